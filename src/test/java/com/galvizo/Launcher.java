/*
 * Walks through the first-run path under Robolectric, screen by screen. show settles the looper
 * and prints a screen; follow takes the activity its predecessor started and builds it. launch
 * drives the clicks and text entry between screens, including reading the registration code back
 * from the stub server. Output goes to standard output, and nothing is asserted beyond what the
 * steps themselves need to succeed.
 */
package com.galvizo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.WelcomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way a new user meets it, under Robolectric (the host) against the stub
 * backend: WelcomeActivity, the guide, log in, register, the main tabs. Prints each screen it
 * passes (activity, title, visible texts). Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * Walks depth-first in child order; a view that is not VISIBLE hides its whole subtree. Line
     * breaks become spaces so that each text stays on one printed line.
     */
    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void show(Activity activity, String where) throws Exception {
        settle();
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        // Prefers the toolbar title view; screens without one fall back to the activity title.
        View title = activity.findViewById(R.id.toolbar_title);
        System.out.println("== " + activity.getClass().getSimpleName() + where + "  [" + (title != null ? ((TextView) title).getText() : activity.getTitle()) + "]");
        System.out.println("   " + String.join(" | ", texts));
    }

    /** Lets network answers and delayed starts arrive. */
    private static void settle() throws Exception {
        // Runs the main looper for 1.5 s of real time so that network replies land, then advances
        // the looper clock by 1.5 s so that delayed posts run.
        long end = System.currentTimeMillis() + 1500;
        StubBackend.waitFor(() -> System.currentTimeMillis() > end);
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Opens the screen the activity started last (the update offer aside). */
    private static Activity follow(Activity from) throws Exception {
        settle();
        // Each call takes the next queued intent. If none remains, next is null and this line
        // fails, so the previous step must have started a screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next.getComponent().getClassName().endsWith("UpdateAppActivity")) {
            System.out.println("   (offers the update: UpdateAppActivity)");
            next = shadowOf(from).getNextStartedActivity();
        }
        // Builds the named activity with the same intent so that its extras reach it.
        Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        show(activity, "");
        return activity;
    }

    @Test
    public void launch() throws Exception {
        System.out.println("Stub server: " + StubBackend.SERVER.root());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        show(welcome, "");
        Activity guide = follow(welcome);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
        // Jumps straight to the last guide page without animation, then idles the looper so that
        // the page's fragment is created.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        ShadowLooper.idleMainLooper();
        ((android.support.v4.app.FragmentActivity) guide).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f != null && f.getView() != null && f.getArguments().getInt("position") == pager.getAdapter().getCount() - 1)
                .findFirst().get().getView().performClick();
        // The guide leads to one more screen before login, hence two hops.
        Activity login = follow(follow(guide));

        login.findViewById(R.id.tv_register_tips).performClick();
        Activity first = follow(login);
        // A fixed phone number; at the next step the stub server's code for this number and the
        // register purpose is read back.
        String phone = "13800000000";
        ((EditText) first.findViewById(R.id.register_email)).setText(phone);
        first.findViewById(R.id.register_register).performClick();
        Activity second = follow(first);
        ((EditText) second.findViewById(R.id.register_pnv_verifyCode)).setText(StubBackend.SERVER.code("register", phone));
        ((EditText) second.findViewById(R.id.register_pnv_passWord)).setText("secret1");
        second.findViewById(R.id.register_pnv_register).performClick();
        Activity main = follow(second);

        FragmentTabHost tabs = (FragmentTabHost) main.findViewById(android.R.id.tabhost);
        // Shows tabs 1 to 3; tab 0 was already printed when main was opened.
        for (int tab = 1; tab < 4; tab++) {
            tabs.setCurrentTab(tab);
            show(main, " / tab " + tabs.getCurrentTabTag());
        }
    }
}
