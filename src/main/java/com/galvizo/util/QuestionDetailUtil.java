/*
 * Shared checks and styling for the question-answering screens. A required question with no
 * answers shows a toast and fails the check, option counts are checked by CheckBoxUtil, and option
 * rows alternate two background colors by index.
 */
package com.galvizo.util;

import android.content.Context;
import android.view.View;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.Question_Base;
import com.galvizo.bean.Question_CheckBox_ImageView;
import com.galvizo.view.ToastSuprise;
import com.galvizo.view.question.checkbox.CheckBoxUtil;

import java.util.List;

/**
 * 问卷答题页的公共检查与样式
 */
public class QuestionDetailUtil
{
	/**
	 * 必答题没有答案时提示（message 可用时提示它，否则用默认提示），返回 false
	 */
	public static boolean isConformRequireCondition(Context context, Question_Base question, List answers, String message)
	{
		// A question that isn't required always passes, even with a null answer list.
		if (question.isRequired() && (answers == null || answers.isEmpty()))
		{
			ToastSuprise.ShowShort(context, StringUtil.isUseable(message) ? message : context.getString(R.string.can_not_be_neutral));
			return false;
		}
		return true;
	}

	public static boolean isConformOptionCount(Context context, Question_CheckBox_ImageView question, List answers)
	{
		// answers must not be null here, since its size is read directly.
		return CheckBoxUtil.isConformOptionCount(context, question, answers.size());
	}

	/**
	 * 选项行交替使用两种背景色
	 */
	public static void setRadioButtonBackgroud(Context context, View row, int index)
	{
		// Even rows are white and odd rows use the list background, so row 0 is white and row 1 is
		// shaded.
		row.setBackgroundColor(context.getResources().getColor(index % 2 == 0 ? R.color.white : R.color.question_detail_list_background));
	}
}
