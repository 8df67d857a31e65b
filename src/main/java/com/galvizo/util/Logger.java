/*
 * Writes debug-level lines under one fixed tag; a null message prints as "null".
 */
package com.galvizo.util;

import android.util.Log;

/**
 * 调试日志
 */
public class Logger
{
	private static final String	TAG	= "SurveyPrize";

	public static void d(String msg)
	{
		Log.d(TAG, String.valueOf(msg));
	}
}
