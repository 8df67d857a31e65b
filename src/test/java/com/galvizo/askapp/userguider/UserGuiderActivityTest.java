/*
 * Pages through the user guide, which has four pages. Reaching the last page clears the
 * welcome-guide flag. A tap on that page's view then starts WelcomeActivity and finishes the
 * guide.
 */
package com.galvizo.askapp.userguider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.WelcomeActivity;
import com.galvizo.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserGuiderActivityTest {
    @Test
    public void lastPageRecordsTheGuideAndLeadsToTheWelcomeScreen() {
        ActivityController<UserGuiderActivity> controller = Robolectric.buildActivity(UserGuiderActivity.class).setup();
        UserGuiderActivity activity = controller.get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // Before the last page is shown, the flag still asks for the guide.
        assertTrue(SPUtil.judegIsShowUserGuider(activity, SPUtil.KEY_NEED_SHOW_GUIDER_WELCOME));

        // Jumps straight to index 3, the last of the four pages, without animation. Idling the
        // looper then lets the page-change handling record the flag.
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        assertFalse(SPUtil.judegIsShowUserGuider(activity, SPUtil.KEY_NEED_SHOW_GUIDER_WELCOME));

        // Finds the fragment for position 3 among those that have a view, skipping null entries
        // the fragment manager may hold, and clicks its root view.
        activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f != null && f.getView() != null && f.getArguments().getInt("position") == 3)
                .findFirst().get().getView().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
