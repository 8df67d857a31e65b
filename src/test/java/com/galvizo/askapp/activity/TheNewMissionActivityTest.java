/*
 * Opens the main tabs and waits for twelve rows in their container before opening the new-mission
 * list. That list must show four rows: the first with its state image visible, the second with it
 * hidden and a score of 20. Tapping row 2 starts FindActivity, whose toolbar title is checked. A
 * click on the ripple view of the third child of its seventhAll container then starts
 * FindVoteActivity.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TheNewMissionActivityTest {

    @Test
    public void showsTheFourMissionsWithTheServersStateAndOpensTheFindPage() throws Exception {
        StubBackend.completeUser(RuntimeEnvironment.getApplication());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ViewGroup rows = (ViewGroup) main.findViewById(R.id.container);
        StubBackend.waitFor(() -> rows.getChildCount() == 12);

        TheNewMissionActivity activity = Robolectric.buildActivity(TheNewMissionActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_the_new_mission);
        // populateItems lays out the ListView's rows so getChildAt returns real row views.
        shadowOf(list).populateItems();
        assertEquals(4, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.item_mission_stateImg).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.item_mission_stateImg).getVisibility());
        assertEquals("20", ((TextView) list.getChildAt(1).findViewById(R.id.item_mission_score)).getText().toString());

        // The row view itself is passed as the clicked view, together with its position and id.
        list.performItemClick(list.getChildAt(2), 2, 2);
        // 200 ms of main-looper time lets the click's posted start run before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent find = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindActivity.class.getName(), find.getComponent().getClassName());
        FindActivity findActivity = Robolectric.buildActivity(FindActivity.class, find).setup().get();
        assertEquals("创造快乐", ((TextView) findActivity.findViewById(R.id.toolbar_title)).getText().toString());
        ((ViewGroup) findActivity.findViewById(R.id.seventhAll)).getChildAt(2).findViewById(R.id.view_rippleView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(FindVoteActivity.class.getName(), shadowOf(findActivity).getNextStartedActivity().getComponent().getClassName());
    }
}
