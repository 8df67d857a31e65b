/*
 * Wraps ShareSDK for sharing and account linking. init and stop bracket use of the SDK. Share,
 * bind and unbind each attach the caller's listener to a platform object before acting, so the
 * results arrive on that listener. Binding runs the platform's authorization and unbinding removes
 * its stored account, while clearThirdPartInfo removes the SinaWeibo, QZone and Wechat accounts
 * without a listener.
 */
package com.galvizo.util;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 第三方平台（ShareSDK）：启动与停止、分享、绑定（授权）与解绑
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
		// The listener is set before share so that no callback is missed.
		platform.setPlatformActionListener(listener);
		platform.share(params);
	}

	public static void bindToSinaWeibo(Context context, PlatformActionListener listener)
	{
		bind(new SinaWeibo(context), listener);
	}

	public static void bindToTecentQQ(Context context, PlatformActionListener listener)
	{
		// QQ binding goes through the QZone platform.
		bind(new QZone(context), listener);
	}

	public static void bindToWechat(Context context, PlatformActionListener listener)
	{
		bind(new Wechat(context), listener);
	}

	public static void unbindToSinaWeibo(Context context, PlatformActionListener listener)
	{
		unbind(new SinaWeibo(context), listener);
	}

	public static void unbindToTecentQQ(Context context, PlatformActionListener listener)
	{
		unbind(new QZone(context), listener);
	}

	/**
	 * 清除所有平台的授权
	 */
	public static void clearThirdPartInfo(Context context)
	{
		new SinaWeibo(context).removeAccount();
		new QZone(context).removeAccount();
		new Wechat(context).removeAccount();
	}

	private static void bind(Platform platform, PlatformActionListener listener)
	{
		// The listener is set first so the authorization result reaches it.
		platform.setPlatformActionListener(listener);
		platform.authorize();
	}

	private static void unbind(Platform platform, PlatformActionListener listener)
	{
		platform.setPlatformActionListener(listener);
		platform.removeAccount();
	}
}
