/*
 * Turns a JSON array of answers into a raw List holding one FindQuestionAnwserBean per element, in
 * array order. Absent keys take the optString, optInt and optLong defaults: an empty string or 0.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.FindQuestionAnwserBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindQuestionAnwserParser {
	//解析回答列表
	public static List parserAnwserList(String jsonString){
		List list=new ArrayList();
		try {
			JSONArray jsonArray=new JSONArray(jsonString);
			for (int i = 0; i < jsonArray.length(); i++) {
				FindQuestionAnwserBean bean=new FindQuestionAnwserBean();
				JSONObject jsonObject=jsonArray.getJSONObject(i);
				bean.setAnswer(jsonObject.optString("answer"));
				bean.setAvatar_url(jsonObject.optString("avatar_url"));
				bean.setTalk_answer_id(jsonObject.optString("talk_answer_id"));
				bean.setUser_id(jsonObject.optInt("user_id"));
				bean.setUser_type(jsonObject.optInt("user_type"));
				bean.setTalk_id(jsonObject.optInt("talk_id"));
				bean.setCreated_at(jsonObject.optLong("created_at"));
				bean.setNickName(jsonObject.optString("nickname"));
				list.add(bean);
			}
		} catch (JSONException e) {
			// A JSONException ends the loop, so the answers parsed before the bad element are kept
			// and the rest are dropped. Input that is not an array gives an empty list.
			e.printStackTrace();
		}
		return list;
	}
}
