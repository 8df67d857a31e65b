/*
 * Collects device details into a DeviceInfo and helps with screen size and the soft keyboard.
 * sutmitDeviceInfo builds that DeviceInfo, copies its fields into a JSON body with device_type
 * "3", and posts it to the devices endpoint under the access token. Outcomes only reach the debug
 * log. getDeviceInfo takes the MAC address and Android ID from the site utilities, so values that
 * are missing there arrive as empty strings.
 */
package com.galvizo.util;

import android.content.Context;
import android.os.Build;

import com.galvizo.bean.DeviceInfo;
import com.galvizo.bean.DeviceInfoParams;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.site.util.NetworkUtil;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.apache.http.HttpResponse;
import org.json.JSONObject;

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
		// Current metrics follow orientation, so width and height swap on rotation.
		return new int[] { dm.widthPixels, dm.heightPixels };
	}

	/**
	 * 本机信息
	 */
	public static DeviceInfo getDeviceInfo(Context context)
	{
		DeviceInfo info = new DeviceInfo();
		info.setApp_key(context.getPackageName());
		// loadLabel gives the visible app name from the manifest label.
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
		// Uses the field's window token, so the field must be attached to a window for the
		// keyboard to hide.
		manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	public static int getScreenWidth(Activity activity)
	{
		return getResolution(activity)[0];
	}

	/**
	 * 上报本机信息（DeviceInfoParams，JSON）
	 */
	public static void sutmitDeviceInfo(Context context, String accessToken)
	{
		DeviceInfoParams params = new DeviceInfoParams();
		params.setDeviceInfo(getDeviceInfo(context));
		params.setDevice_type("3");
		try
		{
			DeviceInfo info = params.getDeviceInfo();
			// The body is built by hand from the DeviceInfo getters, so a new DeviceInfo field
			// must be added here to be sent; a null value drops its key, because JSONObject.put
			// removes the key for null.
			JSONObject device = new JSONObject().put("app_key", info.getApp_key()).put("app_name", info.getApp_name())
					.put("os_version", info.getOs_version()).put("mac_address", info.getMac_address()).put("brand", info.getBrand())
					.put("model", info.getModel()).put("udid", info.getUdid());
			// String.valueOf turns a null token into the text "null" in the query instead of
			// failing.
			Request request = new Request(Global.ROOT_URL_SUPRISE.concat("devices?access_token=").concat(String.valueOf(accessToken)), Request.RequestMethod.POST);
			request.setICallBack(new StringCallBack()
			{
				@Override
				public void onSuccess(HttpResponse httpResponse, String result)
				{
					Logger.d("device info sent");
				}

				@Override
				public void onFailed(Exception exception, String result)
				{
					Logger.d("device info failed: " + result);
				}
			});
			request.setHeaderJson();
			// Body shape: {"device_type":"3","device_info":{...}}.
			request.setEntity(new JSONObject().put("device_type", params.getDevice_type()).put("device_info", device).toString());
			request.execute();
		}
		catch (Exception e)
		{
			// Any failure while building the JSON or setting up the request is only printed, and
			// nothing is sent.
			e.printStackTrace();
		}
	}
}
