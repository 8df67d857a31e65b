/*
 * Converts survey listing JSON into Question_Item beans, either one item from an object or a list
 * from an array. The numeric status is turned into a Chinese label by getTypeString and stored as
 * the item's type. survey_id fills both id and survey_id, and title fills both survey_title and
 * title. The single-item version also reads allow_view_stat and the user's nickname. The list
 * version instead reads remain_count, is_answered and the start and end times, and takes only the
 * avatar from the user.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.Question_Item;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问卷信息解析类
 */
public class Question_Item_Parser {

	/**
	 * 转换问卷对象的类型
	 */
	private static String getTypeString(int statu) {
		// Status 0 to 3 map to the labels "新问卷", "未完成", "已完成" and "已结束". Any other value gives "".
		// Because optInt returns 0 for a missing status, a missing status shows as "新问卷".
		String type = "";
		switch (statu) {
		case 0:
			type = "新问卷";
			break;
		case 1:
			type = "未完成";
			break;
		case 2:
			type = "已完成";
			break;
		case 3:
			type = "已结束";
			break;

		}
		return type;
	}

	public static Question_Item paserToQuestionItemInfo(String jsonString) {
		Question_Item item = new Question_Item();
		JSONObject obj;
		try {
			obj = new JSONObject(jsonString);
			item.setId(obj.optString("survey_id"));
			item.setSurvey_title(obj.optString("title"));
			item.setSample_num(obj.optInt("sample_num"));
			item.setScore(obj.optInt("score"));
			item.setComfort_score(obj.optInt("comfort_score"));
			// The label, not the number, is stored, so the raw status is not kept on the item.
			item.setType(getTypeString(obj.optInt("status")));
			item.setCollected_count(obj.optInt("finished_count"));
			item.setTitle(obj.optString("title"));
			item.setSurvey_id(obj.optString("survey_id"));
			item.setAllow_view_stat(obj.optInt("allow_view_stat"));
			item.setCreated_at(obj.optLong("created_at"));
			JSONObject userObj = obj.optJSONObject("user");
			// The User is created before the null check but attached only when a "user" object
			// exists.
			Question_Item.User mUser = item.new User();
			if (userObj != null) {
				mUser.avatar_url = userObj.optString("avatar_url");
				mUser.nickName = userObj.optString("nickname");
				item.setmUser(mUser);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return item;
	}

	/**
	 * json格式数据解析成问卷列表
	 */
	public static List paserToQuestionItemList(String jsonString) {
		List<Question_Item> list = new ArrayList<Question_Item>();
		try {
			JSONArray array = new JSONArray(jsonString);
			for (int i = 0; i < array.length(); i++) {
				Question_Item item = new Question_Item();
				JSONObject obj = array.getJSONObject(i);
				item.setId(obj.optString("survey_id"));
				item.setSurvey_title(obj.optString("title"));
				item.setSample_num(obj.optInt("sample_num"));
				// The JSON key is "remain_count", stored through setRemain_num.
				item.setRemain_num(obj.optInt("remain_count"));
				item.setScore(obj.optInt("score"));
				item.setComfort_score(obj.optInt("comfort_score"));
				item.setType(getTypeString(obj.optInt("status")));
				item.setCollected_count(obj.optInt("finished_count"));
				item.setTitle(obj.optString("title"));
				item.setSurvey_id(obj.optString("survey_id"));
				item.setCreated_at(obj.optLong("created_at"));
				item.setIs_answered(obj.optBoolean("is_answered"));
				// "start_time" and "end_time" are stored as start_at and end_at.
				item.setStart_at(obj.optLong("start_time"));
				item.setEnd_at(obj.optLong("end_time"));
				JSONObject userObj = obj.optJSONObject("user");
				// In the list version, only avatar_url is read from the user; nickname is not.
				if (userObj != null) {
					Question_Item.User mUser = item.new User();
					mUser.avatar_url = userObj.optString("avatar_url");
					item.setmUser(mUser);
				}
				list.add(item);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
}
