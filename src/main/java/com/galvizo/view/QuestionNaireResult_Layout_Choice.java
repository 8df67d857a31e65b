/*
 * Builds a vertical list of result rows, one per choice bean, each with its title, count,
 * percentage text and a progress bar.
 */
package com.galvizo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.QuestionNaireResult_Choice;
import com.galvizo.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 展示单选多选结果的View
 */

public class QuestionNaireResult_Layout_Choice extends LinearLayout {

	public QuestionNaireResult_Layout_Choice(Context context, List list) {
		super(context);
		notify(context, list);
	}

	private void notify(Context context, List list) {
		this.setOrientation(VERTICAL);
		for (int i = 0; i < list.size(); i++) {
			QuestionNaireResult_Choice bean = (QuestionNaireResult_Choice) list.get(i);
			// Inflated with no parent, so the root's XML layout attributes are not applied and
			// addView gives it default ones.
			View view = LayoutInflater.from(context).inflate(R.layout.layout_questionnaire_result_choice_item, null);
			TextView title = (TextView) view.findViewById(R.id.layout_questuinnaire_result_choice_item_title);
			TextView title2 = (TextView) view.findViewById(R.id.layout_questuinnaire_result_choice_item_title2);
			TextView title3 = (TextView) view.findViewById(R.id.layout_questuinnaire_result_choice_item_title3);
			ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.layout_questuinnaire_result_choice_item_progressbar);
			
			StringUtil.SetTextView(bean.getTitle(), title);
			StringUtil.SetTextView(bean.getCount(), title2);
			// The bean holds a fraction, scaled by 100 here; BigDecimal keeps the scale, so 0.25
			// shows as 25.00%.
			BigDecimal precent = bean.getPrecet().multiply(new BigDecimal(100));
			StringUtil.SetTextView(precent+"%", title3);
			// intValue drops the fraction: 33.33 fills the bar to 33.
			progressBar.setProgress(precent.intValue());
			// Index getChildCount() appends, keeping the rows in list order.
			this.addView(view,getChildCount());

		}
	}

}
