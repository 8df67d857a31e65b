package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for ShareSDK (its platforms can't be reached here): starting and stopping the SDK.
 */
public class ShareSDK {
    private static boolean started;

    public static void initSDK(Context context) {
        started = true;
    }

    public static void stopSDK(Context context) {
        started = false;
    }

    public static boolean isStarted() {
        return started;
    }
}
