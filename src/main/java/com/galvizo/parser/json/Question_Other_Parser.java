/*
 * Parses an "other" option, the free-text choice of a question. Its nested "input" text is parsed
 * into an Input inner object holding the id, min and max limits, prompt, status and type. The
 * top-level id, label, status and required flag are set afterwards.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.Question_Other;

import org.json.JSONException;
import org.json.JSONObject;

public class Question_Other_Parser {
	public static Question_Other parserToQuestion_Other(String jsonString) {
		Question_Other other = new Question_Other();
		try {
			JSONObject obj = new JSONObject(jsonString);
			// A missing "input" gives "", which new JSONObject rejects. Because the top-level
			// fields are set after this line, that failure leaves them unset as well.
			JSONObject inputOBject = new JSONObject(obj.optString("input"));
			Question_Other.Input input = other.new Input();
			input._idString = inputOBject.optString("_id");
			input.max = inputOBject.optInt("max");
			input.min = inputOBject.optInt("min");
			input.promptString = inputOBject.optString("prompt");
			input.statusboolean = inputOBject.optBoolean("status");
			input.typeString = inputOBject.optString("type");
			other.set_id(obj.optString("_id"));
			other.setInput(input);
			other.setLabel(obj.optString("label"));
			other.setStatus(obj.optBoolean("status"));
			other.setIs_required(obj.optBoolean("is_required"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return other;
	}
}
