/*
 * Reports whether the WeChat client is installed by looking up its package name, and starts WeChat
 * authorization through ShareSDK's Wechat platform for the given activity.
 */
package com.galvizo.SurveyPrize.wxapi;

import android.app.Activity;
import android.content.pm.PackageManager;

import cn.sharesdk.wechat.friends.Wechat;

/**
 * 微信：是否安装客户端、授权登录
 */
public final class WeChatUtil
{
	private static final String WECHAT_PACKAGE = "com.tencent.mm";

	public static boolean isInstallWechat(Activity activity)
	{
		try
		{
			// A missing package makes getPackageInfo throw NameNotFoundException, which is the
			// only path to false.
			activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
			return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return false;
		}
	}

	/**
	 * 请求微信授权；结果由调用方设置在平台上的监听收到
	 */
	public static void oauth(Activity activity)
	{
		new Wechat(activity).authorize();
	}
}
