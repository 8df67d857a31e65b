/*
 * Maps prize JSON into Prize objects. parsePrize holds the shared mapping used by the
 * single-object and array parsers. The newest-prize and exchange-result parsers each have their
 * own key sets. The single-object parser returns null when parsing fails, while the other
 * single-prize parsers return an empty Prize.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.Prize;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrizeParser {
	/**
	 * The id comes from the prise_id key and the description from desc. Missing keys become an
	 * empty string or 0.
	 */
	private static Prize parsePrize(JSONObject jsonObject) {
		Prize prize = new Prize();
		prize.setCreate_at(jsonObject.optLong("created_at"));
		prize.setDescription(jsonObject.optString("desc"));
		prize.setId(jsonObject.optString("prise_id"));
		prize.setPictureUrl(jsonObject.optString("picture"));
		prize.setExchaged_count(jsonObject.optInt("exchanged_count"));
		prize.setTitle(jsonObject.optString("title"));
		prize.setScore(jsonObject.optInt("score"));
		prize.setTotal_count(jsonObject.optInt("total_count"));
		prize.setProvider(jsonObject.optString("provider"));
		prize.setPrise_type(jsonObject.optInt("type"));
		prize.setPrice(jsonObject.optString("price"));
		prize.setMemo(jsonObject.optString("memo"));
		prize.setStatus(jsonObject.optInt("status"));
		return prize;
	}

	public static Prize parserToPrizeFromString(String jsonString) {
		// Starting from null means a parse failure returns null rather than an empty Prize, so
		// callers must check for it.
		Prize prize = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			prize = parsePrize(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return prize;
	}

	/**
	 * A bad element ends the loop, keeping the prizes parsed before it. Input that is not an array
	 * gives an empty list.
	 */
	public static List parserToPrizeList(String jsonString) {
		List list = new ArrayList();
		try {
			JSONArray jsonArray = new JSONArray(jsonString);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				Prize prize = parsePrize(jsonObject);
				list.add(prize);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Unlike parsePrize, this sets the end time from end_time as a string and does not read memo
	 * or status.
	 */
	public static Prize parserrToPirzeNewest(String jsonString) {
		Prize prize = new Prize();
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			prize.setCreate_at(jsonObject.optLong("created_at"));
			prize.setEnd_at(jsonObject.optString("end_time"));
			prize.setId(jsonObject.optString("prise_id"));
			prize.setPrice(jsonObject.optString("price"));
			prize.setPrise_type(jsonObject.optInt("type"));

			prize.setProvider(jsonObject.optString("provider"));
			prize.setScore(jsonObject.optInt("score"));
			prize.setTitle(jsonObject.optString("title"));
			prize.setTotal_count(jsonObject.optInt("total_count"));
			prize.setPictureUrl(jsonObject.optString("picture"));
			prize.setExchaged_count(jsonObject.optInt("exchanged_count"));
			prize.setDescription(jsonObject.optString("desc"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return prize;
	}
	// 解析兑奖结果
	public static Prize prserPrizeExchangedPrize(String jsonString) {
		// The exchange result takes its id from the id key, not prise_id. Only id, title, picture,
		// desc, price, type and created_at are read.
		Prize prize = new Prize();
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			prize.setId(jsonObject.optString("id"));
			prize.setTitle(jsonObject.optString("title"));
			prize.setPictureUrl(jsonObject.optString("picture"));
			prize.setDescription(jsonObject.optString("desc"));
			prize.setPrice(jsonObject.optString("price"));
			prize.setPrise_type(jsonObject.optInt("type"));
			prize.setCreate_at(jsonObject.optLong("created_at"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return prize;
	}
}
