/*
 * Converts rating-question JSON into a Question_RatingBar. max_value and min_value become
 * max_option and min_option, and the "options" array goes through getQuestion_RatingBar_Option.
 * Option parsing wraps the whole loop in one try, so the first failure ends it and the items
 * parsed before it are kept.
 */
package com.galvizo.view.question.ratingbar;

import com.galvizo.bean.Question_Base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RatingBarParser {

	 /**
	 * 解析option
	 */
	public static List getQuestion_RatingBar_Option(JSONArray arrayOption){
	List list =new ArrayList();
	try {
		// A missing array is null, so length() throws a NullPointerException that the Exception
		// handler catches, and an empty list is returned.
		for(int i =0 ;i < arrayOption.length();i++){
			Question_RatingBar_Option mQuestion_RatingBar_Option = new Question_RatingBar_Option();
			JSONObject obj=arrayOption.getJSONObject(i);
			mQuestion_RatingBar_Option.setFix(obj.optBoolean("fix"));
			mQuestion_RatingBar_Option.setId(obj.optString("id"));
			mQuestion_RatingBar_Option.setLabel(obj.optString("label"));
			list.add(mQuestion_RatingBar_Option);
		}
		// Both returns hand back the same list. If element 2 of 5 fails, it holds elements 0 and
		// 1.
		return list;
	} catch (Exception e) {
		e.printStackTrace();
	}
	
		return list;
	}

	/**
	 * 解析json
	 */
	public static Question_Base getQuestion_ratingBarCheckbox (String str){
		Question_RatingBar mQuestion_ratingBarCheck = new Question_RatingBar();
		JSONObject obj;
		try {
			// On an unparseable string, the question is returned with its fields unset and its
			// list null.
			obj = new JSONObject(str);		
			mQuestion_ratingBarCheck.setDescription(obj.optString("description"));
			
			mQuestion_ratingBarCheck.setRequired(obj.optBoolean("required"));
			mQuestion_ratingBarCheck.setTitle(obj.optString("title"));
			mQuestion_ratingBarCheck.setType(obj.optString("type"));
			mQuestion_ratingBarCheck.setQuestion_id(obj.optString("id"));
			mQuestion_ratingBarCheck.setMax_option(obj.optInt("max_value"));
			mQuestion_ratingBarCheck.setMin_option(obj.optInt("min_value"));
			mQuestion_ratingBarCheck.setMax_desc(obj.optString("max_desc"));
			mQuestion_ratingBarCheck.setMin_desc(obj.optString("min_desc"));
			mQuestion_ratingBarCheck.setSurvey_id(obj.optString("survey_id"));
			mQuestion_ratingBarCheck.setPage_id(obj.optString("page_id"));
			JSONArray arrayOption = obj.optJSONArray("options");
			mQuestion_ratingBarCheck.setList(getQuestion_RatingBar_Option(arrayOption));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return mQuestion_ratingBarCheck;
	}
}
