/*
 * Writes SDK log lines under one tag; e and logInfo print only while the public enabled switch is
 * on, while logError always prints.
 */
package com.galvizo.site.util;

import android.util.Log;

/**
 * 统计SDK的日志，enabled 为 true 时才输出调试信息
 */
public class Logger {
    private static final String TAG = "SiteMaster";
    public static boolean enabled = false;

    public static void e(String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }

    public static void logInfo(String msg) {
        if (enabled) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    /**
     * Not gated by enabled, so request failures show even with debugging off.
     */
    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
