/*
 * Turns a JSON array of questions into a raw List of FindQuestionBean, one per element, in array
 * order. talk_id and user_id are read as strings, counts and flags as ints, and times as longs.
 * Missing keys get an empty string or 0.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.FindQuestionBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindQuestionParser {
	//题目列表解析
	public static List parserList(String jsonString){
		List list=new ArrayList();
		try {
			JSONArray jsonArray=new JSONArray(jsonString);
			for (int i = 0; i < jsonArray.length(); i++) {
				FindQuestionBean bean=new FindQuestionBean();
				JSONObject jsonObject=jsonArray.getJSONObject(i);
				bean.setTalk_id(jsonObject.optString("talk_id"));
				bean.setUser_id(jsonObject.optString("user_id"));
				
				bean.setTitle(jsonObject.optString("title"));
				bean.setDescription(jsonObject.optString("description"));
				bean.setImage_url(jsonObject.optString("image_url"));
				bean.setAllow_publish_app(jsonObject.optInt("allow_publish_app"));
				bean.setAnswered_count(jsonObject.optInt("answered_count"));
				bean.setStatus(jsonObject.optInt("status"));
				bean.setCreated_day(jsonObject.optInt("created_day"));
				bean.setCreated_at(jsonObject.optLong("created_at"));
				// The key read here is update_at.
				bean.setUpdate_at(jsonObject.optLong("update_at"));
				
				bean.setAvatar_url(jsonObject.optString("avatar_url"));
				bean.setNickname(jsonObject.optString("nickname"));
				
				list.add(bean);
			}
		} catch (JSONException e) {
			// A bad element ends the loop, keeping the questions before it. Input that is not an
			// array gives an empty list.
			e.printStackTrace();
		}
		return list;
	}
}
