/*
 * Checks what tapping a push notification opens. It is LoginActivity when the activity manager
 * reports no tasks, and MainTabActivity once the running tasks include one whose activities belong
 * to the app's package.
 */
package com.galvizo.askapp.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.galvizo.askapp.activity.LoginActivity;
import com.galvizo.askapp.activity.MainTabActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class JpushReceiverTest {

    /**
     * Sends the JPush opened action, restricted to the app's own package, then idles the main
     * looper so the receiver runs. It returns the class of the activity the receiver started from
     * the application context.
     */
    private static String tapNotification(Application app) {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName()).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Builds a task whose top and base activity are a class named .Top in the given package, so
     * only the package name tells tasks apart.
     */
    private static ActivityManager.RunningTaskInfo task(String packageName) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(packageName, packageName + ".Top");
        task.baseActivity = task.topActivity;
        return task;
    }

    @Test
    public void aTappedNotificationOpensLoginOrTheMainTabsOfTheAppInTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(LoginActivity.class.getName(), tapNotification(app));

        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The app's task is listed second, so the receiver must look past the first task rather
        // than check only the front one.
        shadowOf(manager).setTasks(Arrays.asList(task("com.other.app"), task(app.getPackageName())));
        assertEquals(MainTabActivity.class.getName(), tapNotification(app));
    }
}
