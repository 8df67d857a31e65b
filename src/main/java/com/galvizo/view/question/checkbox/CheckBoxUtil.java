/*
 * Validates how many options a user ticked on a checkbox question against its minimum and maximum,
 * and toasts the limit that was missed.
 */
package com.galvizo.view.question.checkbox;

import android.content.Context;

import com.galvizo.view.ToastSuprise;

public class CheckBoxUtil {
	public static boolean isConformOptionCount(Context context,Question_CheckBox question,int selectedCount){
		boolean is = true;
		// An optional question left blank passes before any bound is read.
		if (question.isRequired()==false&&selectedCount==0) {
			is = true;
		}else {
			int min = question.getMin_checked_option();
			int max = question.getMax_checked_option();
			if (max==0&&min==0) {
				// 未限制选择数量
			}else if (max==0) {
				if (min>selectedCount) {
					is = false;
					ToastSuprise.ShowShort(context, "最少选择"+min+"个答案");
				}
			}else if (min<max) {
				if (min>selectedCount) {
					is = false;
					ToastSuprise.ShowShort(context, "最少选择"+min+"个答案");
				}else if (max<selectedCount) {
					is = false;
					ToastSuprise.ShowShort(context, "最多选择"+max+"个答案");
				}else {
					is = true;
				}
			}else if (min==max&&min!=0) {
				if (min!=selectedCount) {
					is = false;
					ToastSuprise.ShowShort(context, "此题只能选择"+min+"个答案");
				}
			}else {
				is = false;
			}
		}
		return is;
	}
}
