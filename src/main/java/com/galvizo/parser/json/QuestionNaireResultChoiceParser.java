package com.galvizo.parser.json;

import com.galvizo.bean.QuestionNaireResult_Choice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionNaireResultChoiceParser {
	/**
	 * A JSON error ends the loop, and the choices parsed before it are returned.
	 */
	public static List parseToList(String json) {
		List list = new ArrayList<QuestionNaireResult_Choice>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				QuestionNaireResult_Choice choice = new QuestionNaireResult_Choice();
				choice.setQuestion_choice_id(obj.optString("question_choice_id"));
				choice.setTitle(obj.optString("title"));
				choice.setCount(obj.optInt("count"));
				// Percent passes through its string form, so BigDecimal keeps the digits as sent,
				// e.g. "33.33", with no double rounding. A missing or null percent counts as 0.
				choice.setPrecet(obj.isNull("percent") ? BigDecimal.ZERO : new BigDecimal(obj.optString("percent")));
				list.add(choice);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
}
