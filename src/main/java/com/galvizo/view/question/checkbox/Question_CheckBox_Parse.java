/*
 * Turns a checkbox question's JSON text into a Question_CheckBox, filling the shared question
 * fields and building its option list element by element through getList.
 */
package com.galvizo.view.question.checkbox;

import com.galvizo.util.Global;
import com.galvizo.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Question_CheckBox_Parse {

	/**
	 * A null array yields an empty list; an element that is not a JSON object throws inside the
	 * try and is skipped, so later options still load.
	 */
	public static List getList(JSONArray array){
		List list = new ArrayList<Question_CheckBox_Option>();
		for (int i = 0; array != null && i < array.length(); i++) {
			Question_CheckBox_Option option = new Question_CheckBox_Option();

			try {
				JSONObject ob = (JSONObject) array.getJSONObject(i);
				// The opt calls give false or an empty string for missing keys rather than
				// throwing.
				option.fix = ob.optBoolean("fix");
				option.id = ob.optString("id");
				option.label  = ob.optString("label");
				option.other = ob.optBoolean("other");
				option.picture = ob.optString("picture");
				option.exclusive = ob.optBoolean("exclusive");
				
				// Only a usable picture value gets Global.IMG_ROOT_URL prefixed; an empty one
				// stays empty.
				if (StringUtil.isUseable(option.picture)) {
					option.picture = Global.IMG_ROOT_URL+option.picture;
				}
				
				JSONObject inputOb = ob.optJSONObject("input");
				// An option without an input object gets one with every field at its default.
				if (inputOb == null) inputOb = new JSONObject();
				Question_CheckBox_Option.Input inputOption = option.new Input();
				inputOption.display  = inputOb.optBoolean("display");
				inputOption.max_length = inputOb.optInt("max_length");
				inputOption.min_length = inputOb.optInt("min_length");
				inputOption.required = inputOb.optBoolean("required");
				
				option.input = inputOption;
				
				list.add(option);
			} catch (JSONException e) {
				e.printStackTrace();
			}


		}

		return list;
	}

	public static Question_CheckBox getQuestion_CheckBox(String string){
		Question_CheckBox question = new Question_CheckBox();
		// Unparseable text is caught and logged, and the method returns a question with default
		// fields and an empty option list.
		try {
			JSONObject jsonObject = new JSONObject(string);
			
			question.setDescription(jsonObject.optString("description"));
			question.setRequired(jsonObject.optBoolean("required"));
			question.setMax_checked_option(jsonObject.optInt("max_checked_option"));
			question.setMin_checked_option(jsonObject.optInt("min_checked_option"));
			question.setPage_id(jsonObject.optString("page_id"));
			question.setSurvey_id(jsonObject.optString("survey_id"));
			question.setTitle(jsonObject.optString("title"));
			question.setType(jsonObject.optString("type"));
			// The JSON key id maps to the question id, not to a separate field.
			question.setQuestion_id(jsonObject.optString("id"));

			question.setRandom(jsonObject.optBoolean("random"));

			question.list = getList(jsonObject.optJSONArray("options"));
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return question;
	}
}
