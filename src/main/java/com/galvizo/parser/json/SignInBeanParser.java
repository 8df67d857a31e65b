/*
 * Parses sign-in data: a list of day and score entries capped at seven, and the score awarded by a
 * sign-in response.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.SignInNewBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到Bean的解析
 * 
 */
public class SignInBeanParser {
	/**
	 * 连续签到的解析，最多返回7条数据
	 */
	public static List getNewSignList(String json) {
		List<SignInNewBean> list = new ArrayList<SignInNewBean>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				SignInNewBean bean = new SignInNewBean();
				bean.setDay(object.optInt("day"));
				bean.setScore(object.optInt("score"));
				// Both flags start false and are never read from the JSON.
				bean.setCurrentDay(false);
				bean.setSigned(false);
				// The loop still walks the whole array, so entries after the seventh are parsed
				// and then dropped. For example, ten elements give seven beans.
				if (list.size() < 7) {
					list.add(bean);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 解析签到的返回
	 */
	public static int getSignResult(String json) {
		// Returns 0 when "score" is missing or the text fails to parse.
		int score = 0;
		try {
			JSONObject object = new JSONObject(json);
			score = object.optInt("score");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return score;
	}
}
