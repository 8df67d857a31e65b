/*
 * Turns a JSON array of votes into a raw List of FindVoteBean. Each vote reads its scalar fields
 * first and then fills its own list of choice beans from the nested choices array.
 * parserChoiceList handles one choice at a time, so one broken choice does not abort its vote.
 * parserList, by contrast, stops at the first broken vote.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.FindVoteBean;
import com.galvizo.bean.FindVoteChoiceBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindVoteParser {
	
	/**
	 * The try wraps each element, so a bad choice is skipped and later ones are still parsed.
	 * Every choice carries the parent vote's choice_id. A vote without a choices array gets none.
	 */
	public static List parserChoiceList(JSONArray jsonArray , int choice_id){
		List list = new ArrayList();
		// optJSONArray yields null for a missing or non-array choices key, and this null test
		// makes the loop run zero times in that case.
		for (int i = 0 ; jsonArray != null && i < jsonArray.length() ; i++){
			try {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				FindVoteChoiceBean bean = new FindVoteChoiceBean();
				bean.setAnswered_count(jsonObject.optInt("answered_count"));
				bean.setCreated_at(jsonObject.optLong("created_at"));
				bean.setPoll_choice_id(jsonObject.optInt("poll_choice_id"));
				bean.setPoll_id(jsonObject.optString("poll_id"));
				bean.setTitle(jsonObject.optString("title"));
				bean.setSelected_id(choice_id);
				list.add(bean);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}
	
	public static List parserList(String jsonString){
		List list = new ArrayList();
		try {
			JSONArray jsonArray = new JSONArray(jsonString);
			for (int i = 0 ; i < jsonArray.length() ; i++){
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				FindVoteBean bean = new FindVoteBean();
				bean.setPoll_id(jsonObject.optString("poll_id"));
				bean.setUser_id(jsonObject.optString("user_id"));
				bean.setTitle(jsonObject.optString("title"));
				bean.setDescription(jsonObject.optString("description"));
				bean.setImage_url(jsonObject.optString("image_url"));
				bean.setAllow_publish_app(jsonObject.optInt("allow_publish_app"));
				bean.setAvatar_url(jsonObject.optString("avatar_url"));
				bean.setNickname(jsonObject.optString("nickname"));
				bean.setAnswered_count(jsonObject.optInt("answered_count"));
				bean.setStatus(jsonObject.optInt("status"));
				bean.setCreated_at(jsonObject.optLong("created_at"));
				bean.setCreated_day(jsonObject.optLong("created_day"));
				bean.setUpdated_at(jsonObject.optLong("updated_at"));
				bean.setChoiced_id(jsonObject.optInt("choiced_id"));
				// The type field is taken from the top key, not from a key named type.
				bean.setType(jsonObject.optInt("top"));
				// This must follow setChoiced_id, because getChoiced_id reads the value set just
				// above. For example, choiced_id 7 with choices 5 and 7 gives both choices
				// selected id 7, and only the second has a matching poll_choice_id.
				bean.setList(parserChoiceList(jsonObject.optJSONArray("choices") , bean.getChoiced_id()));
				list.add(bean);
			}
		} catch (JSONException e) {
			// Only an error in a vote element itself reaches this catch and ends the loop. Earlier
			// votes are kept.
			e.printStackTrace();
		}
		return list;
	}
}
