/*
 * Builds NotificationBean objects from JSON. getBean is for list rows and puts content into the
 * summary. getBeanDetail puts the same key into the content field instead. getList parses an array
 * by passing each element's text to getBean. Each method prints a parse error and returns what it
 * has built so far.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.NotificationBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationParser {

	public static NotificationBean getBean(String msgStr){
		NotificationBean notification= new NotificationBean();
		try {

			JSONObject jsonObject=new JSONObject(msgStr);
			// The list form stores content as the summary, while getBeanDetail stores the same key
			// as the full content.
			notification.setSummary(jsonObject.optString("content"));
			notification.setTitle(jsonObject.optString("title"));
			notification.setId(jsonObject.optString("notice_id"));
			// optBoolean gives false when read is missing.
			notification.setReadState(jsonObject.optBoolean("read"));
			notification.setCreate_at(jsonObject.optLong("created_at"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return notification;
	}

	public static NotificationBean getBeanDetail(String msgStr){
		NotificationBean notification= new NotificationBean();
		try {

			JSONObject jsonObject=new JSONObject(msgStr);
			notification.setContent(jsonObject.optString("content"));
			notification.setTitle(jsonObject.optString("title"));
			notification.setId(jsonObject.optString("notice_id"));
			notification.setReadState(jsonObject.optBoolean("read"));
			notification.setCreate_at(jsonObject.optLong("created_at"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return notification;
	}

	public static List getList(String messageJson) {
		List list=new ArrayList();
		try {
			JSONArray jsonArray = new JSONArray(messageJson);
			for (int i=0;i<jsonArray.length();i++){
				// getString on an object element returns its JSON text, which getBean then parses
				// again. An element that does not parse as an object still adds a bean to the
				// list, just with its fields not set.
				list.add(getBean(jsonArray.getString(i)));
			}
		} catch (JSONException e) {
			// An element that getString cannot read ends the loop, and the beans added before it
			// stay in the list.
			e.printStackTrace();
		}

		return list;
	}

}
