/*
 * Sets a view's background drawable; View.setBackground needs API level 16 or later.
 */
package com.galvizo.util.common;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 不同系统版本的兼容写法
 */
public class VersionUtil
{
	public static void setBackground(View view, Drawable drawable)
	{
		view.setBackground(drawable);
	}
}
