/*
 * Layout for a single-choice image question: it keeps the question bean, forces one radio button
 * checked across a group, and validates the chosen answers before handing them on. Only the
 * required-condition check is applied before the shared answer bean is filled and nextStepCallBack
 * is called.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galvizo.bean.Question_Radio_ImageView;
import com.galvizo.util.Logger;
import com.galvizo.util.QuestionDetailUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public abstract class SupriseLayoutRadioButtonImageView extends
		SupriseLayoutBase {

	private Question_Radio_ImageView question_Radio_ImageView;

	public SupriseLayoutRadioButtonImageView(Context context,
			ImageLoader imageLoader,
			Question_Radio_ImageView question_Radio_ImageView) {
		super(context);
		this.question_Radio_ImageView = question_Radio_ImageView;
		this.mImageLoader = imageLoader;
		initViews();
	}
	
	private void initViews() {
		
	}

	/**
	 * 将RadioGroup中选中项升自定义设置为选中状态
	 * 
	 * @param group
	 *            需要修改的RadioGroup
	 * @param checkedItem
	 *            选中项的下标
	 * 
	 */
	private void updateView(RadioGroup group, int checkedItem) {
		// Children without a view with ID radioButton are skipped. With three buttons and
		// checkedItem 1, only the second is checked. An index outside the range leaves every
		// button unchecked.
		for (int index = 0; index < group.getChildCount(); index++) {
			RadioButton button = (RadioButton) group.getChildAt(index)
					.findViewById(R.id.radioButton);
			if (button != null) {
				if (index == checkedItem) {
					button.setChecked(true);
				} else {
					button.setChecked(false);
				}
			}

		}
	}

	/**
	 * 进入下一题
	 */
	private void nextQuestion(List answerValueList) {
		// Unlike the checkbox layout, there is no option-count check here.
		if (!QuestionDetailUtil.isConformRequireCondition(context,
				question_Radio_ImageView, answerValueList, "")) {
			return;
		}
		// 保存筛选答案
		Logger.d("条件通过answerValueList:" + answerValueList.toString());
		anwserBean.setValueList(answerValueList);
		anwserBean.setQuestion_id(question_Radio_ImageView.getQuestion_id());
		Logger.d("anwserBean:" + anwserBean.toString());
		// The page argument is always null from this layout.
		nextStepCallBack(question_Radio_ImageView, null);
	}

}
