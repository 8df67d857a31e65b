/*
 * String checks and formatting: usable-text tests, phone, email and URL pattern checks, masking of
 * phones and emails, and extraction or removal of image tags from HTML. Both image helpers share
 * one compiled, case-insensitive pattern.
 */
package com.galvizo.util;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtil
{
	/**
	 * Group 1 is the quoted src value, so "<IMG src='a.png'>" yields a.png; an unquoted src
	 * doesn't match.
	 */
	private static final Pattern	IMG_TAG	= Pattern.compile("<img[^>]*?src\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>", Pattern.CASE_INSENSITIVE);

	/**
	 * 非空、非空串、不是"null"
	 */
	public static boolean isUseable(String string)
	{
		// The "null" test is exact and case-sensitive, so "NULL" or " null " still counts as
		// usable.
		return string != null && string.trim().length() > 0 && !"null".equals(string);
	}

	/**
	 * 内容可用时才设置文字
	 */
	public static void SetTextView(Object content, TextView textView)
	{
		// Non-strings go through String.valueOf, so the number 0 shows as "0"; an unusable value
		// leaves the current text unchanged.
		if (content != null && textView != null && isUseable(String.valueOf(content)))
		{
			textView.setText(String.valueOf(content));
		}
	}

	public static boolean isTheSame(String one, String two)
	{
		// Two nulls count as the same.
		return one == null ? two == null : one.equals(two);
	}

	public static boolean isComplianceLength(String string, int min, int max)
	{
		// Both bounds are inclusive, and null fails.
		return string != null && string.length() >= min && string.length() <= max;
	}

	/**
	 * 11位手机号，以1开头
	 */
	public static boolean checkMobileNumber(String phone)
	{
		// matches needs the whole string to fit, so 13812345678 passes and +8613812345678 fails.
		return phone != null && phone.matches("1\\d{10}");
	}

	public static boolean checkCellPhone(String phone)
	{
		return checkMobileNumber(phone);
	}

	public static boolean isEmail(String email)
	{
		return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}

	public static boolean isCorrectUrl(String url)
	{
		return url != null && url.matches("(?i)https?://[\\w-]+(\\.[\\w-]+)*(:\\d+)?(/\\S*)?");
	}

	/**
	 * 把 from 到 to 之间的字符换成*，如 138****5678
	 */
	public static String PhoneReplaceAsterisk(String phone, int from, int to)
	{
		// The range is [from, to), so 3 to 7 on 13812345678 gives 138****5678; a string shorter
		// than to comes back unchanged.
		if (phone == null || phone.length() < to)
		{
			return phone;
		}
		StringBuilder builder = new StringBuilder(phone);
		for (int i = from; i < to; i++)
		{
			builder.setCharAt(i, '*');
		}
		return builder.toString();
	}

	/**
	 * 邮箱@前只留第一个字符，如 a***@example.com
	 */
	public static String EmailReplaceAsterisk(String email)
	{
		// Also unchanged when there is no "@" or it is the first character.
		if (email == null || email.indexOf('@') < 1)
		{
			return email;
		}
		return email.charAt(0) + "***" + email.substring(email.indexOf('@'));
	}

	public static String getResourceString(Context context, int resId)
	{
		return context.getResources().getString(resId);
	}

	/**
	 * 取出html中所有图片地址
	 */
	public static List getImgUrlFromString(String html)
	{
		List list = new ArrayList();
		if (html != null)
		{
			Matcher matcher = IMG_TAG.matcher(html);
			while (matcher.find())
			{
				list.add(matcher.group(1));
			}
		}
		return list;
	}

	/**
	 * 去掉html中的图片
	 */
	public static String deleteImgUrlFromString(String html)
	{
		// Null gives an empty string, not null.
		return html == null ? "" : IMG_TAG.matcher(html).replaceAll("");
	}
}
