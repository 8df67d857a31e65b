package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for ShareSDK: the account a platform has authorized, kept per platform.
 */
public class PlatformDb {
    private final SharedPreferences prefs;

    PlatformDb(Context context, String platformName) {
        prefs = context.getSharedPreferences("sharesdk_" + platformName, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return prefs.getString("userId", null);
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    void put(String userId, String token) {
        prefs.edit().putString("userId", userId).putString("token", token).commit();
    }

    void clear() {
        prefs.edit().clear().commit();
    }
}
