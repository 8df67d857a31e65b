package com.galvizo.util;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 第三方平台（ShareSDK）：启动与停止、分享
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

	/**
	 * 分享到名为 platformName 的平台，结果回调给 listener
	 */
	public static void ShareThreePartInfo(Platform.ShareParams params, PlatformActionListener listener, String account, String platformName)
	{
		Platform platform = ShareSDK.getPlatform(platformName);
		platform.setPlatformActionListener(listener);
		platform.share(params);
	}
}
