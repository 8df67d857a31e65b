/*
 * Keeps per-key guide flags in one private preferences file. A key that was never written reads as
 * true, meaning show the guide, and setNotShowUserGuider stores false with a synchronous commit.
 */
package com.galvizo.util;

import android.content.Context;

/**
 * 引导页是否已看过
 */
public class SPUtil
{
	public static final String	KEY_NEED_SHOW_GUIDER_WELCOME	= "need_show_guider_welcome";
	private static final String	SP_NAME							= "surprise_guider";

	public static boolean judegIsShowUserGuider(Context context, String key)
	{
		return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(key, true);
	}

	public static void setNotShowUserGuider(Context context, String key)
	{
		context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, false).commit();
	}
}
