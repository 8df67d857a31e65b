/*
 * Reads the market channel from the manifest meta-data key UMENG_CHANNEL, and falls back to
 * "official" when the key or the meta-data bundle is missing or the package lookup fails.
 */
package com.galvizo.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 市场渠道：清单中的 meta-data UMENG_CHANNEL
 */
public class ChannelUtil
{
	public static String getChannel(Context context)
	{
		try
		{
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null)
			{
				return info.metaData.getString("UMENG_CHANNEL");
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		return "official";
	}
}
