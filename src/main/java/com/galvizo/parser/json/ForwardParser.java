/*
 * Turns a JSON array of forward entries into a raw List of ForwardBean, one per element, in array
 * order. Ids, URLs and text are read as strings. Score settings and counts are read as ints, and
 * created_at and end_at as longs. Absent keys default to an empty string or 0.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.ForwardBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForwardParser {
	public static List parserForwardList(String result){
		List list = new ArrayList();
		try {
			JSONArray jsonArray = new JSONArray(result);
			for (int i = 0 ; i < jsonArray.length() ; i++){
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				ForwardBean bean = new ForwardBean();
				bean.setForward_id(jsonObject.optString("forward_id"));
				bean.setLogo_url(jsonObject.optString("logo_url"));
				bean.setTitle(jsonObject.optString("title"));
				bean.setProvider(jsonObject.optString("provider"));
				bean.setContent_url(jsonObject.optString("content_url"));
				bean.setAll_score(jsonObject.optInt("all_score"));
				bean.setResidue_score(jsonObject.optInt("residue_score"));
				bean.setView_score_setting(jsonObject.optInt("view_score_setting"));
				bean.setForward_score_setting(jsonObject.optInt("forward_score_setting"));
				bean.setView_count(jsonObject.optInt("view_count"));
				bean.setForward_count(jsonObject.optInt("forward_count"));
				bean.setValid_view_count(jsonObject.optInt("valid_view_count"));
				bean.setValid_forward_count(jsonObject.optInt("valid_forward_count"));
				bean.setCreated_at(jsonObject.optLong("created_at"));
				bean.setEnd_at(jsonObject.optLong("end_at"));
				// forwarded is read as an int, so a missing key gives 0.
				bean.setForwarded(jsonObject.optInt("forwarded"));
				list.add(bean);
			}
		} catch (JSONException e) {
			// A bad element ends the loop, keeping the entries parsed before it. Input that is not
			// an array gives an empty list.
			e.printStackTrace();
		}
		return list;
	}
}
