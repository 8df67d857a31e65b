/*
 * Decides whether a rating answer may be sent: a required question needs one answer per item. With
 * 5 items and 4 answered, it toasts and returns false.
 */
package com.galvizo.view.question.ratingbar;

import android.content.Context;

import com.galvizo.SurveyPrize.R;
import com.galvizo.view.ToastSuprise;

import org.json.JSONArray;

public class RatingBarUtil {
	
	public static boolean isComfort(Context mContext ,boolean isRequired , JSONArray array ,Question_RatingBar mRatingBar ){
		if (isRequired&&array.length()!=mRatingBar.getList().size()) {
			ToastSuprise.ShowLong(mContext, R.string.question_must);
		}else {
			return true;
		}
		return false;
	}

}
