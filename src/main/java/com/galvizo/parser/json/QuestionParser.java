/*
 * Turns a page's question array into Question_Base objects by dispatching each element on its
 * "type" string to a type-specific parser. Several of those parsers live in view packages and take
 * the element re-serialized as text. getQuestion_BasesList is the entry point that
 * QuestionDetailParser calls, and getQuestion_BaseSon chooses the parser. The remaining builders
 * fill description, radio, image-radio and upload beans from the shared fields description,
 * required, page_id, survey_id, title, type and id. Two helpers build TreeMaps ordered by numeric
 * key. Parse errors are printed, and partly filled results are returned.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.Question_Base;
import com.galvizo.bean.Question_Description;
import com.galvizo.bean.Question_Radio_ImageView;
import com.galvizo.view.question.checkbox.Question_CheckBox_Parse;
import com.galvizo.view.question.image.Question_UpLoadImage;
import com.galvizo.view.question.matrix.checkbox.MatrixCheckboxParser;
import com.galvizo.view.question.matrix.radio.MatrixRadioParser;
import com.galvizo.view.question.radio.Question_Radio;
import com.galvizo.view.question.radio.Question_Radio_Parse;
import com.galvizo.view.question.ratingbar.RatingBarParser;
import com.galvizo.view.question.text.Question_Text_Parser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问卷中问题解析器
 */
public class QuestionParser {

	/**
	 * Keys are the array positions as strings ("0", "1", ...), so the numeric comparator keeps
	 * "10" after "2", where plain string order would put it before.
	 */
	private static Map getColumnMapFromString(String json) {
		Map map = new TreeMap(new Comparator() {
			public int compare(Object obj, Object obj2) {
				String keyStr1 = (String) obj;
				String keyStr2 = (String) obj2;
				try {
					// If either key is not an integer, the comparator falls back to string
					// comparison, so "a" against "3" compares the two as text.
					return Integer.parseInt(keyStr1) - Integer.parseInt(keyStr2);
				} catch (NumberFormatException e) {
					e.printStackTrace();
					return keyStr1.compareTo(keyStr2);
				}
			}

		});
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				map.put(i + "", array.getString(i));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return map;
	}

	/**
	 * 拆分Json字符串成Map
	 */
	private static Map getMapFromString(String json) {
		// Same comparator as above. The keys here are the JSON object's own names, so "1", "2",
		// "10" come out in numeric order whatever order the JSONObject iterates them in.
		Map map = new TreeMap(new Comparator() {
			public int compare(Object obj, Object obj2) {
				String keyStr1 = (String) obj;
				String keyStr2 = (String) obj2;
				try {
					return Integer.parseInt(keyStr1) - Integer.parseInt(keyStr2);
				} catch (NumberFormatException e) {
					e.printStackTrace();
					return keyStr1.compareTo(keyStr2);
				}
			}

		});
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			Iterator<String> iterator = obj.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				// optString returns a nested object or array as its JSON text, so map values may
				// themselves be JSON.
				map.put(key, obj.optString(key));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return map;
	}

	/**
	 * Returns null for any type not listed, such as "" when "type" is missing. "input" and
	 * "textarea" share the text parser.
	 */
	private static Question_Base getQuestion_BaseSon(JSONObject obj) {
		Question_Base base = null;
		String typeName = obj.optString("type");
		if (typeName.equals("radio")) {
			base = Question_Radio_Parse.getQuestion_Radio(obj.toString());
		} else if (typeName.equals("checkbox")) {
			base = Question_CheckBox_Parse.getQuestion_CheckBox(obj.toString());
		} else if (typeName.equals("input") || typeName.equals("textarea")) {
			base = Question_Text_Parser.getQuestion_Text(obj.toString());
		} else if (typeName.equals("matrix_radio")) {
			base = MatrixRadioParser.getQuestion_MatrixRadio(obj.toString());
		} else if (typeName.equals("matrix_checkbox")) {
			base = MatrixCheckboxParser.getQuestion_MatrixCheckbox(obj.toString());
		} else if (typeName.equals("rating")) {
			base = RatingBarParser.getQuestion_ratingBarCheckbox(obj.toString());
		} else if (typeName.equals("upload")) {
			base = getQuestion_UploadImage(obj.toString());
		}
		return base;
	}

	/**
	 * The result can contain null entries for unrecognized types. A malformed array, or an element
	 * that is not an object, stops the loop and keeps the earlier entries.
	 */
	public static List getQuestion_BasesList(String json) {
		List<Question_Base> list = new ArrayList<Question_Base>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				list.add(getQuestion_BaseSon(obj));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return list;

	}

	/**
	 * The JSON "id" becomes question_id. A missing "required" reads as false, and a missing
	 * "for_track" reads as 0.
	 */
	public static Question_Description getQuestion_Description(String json) {
		Question_Description questionB = new Question_Description();
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			questionB.setDescription(obj.optString("description"));
			questionB.setFor_panel(obj.optString("for_panel"));
			questionB.setFor_track(obj.optInt("for_track"));
			questionB.setRequired(obj.optBoolean("required"));
			questionB.setPage_id(obj.optString("page_id"));
			questionB.setSurvey_id(obj.optString("survey_id"));
			questionB.setTitle(obj.optString("title"));
			questionB.setType(obj.optString("type"));
			questionB.setQuestion_id(obj.optString("id"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return questionB;
	}

	/**
	 * Fills only the shared fields. Options are not read here.
	 */
	public static Question_Radio getQuestion_Radio(String json) {
		Question_Radio question_Radio = new Question_Radio();
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			question_Radio.setDescription(obj.optString("description"));
			question_Radio.setPage_id(obj.optString("page_id"));
			question_Radio.setRequired(obj.optBoolean("required"));
			question_Radio.setSurvey_id(obj.optString("survey_id"));
			question_Radio.setTitle(obj.optString("title"));
			question_Radio.setType(obj.optString("type"));
			question_Radio.setQuestion_id(obj.optString("id"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return question_Radio;
	}

	private static Question_Base getQuestion_RadioImageView(String json) {
		Question_Radio_ImageView iv = new Question_Radio_ImageView();
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			iv.setDescription(obj.optString("description"));
			iv.setRequired(obj.optBoolean("required"));
			// The "urls" object becomes a map of option key to image URL, ordered numerically by
			// key through getMapFromString.
			iv.setOptsionImageMap(getMapFromString(obj.optString("urls")));
			iv.setPage_id(obj.optString("page_id"));
			iv.setSurvey_id(obj.optString("survey_id"));
			iv.setTitle(obj.optString("title"));
			iv.setType(obj.optString("type"));
			iv.setQuestion_id(obj.optString("id"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return iv;
	}

	/**
	 * 上传图片
	 */
	private static Question_Base getQuestion_UploadImage(String json) {
		// Upload questions carry only the shared fields, with nothing type-specific.
		Question_UpLoadImage iv = new Question_UpLoadImage();
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			iv.setDescription(obj.optString("description"));
			iv.setRequired(obj.optBoolean("required"));
			iv.setPage_id(obj.optString("page_id"));
			iv.setSurvey_id(obj.optString("survey_id"));
			iv.setTitle(obj.optString("title"));
			iv.setType(obj.optString("type"));
			iv.setQuestion_id(obj.optString("id"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return iv;
	}

}
