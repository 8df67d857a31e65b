/*
 * Builds a QuestionDetail from a response whose "page" value is parsed again as its own JSON
 * object. The "questions" text from that page goes to QuestionParser.getQuestion_BasesList, and
 * the page's count and index are copied across. If the input fails to parse, the error is printed
 * and an empty or partly filled detail is returned.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.QuestionDetail;
import com.galvizo.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问券详细信息解析器
 */
public class QuestionDetailParser {
	/**
	 * 将json格式数据 解析成bean对象
	 */
	public static QuestionDetail paserToQuestionDetailList(String json) {
		QuestionDetail detail = new QuestionDetail();
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			String pageStr = obj.optString("page");
			// Without "page", the method returns a detail with no question list and default count
			// and index.
			if (StringUtil.isUseable(pageStr)) {
				JSONObject pageObj = new JSONObject(pageStr);
				String questions = pageObj.optString("questions");
				if (StringUtil.isUseable(questions)) {
					detail.setQuestionList(QuestionParser.getQuestion_BasesList(questions));
				}
				detail.setCount(pageObj.optInt("count"));
				detail.setIndex(pageObj.optInt("index"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return detail;
	}
}
