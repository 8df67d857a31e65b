/*
 * Copies the url and title keys of a JSON object into a new ActivityEntrance. If the input cannot
 * be parsed, the error is printed and the entrance is returned with those fields not set.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.ActivityEntrance;

import org.json.JSONObject;

public class ActivityEntranceParser {

	public static ActivityEntrance parserEntrance(String jsonString){
		ActivityEntrance activityEntrance=new ActivityEntrance();
		try {
			JSONObject jsonObject=new JSONObject(jsonString);
			activityEntrance.setActivityUrl(jsonObject.optString("url"));
			activityEntrance.setTitle(jsonObject.optString("title"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return activityEntrance;
	}
}
