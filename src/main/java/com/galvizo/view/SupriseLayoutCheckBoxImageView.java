/*
 * Layout for a multi-choice image question: it keeps the question bean, handles an exclusive
 * option that clears every other choice, and validates the collected answers before handing them
 * on. Answers are a list of value strings in which "-2" marks the exclusive choice. Validation
 * runs the required-condition check and then the option-count check, and only when both pass does
 * it fill the shared answer bean and call nextStepCallBack.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.galvizo.bean.Question_CheckBox_ImageView;
import com.galvizo.util.Logger;
import com.galvizo.util.QuestionDetailUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public abstract class SupriseLayoutCheckBoxImageView extends
		SupriseLayoutBase {

	private Question_CheckBox_ImageView question_CheckBox;


	public SupriseLayoutCheckBoxImageView(Context context,
			ImageLoader imageLoader,
			Question_CheckBox_ImageView question_CheckBox_ImageView) {
		super(context);
		this.mImageLoader = imageLoader;
		this.question_CheckBox = question_CheckBox_ImageView;
		initViews();
	}

	private void initViews() {


	
	}

	/**
	 * [ 互斥 ]项被执行时执行该方法
	 * 
	 * @param parentViewGroup
	 *            所以子项的最上级容器
	 * @param checkBoxItem
	 *            需要判断的CheckBox
	 * @param answerValueList
	 *            答案的集合
	 */
	private void OnExclusiveChecked(LinearLayout parentViewGroup,
			CheckBox checkBoxItem, List answerValueList) {
		// Only children that are LinearLayouts are visited; each is expected to hold a view with
		// ID check_box.
		for (int index = 0; index < parentViewGroup.getChildCount(); index++) {
			if (parentViewGroup.getChildAt(index) instanceof LinearLayout) {
				LinearLayout itemLayout = (LinearLayout) parentViewGroup
						.getChildAt(index);
				CheckBox itemCheckBox = (CheckBox) itemLayout
						.findViewById(R.id.check_box);
				if (checkBoxItem != null) {
					itemCheckBox.setChecked(false);
				}
			}
		}
		// The list is reset to the single marker, so earlier choices are dropped rather than
		// merged.
		answerValueList.clear();
		answerValueList.add("-2");
		// Rechecked after the loop because the loop unchecks every item box, which can include
		// this one.
		checkBoxItem.setChecked(true);
		Logger.d("anwserValueList:" + answerValueList.toString());
	}

	/**
	 * [ 互斥 ]项不被执行时执行该方法
	 * 
	 * @param pass
	 *            true为可以不改变选择状态
	 * @param answerValueList
	 *            答案的集合
	 * @param checkBoxOther
	 *            其他项
	 */
	private void OnExclusiveUnChecked(boolean pass, List answerValueList,
			CheckBox checkBoxOther) {
		// 删除答案集合中的[ 互斥 ]标记数据
		answerValueList.remove("-2");
		// pass true leaves checkBoxOther's state alone; false unchecks it.
		if (!pass) {
			checkBoxOther.setChecked(false);
		}
	}

	/**
	 * 进入下一题
	 */
	private void nextQuestion(List answerValueList) {
		// Each check returns early without saving, so a failed check leaves anwserBean untouched.
		if (!QuestionDetailUtil.isConformRequireCondition(context,
				question_CheckBox, answerValueList, "")) {
			return;
		}
		if (!QuestionDetailUtil.isConformOptionCount(context, question_CheckBox,
				answerValueList)) {
			return;
		}
		// 保存筛选答案
		Logger.d("answerValueList:" + answerValueList.toString());
		anwserBean.setValueList(answerValueList);
		anwserBean.setQuestion_id(question_CheckBox.getQuestion_id());
		// The page argument is always null from this layout.
		nextStepCallBack(question_CheckBox, null);
	}
}
