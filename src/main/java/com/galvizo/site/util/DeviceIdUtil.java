/*
 * Supplies device identifiers as Strings: a random id kept in preferences, the telephony device
 * id, and the network operator code. The last two may be empty.
 */
package com.galvizo.site.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * 设备标识
 */
public class DeviceIdUtil {

    /**
     * 没有广告服务时，用保存下来的随机ID代替
     */
    public static String getAdvertisingId(Context context) {
        String id = PrefUtil.getPreferences(context, "pref_vi").getString("adid", null);
        // The first call generates a random UUID and stores it under "adid" in "pref_vi". Later
        // calls read that value back, so it stays fixed until those preferences are cleared.
        if (id == null) {
            id = UUID.randomUUID().toString();
            PrefUtil.putString(context, "pref_vi", "adid", id);
        }
        return id;
    }

    public static String getImei(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * MCC + MNC，例如 46000
     */
    public static String getOperatorCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns "" when there is no telephony service or no operator value.
        return tm == null || tm.getNetworkOperator() == null ? "" : tm.getNetworkOperator();
    }
}
