/*
 * Reads display flags from question JSON. For plain questions these are random order and whether
 * the last option stays fixed. For matrix questions they are an "_id" and separate row and column
 * randomisation. Missing keys read as false or "". Unparsable text is printed and yields a bean
 * with default values.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.Question_Display;
import com.galvizo.bean.Question_Matrix_Display;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问题显示对象解析器
 */
public class Question_Display_Parser {
	/**
	 * 问题显示对象解析器
	 */
	public static Question_Display parserToQuestion_Display(String jsonString) {
		Question_Display display = new Question_Display();
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(jsonString);
			display.setRandom(jsonObject.optBoolean("random"));
			// The JSON key is "last_option_fixed", in snake case.
			display.setLastOptionFixed(jsonObject.optBoolean("last_option_fixed"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return display;
	}

	/**
	 * 矩阵问题显示对象解析器
	 */
	public static Question_Matrix_Display parserToQuestion_MatrixRadio_desplay(String jsonString) {
		Question_Matrix_Display display = new Question_Matrix_Display();
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(jsonString);
			// The matrix display object carries its own "_id", stored as a string.
			display.setIdString(jsonObject.optString("_id"));
			display.setColumn_random(jsonObject.optBoolean("column_random"));
			display.setRow_random(jsonObject.optBoolean("row_random"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return display;
	}
}
