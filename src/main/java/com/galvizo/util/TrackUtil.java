/*
 * Forwards conversion events to SdkCore. initMM passes the app key, secret and manifest channel,
 * and each other method reports one CustomEvent: the user ID for login, register and order, and an
 * empty string otherwise.
 */
package com.galvizo.util;

import android.app.Activity;

import com.galvizo.square.api.CustomEvent;

import unnamed.SdkCore;

/**
 * 转化统计：initMM 启动SDK并上报激活，其余方法各上报一个事件
 */
public class TrackUtil
{
	private static final String	APP_KEY		= "SurveyPrize";
	private static final String	APP_SECRET	= "SurveyPrize";

	public static void initMM(Activity activity)
	{
		// The channel falls back to "official" when the manifest has none.
		SdkCore.init(activity, APP_KEY, APP_SECRET, ChannelUtil.getChannel(activity));
	}

	public static void loginMM(String userId)
	{
		SdkCore.report(CustomEvent.LOGIN, userId);
	}

	public static void registerMM(String userId)
	{
		SdkCore.report(CustomEvent.REGISTER, userId);
	}

	public static void orderMM(String userId)
	{
		SdkCore.report(CustomEvent.ORDER, userId);
	}

	public static void exitMM()
	{
		SdkCore.report(CustomEvent.EXIT, "");
	}

	public static void questionMM()
	{
		SdkCore.report(CustomEvent.QUESTION, "");
	}

	public static void signInMM()
	{
		SdkCore.report(CustomEvent.SIGN_IN, "");
	}

	public static void voteSubmitMM()
	{
		SdkCore.report(CustomEvent.VOTE_SUBMIT, "");
	}
}
