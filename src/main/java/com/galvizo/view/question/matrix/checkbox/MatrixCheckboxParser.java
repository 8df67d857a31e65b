/*
 * Turns a JSON question string into a MatrixCheckboxBean. Top-level fields are copied with
 * org.json opt getters, so a missing key becomes an empty string, false or 0. The "options" and
 * "sub_titles" arrays become lists of column and row beans. Malformed input is printed, and the
 * bean is returned anyway.
 */
package com.galvizo.view.question.matrix.checkbox;

import com.galvizo.bean.Question_Base;
import com.galvizo.view.question.matrix.MatrixOptionBean;
import com.galvizo.view.question.matrix.MatrixSubTitleBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatrixCheckboxParser {

	/**
	 * 矩阵多选，生成问题。
	 */
	public static Question_Base getQuestion_MatrixCheckbox(String response) {
		MatrixCheckboxBean matrix = new MatrixCheckboxBean();
		// Only the JSONObject constructor can throw here; if the response does not parse, no field
		// is set, and both lists stay null rather than empty.
		try {
			JSONObject result = new JSONObject(response);
			matrix.setDescription(result.optString("description"));
			matrix.setRequired(result.optBoolean("required"));
			matrix.setPage_id(result.optString("page_id"));
			matrix.setSurvey_id(result.optString("survey_id"));
			matrix.setTitle(result.optString("title"));
			matrix.setType(result.optString("type"));
			matrix.setQuestion_id(result.optString("id"));
			matrix.setMin_checked_option(result.optInt("min_checked_option"));
			matrix.setMax_checked_option(result
					.optInt("max_checked_option"));
			matrix.setOpstionList(parseOptionList(result
					.optJSONArray("options")));
			matrix.setOptionSubTitleList(parseSubTitleList(result
					.optJSONArray("sub_titles")));

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return matrix;
	}

	public static List parseOptionList(JSONArray result) {
		List optionList = new ArrayList();
		// A null array (key absent) gives an empty list; an element that is not an object is
		// printed and skipped, so the list can be shorter than the array.
		for (int i = 0; result != null && i < result.length(); i++) {
			try {
				MatrixOptionBean option = new MatrixOptionBean();
				JSONObject obj = result.getJSONObject(i);
				option.setId(obj.optString("id"));
				option.setLabel(obj.optString("label"));
				option.setExclusive(obj.optBoolean("exclusive"));

				optionList.add(option);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return optionList;
	}

	public static List parseSubTitleList(JSONArray result) {
		List optionList = new ArrayList();
		for (int i = 0; result != null && i < result.length(); i++) {
			try {
				MatrixSubTitleBean option = new MatrixSubTitleBean();
				JSONObject obj = result.getJSONObject(i);
				option.setId(obj.optString("id"));
				option.setLabel(obj.optString("label"));

				optionList.add(option);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return optionList;
	}

}
