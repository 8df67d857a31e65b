/*
 * Sets the slide transition for the next activity change; call it right after startActivity or
 * finish, because overridePendingTransition only affects the pending transition.
 */
package com.galvizo.util;

import android.app.Activity;

import com.galvizo.SurveyPrize.R;

/**
 * 界面切换动画
 */
public class ActivityAnimationUtil
{
	public static void RightIn_LeftOut(Activity activity)
	{
		activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	public static void LeftIn_RightOut(Activity activity)
	{
		activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
}
