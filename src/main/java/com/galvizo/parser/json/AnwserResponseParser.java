/*
 * Copies status, worth and reward_score from a JSON object into an AnwserResponse. Missing keys
 * give empty strings or 0 through optString and optInt. A parse failure returns the response with
 * those fields not set.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.AnwserResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AnwserResponseParser {

	public static AnwserResponse parserToAnwserResponse(String jsonString){
		AnwserResponse response=new AnwserResponse();
		try {
			JSONObject jsonObject=new JSONObject(jsonString);
			response.setStatus(jsonObject.optString("status"));
			response.setWorth(jsonObject.optString("worth"));
			response.setRewrad_score(jsonObject.optInt("reward_score"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return response;
	}
}
