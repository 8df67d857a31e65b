/*
 * Checks where the splash screen sends the user, launching it fresh each time. It goes to the
 * guide while the guide flag is unset, then to login, then to the main tabs once a user is signed
 * in. It returns to login when the token is cleared.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galvizo.StubBackend;
import com.galvizo.askapp.userguider.UserGuiderActivity;
import com.galvizo.util.SPUtil;
import com.galvizo.util.UserInfoUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Advances the main looper by 1000 ms so the screen can start its next activity, then returns
     * that activity's class name.
     */
    private static String launch() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void routesToTheGuideThenLoginThenTheMainTabs() throws Exception {
        assertEquals(UserGuiderActivity.class.getName(), launch());

        // Marks the welcome guide as already shown, so every later launch skips it.
        SPUtil.setNotShowUserGuider(RuntimeEnvironment.getApplication(), SPUtil.KEY_NEED_SHOW_GUIDER_WELCOME);
        assertEquals(LoginActivity.class.getName(), launch());

        StubBackend.newUser(RuntimeEnvironment.getApplication());
        assertEquals(MainTabActivity.class.getName(), launch());
        UserInfoUtil.clearAccessToken(RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), launch());
    }
}
