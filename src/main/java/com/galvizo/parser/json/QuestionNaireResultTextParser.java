/*
 * Turns a JSON array of text answers into QuestionNaireResult_Text beans.
 * QuestionQAResultBeanParser uses it for "textarea" statistics. Ids are kept as strings and
 * timestamps as long values, with missing keys giving "" or 0. Malformed input or an element that
 * is not an object ends parsing, and the answers collected so far are returned.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.QuestionNaireResult_Text;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionNaireResultTextParser {
	public static List parseToList(String json) {
		List list = new ArrayList<QuestionNaireResult_Text>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				QuestionNaireResult_Text choice = new QuestionNaireResult_Text();
				choice.setAnswer_id(obj.optString("answer_id"));
				choice.setId(obj.optString("id"));
				choice.setSurvey_id(obj.optString("survey_id"));
				choice.setQuestion_id(obj.optString("question_id"));
				choice.setValue(obj.optString("value"));
				choice.setCreated_at(obj.optLong("created_at"));
				choice.setUpdated_at(obj.optLong("updated_at"));
				list.add(choice);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
}
