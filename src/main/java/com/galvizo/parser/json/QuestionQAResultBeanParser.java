/*
 * Builds a QuestionQAResultBean from a statistics response: the survey_id plus one item for each
 * element of the "stat" array. Each item's own nested "stat" goes to the choice parser for radio
 * and checkbox questions and to the text parser for textarea questions. Items of any other type
 * get neither list.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.QuestionQAResultBean;
import com.galvizo.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionQAResultBeanParser {
	public static QuestionQAResultBean parserToBean(String json) {
		QuestionQAResultBean questionQAResultBean = new QuestionQAResultBean();
		JSONObject obj;
		try {
			obj = new JSONObject(json);
			JSONArray array;
			questionQAResultBean.survey_id = obj.optString("survey_id");
			// optJSONArray returns null when "stat" is absent or not an array. The resulting
			// exception is caught, and the bean comes back with only survey_id set.
			array = obj.optJSONArray("stat");
			for (int j = 0; j < array.length(); j++) {
				JSONObject stat = array.getJSONObject(j);
				// The item is an inner class, so it is created through the outer bean instance.
				QuestionQAResultBean.QuestionQAResultBeanItem item = questionQAResultBean.new QuestionQAResultBeanItem();
				item.question_id = stat.optString("question_id");
				item.type = stat.optString("type");
				item.description = stat.optString("description");
				if (StringUtil.isTheSame(item.type, "radio") || StringUtil.isTheSame(item.type, "checkbox")) {
					item.listChoice = QuestionNaireResultChoiceParser.parseToList(stat.optString("stat"));
				} else if (StringUtil.isTheSame(item.type, "textarea")) {
					item.listText = QuestionNaireResultTextParser.parseToList(stat.optString("stat"));
				}
				questionQAResultBean.list.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return questionQAResultBean;
	}
}
