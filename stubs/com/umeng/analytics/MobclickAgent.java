package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng analytics: page sessions are only logged.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName() + " channel " + AnalyticsConfig.getChannel());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    /**
     * Fetches nothing, unlike Umeng, which pulls the app's online parameters from its server.
     */
    public static void updateOnlineConfig(Context context) {
        Log.d(TAG, "online config: none");
    }
}
