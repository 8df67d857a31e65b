/*
 * Tracking calls that each write only a debug line: init logs the activity class name, and track,
 * charge and exit log the event, the score or the exit.
 */
package com.galvizo.util;

import android.app.Activity;

/**
 * Mixpanel 统计的替身：本机没有该服务，事件只写入日志
 */
public class MixPanelUtil
{
	public static void initMinPanel(Activity activity)
	{
		Logger.d("mixpanel init " + activity.getClass().getSimpleName());
	}

	public static void track(Activity activity, String event)
	{
		Logger.d("mixpanel track " + event);
	}

	public static void charge(Activity activity, int score)
	{
		Logger.d("mixpanel charge " + score);
	}

	public static void exit(Activity activity)
	{
		Logger.d("mixpanel exit");
	}
}
