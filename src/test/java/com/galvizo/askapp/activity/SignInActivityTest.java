/*
 * Tests the daily sign-in screen. With check-ins on the two previous days, its seven-entry list
 * marks those days signed and today as current but unsigned. Tapping today's circle signs in once:
 * the score rises, a tracking hit and reports are sent, and the circle is disabled. A reopened
 * screen reads the sign-in back without adding points. Day circles are found by a depth-first
 * search of each adapter row.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.SignInNewBean;
import com.galvizo.util.TrackUtil;
import com.galvizo.view.CircleViewTextView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    private static CircleViewTextView circle(View view) {
        // Returns the first CircleViewTextView in pre-order, or null when the subtree has none.
        if (view instanceof CircleViewTextView) {
            return (CircleViewTextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CircleViewTextView found = circle(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private SignInActivity open() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        StubBackend.waitFor(() -> activity.mList.size() == 7 && !activity.isFinishing()
                && ((SignInNewBean) activity.mList.get(0)).isCurrentDay() && ((SignInNewBean) activity.mList.get(0)).isSigned());
        return activity;
    }

    @Test
    public void showsTheStreakAndSignsInTodayOnce() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        // Two earlier check-ins put today at index 2, with index 1 signed and index 3 a later day.
        StubBackend.SERVER.checkin(user, LocalDate.now().minusDays(2));
        StubBackend.SERVER.checkin(user, LocalDate.now().minusDays(1));

        SignInActivity activity = open();
        // the toolbar shows only its centred title, not the app name beside it
        assertNull(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        TrackUtil.initMM(activity); // as the launcher screen starts the conversion tracking
        SignInNewBean today = (SignInNewBean) activity.mList.get(2);
        assertTrue(((SignInNewBean) activity.mList.get(1)).isSigned());
        assertTrue(today.isCurrentDay());
        assertFalse(today.isSigned());
        assertFalse(((SignInNewBean) activity.mList.get(3)).isCurrentDay());

        ListView list = (ListView) activity.findViewById(2131493101);
        // each day's circle keeps its own colour
        CircleViewTextView first = circle(list.getAdapter().getView(0, null, list));
        // Row 3 is bound before row 0's colour is read, so a drawable shared between rows and
        // recoloured by a later row would fail the check.
        circle(list.getAdapter().getView(3, null, list));
        assertEquals(activity.getResources().getColor(R.color.sign_circle_lv1), ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());
        circle(list.getAdapter().getView(2, null, list)).performClick();
        StubBackend.waitFor(today::isSigned);
        // The score reaches 15 after today's sign-in.
        assertEquals(15, user.score);
        // The tracking hit must carry both the sign-in category and the home-page sign-in action.
        StubBackend.waitFor(() -> StubBackend.SERVER.trackHits.stream().anyMatch(h -> h.contains("cat=签到") && h.contains("act=首页签到")));

        // A freshly bound row for today has its circle disabled once signed.
        assertFalse(circle(list.getAdapter().getView(2, null, list)).isEnabled());
        StubBackend.waitFor(() -> StubBackend.SERVER.reports.stream().anyMatch(r -> r.contains("event=SIGN_IN")));
        // Exactly one ADACTIVE report is expected, whatever else was reported.
        assertEquals(1, StubBackend.SERVER.reports.stream().filter(r -> r.contains("event=ADACTIVE")).count());

        // opened again, the screen reads today's sign-in back from the server
        SignInActivity again = open();
        StubBackend.waitFor(() -> ((SignInNewBean) again.mList.get(2)).isSigned());
        // The score is still 15 after reopening, so reading the sign-in back adds no points.
        assertEquals(15, user.score);
    }
}
