/*
 * Reacts only to JPush notification-open broadcasts and picks a screen to launch from two
 * ApplicationUtil.PackageIsRunning checks on the app's own package; other broadcast actions are
 * ignored.
 */
package com.galvizo.askapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.galvizo.askapp.activity.LoginActivity;
import com.galvizo.askapp.activity.MainTabActivity;
import com.galvizo.util.ApplicationUtil;

public class JpushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {

            // Nothing is launched when the check with 1 returns true.
            if (!ApplicationUtil.PackageIsRunning(context, ApplicationUtil.getPackageName(context), 1)) {

                // If the check with 100 is true, MainTabActivity opens; otherwise LoginActivity
                // does.
                if (ApplicationUtil.PackageIsRunning(context, ApplicationUtil.getPackageName(context), 100)) {
                    Intent intentTemp = new Intent(context, MainTabActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                    // Activity.
                    intentTemp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intentTemp);
                } else {
                    Intent intentTemp = new Intent(context, LoginActivity.class);
                    intentTemp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intentTemp);
                }

            }
        }
    }
}
