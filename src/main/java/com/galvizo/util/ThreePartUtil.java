package com.galvizo.util;

import android.content.Context;

import cn.sharesdk.framework.ShareSDK;

/**
 * 第三方平台（ShareSDK）：启动与停止
 */
public class ThreePartUtil
{
	public static void init(Context context)
	{
		ShareSDK.initSDK(context);
	}

	public static void stop(Context context)
	{
		ShareSDK.stopSDK(context);
	}
}
