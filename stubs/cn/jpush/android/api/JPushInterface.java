package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;

/**
 * Stand-in for the JPush client (no push service here): it keeps the alias and tags the app
 * sets and answers success; a notification tap is the broadcast ACTION_NOTIFICATION_OPENED.
 */
public class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String TAG = "JPush";
    private static boolean started;
    private static String alias;
    private static Set<String> tags;

    public static void init(Context context) {
        started = true;
        Log.d(TAG, "init " + context.getPackageName());
    }

    public static void onResume(Context context) {
        Log.d(TAG, "resume, started " + started);
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause");
    }

    public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
        if (newAlias != null) {
            alias = newAlias;
        }
        if (newTags != null) {
            tags = newTags;
        }
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }

    public static String getAlias() {
        return alias;
    }

    public static Set<String> getTags() {
        return tags;
    }
}
