/*
 * Formats server timestamps given in seconds, either with a date pattern or as a relative phrase
 * within the last day.
 */
package com.galvizo.util.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 格式化服务器时间（单位：秒）
 */
public class DateFormatUtil
{
	public static String formatData(String pattern, long time)
	{
		// Seconds become milliseconds; formatting uses the default locale and time zone.
		return new SimpleDateFormat(pattern).format(new Date(time * 1000L));
	}

	/**
	 * 一天之内显示"刚刚"、"N分钟前"、"N小时前"，更早的按 pattern 显示
	 */
	public static String supriseFormatDate(String pattern, long time)
	{
		// A future time makes seconds negative and falls through to the pattern; 150 s gives
		// "2分钟前" and 7300 s gives "2小时前".
		long seconds = System.currentTimeMillis() / 1000L - time;
		if (seconds >= 0 && seconds < 60)
		{
			return "刚刚";
		}
		if (seconds >= 0 && seconds < 3600)
		{
			return seconds / 60 + "分钟前";
		}
		if (seconds >= 0 && seconds < 86400)
		{
			return seconds / 3600 + "小时前";
		}
		return formatData(pattern, time);
	}
}
