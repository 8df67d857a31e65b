/*
 * Answers questions about this app: its package name, whether a package owns one of the most
 * recent tasks, and a device identity taken from the Android ID.
 */
package com.galvizo.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 应用信息：包名、是否在运行、设备标识
 */
public class ApplicationUtil
{
	public static String getPackageName(Context context)
	{
		return context.getPackageName();
	}

	/**
	 * 最近 maxTasks 个任务中是否有该包的界面（1 即是否在前台）
	 */
	public static boolean PackageIsRunning(Context context, String packageName, int maxTasks)
	{
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(maxTasks);
		// subList caps the loop at maxTasks even if the system returns more tasks.
		for (ActivityManager.RunningTaskInfo task : tasks.subList(0, Math.min(maxTasks, tasks.size())))
		{
			// A match on either the top or the base activity counts, so a task started by the
			// package but showing another app's screen still returns true.
			if ((task.topActivity != null && packageName.equals(task.topActivity.getPackageName()))
					|| (task.baseActivity != null && packageName.equals(task.baseActivity.getPackageName())))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * 设备标识，随手机号一起发送
	 */
	public static String getIdentity(Context context)
	{
		// Empty string when the Android ID is unavailable.
		return com.galvizo.site.util.DeviceUtil.getAndroidId(context);
	}
}
