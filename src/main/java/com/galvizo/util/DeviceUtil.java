package com.galvizo.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 设备信息
 */
public class DeviceUtil
{
	/**
	 * [0] 屏幕宽，[1] 屏幕高（像素）
	 */
	public static int[] getResolution(Context context)
	{
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new int[] { dm.widthPixels, dm.heightPixels };
	}

	public static String getDeviceModel()
	{
		return Build.MODEL;
	}

	/**
	 * 收起软键盘
	 */
	public static void closeSofeKeyBoard(Context context, EditText editText)
	{
		InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
}
