/*
 * Wraps SharedPreferences access by file name. Each call opens the named private file, reads longs
 * with a default of zero, and writes with commit, so the value is stored when the call returns.
 */
package com.galvizo.site.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按文件名存取 SharedPreferences
 */
public class PrefUtil {

    public static SharedPreferences getPreferences(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static long getLong(Context context, String prefName, String key) {
        // A missing key reads as 0L, which can't be told apart from a stored zero.
        return getPreferences(context, prefName).getLong(key, 0L);
    }

    public static void putLong(Context context, String prefName, String key, long value) {
        // commit blocks the calling thread until the write finishes.
        getPreferences(context, prefName).edit().putLong(key, value).commit();
    }

    public static void putString(Context context, String prefName, String key, String value) {
        getPreferences(context, prefName).edit().putString(key, value).commit();
    }

    public static void remove(Context context, String prefName, String key) {
        getPreferences(context, prefName).edit().remove(key).commit();
    }
}
