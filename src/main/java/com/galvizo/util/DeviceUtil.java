package com.galvizo.util;

import android.content.Context;
import android.os.Build;

import com.galvizo.bean.DeviceInfo;
import com.galvizo.site.util.NetworkUtil;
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

	/**
	 * 本机信息
	 */
	public static DeviceInfo getDeviceInfo(Context context)
	{
		DeviceInfo info = new DeviceInfo();
		info.setApp_key(context.getPackageName());
		info.setApp_name(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
		info.setOs_version(Build.VERSION.RELEASE);
		info.setMac_address(NetworkUtil.getMacAddress(context));
		info.setBrand(Build.BRAND);
		info.setModel(Build.MODEL);
		info.setUdid(com.galvizo.site.util.DeviceUtil.getAndroidId(context));
		return info;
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
