/*
 * Maps survey summary JSON onto QuestionNaireBean and survey question JSON onto
 * QuestionNaireQuestionBean. parserList parses an array and hands each element to the JSONObject
 * overload of parserBean, which copies the same fields as the String overload. Missing keys become
 * 0 or an empty string through the opt getters. Parse failures are printed, and whatever was built
 * before the failure is returned.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.QuestionNaireBean;
import com.galvizo.bean.QuestionNaireQuestionBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionNaireBeanParser {
	/**
	 * If the text is not a JSON object, the error is printed and a bean with default field values
	 * is returned. The JSON key "type" is stored as survey_type.
	 */
	public static QuestionNaireBean parserBean(String json) {
		QuestionNaireBean questionBean = new QuestionNaireBean();
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			questionBean.setSurvey_id(obj.optLong("survey_id"));
			questionBean.setTitle(obj.optString("title"));
			questionBean.setFinished_count(obj.optInt("finished_count"));
			questionBean.setLanding_count(obj.optInt("landing_count"));
			questionBean.setAnswered_count(obj.optInt("answered_count"));
			questionBean.setStatus(obj.optInt("status"));
			questionBean.setSurvey_type(obj.optString("type"));
			questionBean.setAllow_view_stat(obj.optInt("allow_view_stat"));
			questionBean.setAllow_publish_app(obj.optInt("allow_publish_app"));
			questionBean.setCreated_at(obj.optLong("created_at"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return questionBean;
	}

	/**
	 * Has no try block because the opt getters never throw. obj itself must not be null.
	 */
	public static QuestionNaireBean parserBean(JSONObject obj) {
		QuestionNaireBean questionBean = new QuestionNaireBean();
		questionBean.setSurvey_id(obj.optLong("survey_id"));
		questionBean.setTitle(obj.optString("title"));
		questionBean.setFinished_count(obj.optInt("finished_count"));
		questionBean.setLanding_count(obj.optInt("landing_count"));
		questionBean.setAnswered_count(obj.optInt("answered_count"));
		questionBean.setStatus(obj.optInt("status"));
		questionBean.setSurvey_type(obj.optString("type"));
		questionBean.setAllow_view_stat(obj.optInt("allow_view_stat"));
		questionBean.setAllow_publish_app(obj.optInt("allow_publish_app"));
		questionBean.setCreated_at(obj.optLong("created_at"));
		return questionBean;
	}

	/**
	 * Catches any Exception, so an element that is not an object makes getJSONObject throw and
	 * ends the loop with the earlier beans kept. For example, [{...}, 5, {...}] yields one bean.
	 */
	public static List parserList(String json) {
		List list = new ArrayList<QuestionNaireBean>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				QuestionNaireBean bean = parserBean(obj);
				list.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Reads each element directly instead of reusing parserBean, because question rows carry
	 * different keys. Only JSONException is caught, and a bad element stops the loop while keeping
	 * the rows already added.
	 */
	public static List parserQuestionNaireQuestionBeans(String json) {
		List list = new ArrayList<QuestionNaireQuestionBean>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				QuestionNaireQuestionBean bean = new QuestionNaireQuestionBean();
				JSONObject obj = array.getJSONObject(i);
				bean.setQuestion_id(obj.optLong("question_id"));
				bean.setSurvey_id(obj.optLong("survey_id"));
				bean.setTitle(obj.optString("title"));
				bean.setDescription(obj.optString("description"));
				bean.setType(obj.optString("type"));
				bean.setIs_required(obj.optInt("is_required"));
				bean.setCreated_at(obj.optLong("created_at"));
				bean.setUpdated_at(obj.optLong("updated_at"));
				list.add(bean);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

}
