/*
 * Turns a single-choice matrix question from JSON into a MatrixRadioBean. getQuestion_MatrixRadio
 * copies the question fields from the top-level object. It then hands the "options" array to
 * parseOptionList for the choices and the "sub_titles" array to parseSubTitleList for the rows.
 * Absent keys give the opt* defaults, such as "" or false, rather than an error.
 */
package com.galvizo.view.question.matrix.radio;

import com.galvizo.bean.Question_Base;
import com.galvizo.view.question.matrix.MatrixOptionBean;
import com.galvizo.view.question.matrix.MatrixSubTitleBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatrixRadioParser {
	/**
	 * @des 解析单选题矩阵的问题
	 * @param jsonString
	 * @return 单选矩阵问题实体
	 */
	public static Question_Base getQuestion_MatrixRadio(String jsonString){
		MatrixRadioBean bean = new MatrixRadioBean();
		try {
			// Only this constructor can throw in the block, since the opt* reads do not. On a
			// string that is not a JSON object, the bean comes back with every field unset and
			// both lists null.
			JSONObject jsonObject = new JSONObject(jsonString);
			bean.setDescription(jsonObject.optString("description"));
			bean.setRequired(jsonObject.optBoolean("required"));
			bean.setPage_id(jsonObject.optString("page_id"));
			bean.setSurvey_id(jsonObject.optString("survey_id"));
			bean.setTitle(jsonObject.optString("title"));
			bean.setType(jsonObject.optString("type"));
			bean.setQuestion_id(jsonObject.optString("id"));
			bean.setOpstionList(parseOptionList(jsonObject.optJSONArray("options")));
			bean.setOptionSubTitleList(parseSubTitleList(jsonObject.optJSONArray("sub_titles")));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return bean;
	}
	
	/**
	 * @des 解析选项列表
	 * @param optionArray
	 * @return 选项列表
	 */
	public static List parseOptionList(JSONArray optionArray){
		List list = new ArrayList();
		// Testing for null in the loop condition makes a missing array yield an empty list, not
		// null.
		for (int i = 0; optionArray != null && i < optionArray.length(); i++) {
			MatrixOptionBean bean = new MatrixOptionBean();
			try {
				// An element that is not an object throws here and only that element is skipped,
				// so the list can be shorter than the array.
				JSONObject optionObject = optionArray.getJSONObject(i);
				bean.setId(optionObject.optString("id"));
				bean.setLabel(optionObject.optString("label"));
				bean.setExclusive(optionObject.optBoolean("exclusive"));
				list.add(bean);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}
	
	/**
	 * @des 解析子问题列表
	 * @param subTitlesArray
	 * @return 子问题列表
	 */
	public static List parseSubTitleList(JSONArray subTitlesArray){
		List list = new ArrayList();
		for (int i = 0; subTitlesArray != null && i < subTitlesArray.length(); i++) {
			MatrixSubTitleBean bean = new MatrixSubTitleBean();
			try {
				JSONObject optionObject = subTitlesArray.getJSONObject(i);
				bean.setId(optionObject.optString("id"));
				bean.setLabel(optionObject.optString("label"));
				list.add(bean);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}
}
