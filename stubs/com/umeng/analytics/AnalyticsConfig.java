package com.umeng.analytics;

/**
 * Stand-in for Umeng analytics (the real SDK is not usable here): keeps the channel the app sets.
 */
public class AnalyticsConfig {
    private static String channel;

    public static void setChannel(String value) {
        channel = value;
    }

    public static String getChannel() {
        return channel;
    }
}
