/*
 * Checks the survey list screen: it loads five surveys and colours the titles of closed ones grey.
 * A tap on a survey whose collection has ended gives a toast. A tap on an open survey either asks
 * a user with an incomplete profile to finish it first, or starts QuestionDetailActivity with the
 * survey item. Each test prepares its stub user before opening the list, because the tap path
 * depends on the profile.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.Question_Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionListActivityTest {

    private static QuestionListActivity open() throws Exception {
        QuestionListActivity activity = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        // Returns only once five items are loaded, since every row index used below assumes them.
        StubBackend.waitFor(() -> activity.list.size() == 5);
        return activity;
    }

    private static void tap(QuestionListActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.qustion_list_listView);
        // ListView.performItemClick takes the view as null here; position and id are both the row
        // index.
        list.performItemClick(null, position, position);
        // Idling 200 ms lets posted work from the click, such as a toast, dialog or started
        // activity, run before assertions read it.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void listsSurveysGreyingClosedOnesAndGatesAnIncompleteProfile() throws Exception {
        // newUser has no filled profile, which is what makes the dialog at the end appear.
        StubBackend.startUp(RuntimeEnvironment.getApplication(), StubBackend.newUser(RuntimeEnvironment.getApplication()));
        QuestionListActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.qustion_list_listView);
        assertEquals("网购习惯调查", ((Question_Item) activity.list.get(0)).getSurvey_title());
        int grey = activity.getResources().getColor(R.color.color_666666);
        // Each row is built fresh with a null convertView, so its title colour is read as the
        // adapter binds it.
        TextView open = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.qustion_list_item_tv_title);
        TextView ended = (TextView) list.getAdapter().getView(3, null, list).findViewById(R.id.qustion_list_item_tv_title);
        TextView full = (TextView) list.getAdapter().getView(4, null, list).findViewById(R.id.qustion_list_item_tv_title);
        // Open surveys use message_title_color, while rows 3 and 4 are closed and use
        // color_666666.
        assertEquals(activity.getResources().getColor(R.color.message_title_color), open.getCurrentTextColor());
        assertEquals(grey, ended.getCurrentTextColor());
        assertEquals(grey, full.getCurrentTextColor());

        // stopping twice at the end asks once for page 2, which is empty, so page 2 is asked for next time
        StubBackend.stopTwiceAtTheEnd(list);
        // After that extra load ends, page is still 1 and the list still holds five items, because
        // page 2 brought nothing.
        StubBackend.waitFor(() -> !activity.loading);
        assertEquals(1, activity.page);
        assertEquals(5, activity.list.size());

        tap(activity, 4);
        // Row 4 is refused with the collection-ended toast and opens nothing.
        assertEquals("  这份问卷的答案收集已结束。", ShadowToast.getTextOfLatestToast());

        tap(activity, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.need_to_finish_base_userinfo), shadowOf(dialog).getMessage().toString());
        // The dialog's positive button leads to UserInfoEditActivity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(UserInfoEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCompleteProfileOpensTheSurvey() throws Exception {
        StubBackend.completeUser(RuntimeEnvironment.getApplication());
        QuestionListActivity activity = open();
        tap(activity, 0);
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the row's Question_Item as a Serializable extra; row 0 is
        // survey "1".
        assertEquals("1", ((Question_Item) next.getSerializableExtra("Question_Item")).getSurvey_id());
    }
}
