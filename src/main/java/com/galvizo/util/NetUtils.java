/*
 * True only when there is an active network that is connected.
 */
package com.galvizo.util;

import android.content.Context;

import com.galvizo.site.util.NetworkUtil;

/**
 * 网络是否可用
 */
public class NetUtils
{
	public static boolean enableNetwork(Context context)
	{
		return NetworkUtil.isConnected(context);
	}
}
