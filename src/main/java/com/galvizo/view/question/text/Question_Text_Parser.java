/*
 * Builds a Question_Text from a JSON string by copying the base question fields and then the three
 * text-specific fields.
 */
package com.galvizo.view.question.text;

import org.json.JSONException;
import org.json.JSONObject;

public class Question_Text_Parser {

	/**
	 * Missing keys fall back to the org.json opt defaults: empty strings, false, and 0 for both
	 * bounds, which TextUtil reads as no bound. Malformed JSON is caught and printed, and an
	 * object with default fields is still returned.
	 */
	public static Question_Text getQuestion_Text(String json) {
		Question_Text question_Text = new Question_Text();
		try {
			JSONObject json_Object = new JSONObject(json);
			question_Text.setDescription(json_Object.optString("description"));
			question_Text.setRequired(json_Object.optBoolean("required"));
			question_Text.setPage_id(json_Object.optString("page_id"));
			question_Text.setSurvey_id(json_Object.optString("survey_id"));
			question_Text.setTitle(json_Object.optString("title"));
			question_Text.setType(json_Object.optString("type"));
			question_Text.setQuestion_id(json_Object.optString("id"));
			question_Text.max_length = json_Object.optInt("max_length");
			question_Text.min_length = json_Object.optInt("min_length");
			question_Text.validate_type = json_Object
					.optString("validate_type");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return question_Text;
	}

}
