/*
 * Gathers device facts for the tracking code: the Android ID, build brand, model and OS release,
 * screen density and pixel size, and the active network's type name. Every method is a static read
 * and none keeps state.
 */
package com.galvizo.site.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * 设备信息
 */
public class DeviceUtil {

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ID comes back as an empty string rather than null.
        return id == null ? "" : id;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static float getScreenDensity() {
        // Reads the system resources, so no Context is needed and the density is that of the
        // default display.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width first, then height, in pixels, for example 1080x1920.
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    public static String getNetworkTypeName(Context context) {
        return NetworkUtil.getNetworkType(context);
    }
}
