/*
 * Builds a vertical list of text answers, one row per bean, showing the answer value and its
 * creation time formatted as yyyy-MM-dd.
 */
package com.galvizo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.QuestionNaireResult_Text;
import com.galvizo.util.StringUtil;
import com.galvizo.util.common.DateFormatUtil;

import java.util.List;

/**
 * 展示文本结果的View
 */

public class QuestionNaireResult_Layout_Text extends LinearLayout {

	public QuestionNaireResult_Layout_Text(Context context, List list) {
		super(context);
		notify(context, list);
	}

	private void notify(Context context, List list) {
		this.setOrientation(VERTICAL);
		// An empty list leaves the layout with no children.
		for (int i = 0; i < list.size(); i++) {
			QuestionNaireResult_Text bean = (QuestionNaireResult_Text) list.get(i);
			// A null root means the row's XML layout attributes are dropped and addView assigns
			// defaults.
			View view = LayoutInflater.from(context).inflate(R.layout.layout_questionnaire_result_text_item, null);
			TextView title = (TextView) view.findViewById(R.id.layout_questuinnaire_result_text_item_content);
			TextView title2 = (TextView) view.findViewById(R.id.layout_questuinnaire_result_text_item_title2);
			
			StringUtil.SetTextView(bean.getValue(), title);
			StringUtil.SetTextView(DateFormatUtil.formatData("yyyy-MM-dd", bean.getCreated_at()), title2);
			// Appending at getChildCount() keeps the rows in list order.
			this.addView(view,getChildCount());

		}
	}

}
