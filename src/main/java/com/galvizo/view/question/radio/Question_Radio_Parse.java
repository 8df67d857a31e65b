/*
 * Reads a single-choice question from JSON into a Question_Radio. getQuestion_Radio copies the
 * question-level fields and hands the "options" array to getList. getList builds one
 * Question_Radio_Option per element, turns a usable picture path into a full URL and attaches an
 * Input to each option. Missing keys fall back to the opt* defaults.
 */
package com.galvizo.view.question.radio;

import com.galvizo.util.Global;
import com.galvizo.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Question_Radio_Parse {
	public static List getList(JSONArray optionsArray){
		List list = new ArrayList();
		// A null array ends the loop at once, giving an empty list.
		for (int i = 0; optionsArray != null && i < optionsArray.length(); i++) {
			Question_Radio_Option option = new Question_Radio_Option();
			try {
				// An element that is not an object throws here and only that element is dropped.
				JSONObject optionObject = optionsArray.getJSONObject(i);
				option.fix = optionObject.optBoolean("fix");
				option.id = optionObject.optString("id");
				option.label = optionObject.optString("label");
				option.other = optionObject.optBoolean("other");
				option.picture = optionObject.optString("picture");
				// Only a path that StringUtil.isUseable accepts is prefixed: "img/a.png" becomes
				// Global.IMG_ROOT_URL + "img/a.png". Otherwise the raw value stays.
				if (StringUtil.isUseable(option.picture)) {
					option.picture = Global.IMG_ROOT_URL + option.picture;
				}
				JSONObject input = optionObject.optJSONObject("input");
				// Every option that reaches the list has its input set, whatever the value of
				// display. An option without an input object gets one with every field at its
				// default.
				if (input == null) input = new JSONObject();
				Question_Radio_Option.Input invoke_input = new Question_Radio_Option.Input(option);
				invoke_input.display = input.optBoolean("display");
				// optInt gives 0 for a missing length, so an absent input has both bounds 0.
				invoke_input.max_length =input.optInt("max_length");
				invoke_input.min_length = input.optInt("min_length");
				invoke_input.required = input.optBoolean("required");
				option.input = invoke_input;
				list.add(option);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	@SuppressWarnings("all")
	public static Question_Radio getQuestion_Radio(String jsonString){
		Question_Radio mRadio = new Question_Radio();
		try {
			// If the string does not parse, the question still comes back, with fields unset and
			// its list left at the initial empty list.
			JSONObject radioObject = new JSONObject(jsonString);
			mRadio.setDescription(radioObject.optString("description"));
			mRadio.setPage_id(radioObject.optString("page_id"));
			mRadio.setRequired(radioObject.optBoolean("required"));
			mRadio.setSurvey_id(radioObject.optString("survey_id"));
			mRadio.setTitle(radioObject.optString("title"));
			mRadio.setType(radioObject.optString("type"));
			mRadio.setQuestion_id(radioObject.optString("id"));
			mRadio.setRandom(radioObject.optBoolean("random"));
			JSONArray optionsArray = radioObject.optJSONArray("options");
			mRadio.list = getList(optionsArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return mRadio;
	}

}
