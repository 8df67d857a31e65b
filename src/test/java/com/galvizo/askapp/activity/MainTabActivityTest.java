/*
 * Robolectric tests of the four-tab main screen. Each test creates a user through StubBackend and
 * opens MainTabActivity on one tab through the INDEX_TAB extra. It waits for the layout to load,
 * then taps rows and reads the intents queued on the activity's shadow. Start-up also queues an
 * UpdateAppActivity offer. The helpers next and tap skip that offer when looking for the screen a
 * tap opened, while the first test asserts it directly.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.AdvertisementBean;
import com.galvizo.view.homepager.HomepagerItem;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    /**
     * Waits until a view with id loadfail exists before returning, so later lookups run against an
     * inflated layout.
     */
    private static MainTabActivity open(int tab) throws Exception {
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class,
                new Intent().putExtra(MainTabActivity.INDEX_TAB, tab)).setup().get();
        StubBackend.waitFor(() -> activity.findViewById(R.id.loadfail) != null);
        return activity;
    }

    /** Taps a row of a tab and returns the screen it starts (rows start it after the ripple). */
    private static Intent tap(MainTabActivity activity, View row) throws Exception {
        row.findViewById(R.id.view_rippleView).performClick();
        // Advancing the paused main looper by 200 ms lets the delayed start run before the queued
        // intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return next(activity);
    }

    /** The next screen started, past the update offer that start-up opens. */
    private static Intent next(MainTabActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Drains every queued UpdateAppActivity intent ahead of the wanted one. If the queue
        // empties, the method returns null, and callers then fail on getComponent rather than
        // receiving the update screen.
        while (next != null && next.getComponent().getClassName().endsWith("UpdateAppActivity")) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static ViewGroup rows(MainTabActivity activity, int id) {
        return (ViewGroup) activity.findViewById(id);
    }

    @Test
    public void startsUpWithFourTabsReportsTheDeviceOffersTheUpdateAndExitsOnBack() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        MainTabActivity activity = open(0);
        FragmentTabHost tabHost = (FragmentTabHost) activity.findViewById(android.R.id.tabhost);
        // Each tab is looked up with its title as the spec tag, and the indicator's title view
        // must show that same text.
        for (String title : new String[] {"任务", "商城", "发现", "我"}) {
            View indicator = shadowOf(shadowOf(tabHost).getSpecByTag(title)).getIndicatorAsView();
            assertEquals(title, ((TextView) indicator.findViewById(R.id.main_tab_title_tv)).getText().toString());
        }

        // The server records each device report as a string starting with "<user id>: ", so this
        // waits for this user's start-up report.
        StubBackend.waitFor(() -> StubBackend.SERVER.devices.stream().anyMatch(d -> d.startsWith(user.id + ": ")));
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(UpdateAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Sending the back key through onKeyDown finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void taskTabShowsTheRowsWithTheirDotsTheBannerAndOpensARow() throws Exception {
        StubBackend.newUser(RuntimeEnvironment.getApplication());
        MainTabActivity activity = open(0);
        ViewGroup container = rows(activity, R.id.container);
        // Once loaded, the task tab holds twelve rows. The checks below use the rows at indexes 0,
        // 2 and 10.
        StubBackend.waitFor(() -> container.getChildCount() == 12);
        HomepagerItem mission = (HomepagerItem) container.getChildAt(0);
        // For a new user, the dot is shown on the mission row and on the sign-in row at index 2.
        assertEquals(View.VISIBLE, mission.findViewById(R.id.view_redCircle).getVisibility());
        HomepagerItem signIn = (HomepagerItem) container.getChildAt(2);
        assertEquals("每日签到", ((TextView) signIn.findViewById(R.id.view_title)).getText().toString());
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.view_redCircle).getVisibility());
        // a user without an inviter can still be invited
        assertEquals(View.VISIBLE, container.getChildAt(10).findViewById(R.id.view_redCircle).getVisibility());
        // The banner layout becomes visible only after the adverts load, so the test waits here
        // before tapping the banner.
        StubBackend.waitFor(() -> activity.findViewById(R.id.task_viewpager_layout).getVisibility() == View.VISIBLE);

        assertEquals(SignInActivity.class.getName(), tap(activity, signIn).getComponent().getClassName());
        assertEquals(TheNewMissionActivity.class.getName(), tap(activity, mission).getComponent().getClassName());
        // The advert's cover picture view appears only after the banner has loaded.
        StubBackend.waitFor(() -> activity.findViewById(R.id.itemCoverPic) != null);
        activity.findViewById(R.id.itemCoverPic).performClick();
        Intent advert = next(activity);
        assertEquals(AdvertisementActivity.class.getName(), advert.getComponent().getClassName());
        // The advert bean's page URL is built on the server root, here ending in adverts/71.html.
        assertEquals(StubBackend.SERVER.root() + "adverts/71.html", ((AdvertisementBean) advert.getSerializableExtra("bean")).getPage_url());
    }

    @Test
    public void mallTabListsThePrizesWithTheScoreAndOpensOne() throws Exception {
        StubBackend.completeUser(RuntimeEnvironment.getApplication());
        MainTabActivity activity = open(1);
        ListView list = (ListView) activity.findViewById(R.id.fragment_mall_list);
        // The adapter fills asynchronously. populateItems then lays out the rows, so getChildAt(0)
        // exists for the click.
        StubBackend.waitFor(() -> list.getAdapter().getCount() > 0);
        // A user from completeUser starts with 100 points, and the mall header shows that score.
        assertEquals("100", ((TextView) activity.findViewById(R.id.fragment_mall_totalscore)).getText().toString());
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next;
        // Skips queued intents until it reaches PrizeDetailAllActivity. If none is found, next is
        // null and the final line fails.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().endsWith("PrizeDetailAllActivity"));
        // The detail screen must receive an extra equal to the first prize the list shows.
        assertEquals(list.getAdapter().getItem(0), next.getSerializableExtra("prizeBean"));
    }

    @Test
    public void findTabOpensTheScanner() throws Exception {
        StubBackend.newUser(RuntimeEnvironment.getApplication());
        MainTabActivity activity = open(2);
        ViewGroup container = rows(activity, R.id.fragment_find_container);
        assertEquals("发现", ((TextView) activity.findViewById(R.id.fragment_pre_titlebar_centerTitleTextView)).getText().toString());
        // The sixth row of the find tab opens the scanner.
        assertEquals(FindScanActivity.class.getName(), tap(activity, container.getChildAt(5)).getComponent().getClassName());
    }

    @Test
    public void meTabShowsTheUserTheUnreadCountAndOpensItsScreens() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        MainTabActivity activity = open(3);
        assertEquals("100", ((TextView) activity.findViewById(R.id.myself_score)).getText().toString());
        ViewGroup settings = rows(activity, R.id.myself_setting_layout);
        // Reads the expected unread count from the server first, so the test does not hard-code
        // it.
        String unread = new org.json.JSONObject(StubBackend.call("GET", "notices/unread_count", null, null, user.token)).getString("count");
        TextView count = (TextView) settings.getChildAt(0).findViewById(R.id.tv_item_setting_right);
        StubBackend.waitFor(() -> unread.equals(count.getText().toString()));

        ((ViewGroup) settings.getChildAt(0)).getChildAt(1).performClick();
        // The second child of the first settings row opens the notice list. next skips the update
        // offer that is still queued.
        assertEquals(NotificaionListActivity.class.getName(), next(activity).getComponent().getClassName());
        ((ViewGroup) settings.getChildAt(2)).getChildAt(5).performClick();
        // The raw next intent is read here because the earlier call to next already drained the
        // update offer.
        assertEquals(ContractActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
