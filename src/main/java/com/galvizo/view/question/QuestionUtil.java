/*
 * Checks a text answer's length against optional bounds, where a bound of zero means none, and
 * shows a toast naming the broken limit when the check fails.
 */
package com.galvizo.view.question;

import android.content.Context;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.StringUtil;
import com.galvizo.view.ToastSuprise;

public class QuestionUtil {
	
	public static boolean isComfort(Context context,String content,int max,int min){
		boolean is = true;
		// With both bounds zero, only StringUtil.isUseable content is required; for example, min 2
		// and max 5 reject a six-character answer in the last branch.
		if (max==0&&min==0) {
			if (!StringUtil.isUseable(content)) {
				is = false;
				ToastSuprise.ShowShort(context, "请输入内容");
			}
		}else if (min!=0&&max==0) {
			if (content.length()<min){
				is = false;
				ToastSuprise.ShowShort(context, "最少输入"+min+"个字符");
			}
			
		}else if (min==0&&max!=0) {
			if (content.length() > max) {
				is = false;
				ToastSuprise.ShowShort(context, "最多输入"+max+"个字符");
			}
		}else {
			if (content.length() < min || content.length() > max) {
				is = false;
				String temp = context.getResources().getString(R.string.question_string_lenth);
				// The resource text holds the literal words min and max, and each is replaced by
				// its number.
				temp = temp.replace("min", min+"");
				temp = temp.replace("max", max+"");
				ToastSuprise.ShowShort(context, temp);
			}
		}
		return is;
	}
}
