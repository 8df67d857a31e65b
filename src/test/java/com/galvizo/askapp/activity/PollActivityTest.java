/*
 * Robolectric tests of the poll screens: the poll list, starting a poll with options, a picture
 * and pinning, the result screen's share, and the user's own polls. Tests act through views, then
 * wait on StubBackend until the server's poll records, report list or upload count change, or
 * until an activity's list field is refreshed. Rows are built fresh from each adapter and found by
 * poll id rather than by a fixed position. The long test runs its steps in order on one poll id,
 * and each step relies on the server state the previous step left.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.FindVoteBean;
import com.galvizo.bean.FindVoteChoiceBean;
import com.galvizo.view.FindVote_ItemViewContainer;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PollActivityTest {

    /**
     * Linear search by poll id, returning -1 when the poll is absent. The waits treat -1 as "not
     * loaded yet".
     */
    private static int indexOf(List list, String pollId) {
        for (int i = 0; i < list.size(); i++) {
            if (((FindVoteBean) list.get(i)).getPoll_id().equals(pollId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds a new row view from the adapter instead of reading an on-screen child, so it works
     * without layout. Clicks on the row act through the listeners the adapter sets.
     */
    private static View row(Activity activity, int index) {
        ListView list = (ListView) activity.findViewById(R.id.loadmore_list);
        return list.getAdapter().getView(index, null, list);
    }

    @Test
    public void votesOnceAndReportsAPoll() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        FindVoteActivity activity = Robolectric.buildActivity(FindVoteActivity.class).setup().get();
        StubBackend.waitFor(() -> indexOf(activity.list, "42") >= 0);
        int index = indexOf(activity.list, "42");
        FindVote_ItemViewContainer choices = (FindVote_ItemViewContainer) row(activity, index).findViewById(R.id.find_vote_item_container);
        // Poll 42 starts with three choices.
        assertEquals(3, choices.getChildCount());

        choices.getChildAt(0).performClick();
        // Tapping the first choice raises the poll total to 5 and that choice's count to 3. Three
        // of five gives the 60% shown when the screen is opened again.
        StubBackend.waitFor(() -> StubBackend.SERVER.poll("42").optInt("answered_count") == 5);
        assertEquals(3, StubBackend.SERVER.poll("42").getJSONArray("choices").getJSONObject(0).getInt("answered_count"));
        // Once the vote returns, the row's bean records the chosen choice id, 421.
        StubBackend.waitFor(() -> ((FindVoteBean) activity.list.get(index)).getChoiced_id() == 421);

        // opened again, the voted poll shows the server's percentages and takes no vote
        FindVoteActivity again = Robolectric.buildActivity(FindVoteActivity.class).setup().get();
        StubBackend.waitFor(() -> indexOf(again.list, "42") >= 0);
        ViewGroup voted = (ViewGroup) row(again, indexOf(again.list, "42")).findViewById(R.id.find_vote_item_container);
        assertEquals("60%", ((TextView) voted.getChildAt(0).findViewById(R.id.layout_findvote_item_percent)).getText().toString());
        // The choices of a voted poll carry no click listener, so the poll takes no second vote.
        assertFalse(voted.getChildAt(1).hasOnClickListeners());

        row(again, indexOf(again.list, "42")).findViewById(R.id.find_vote_report).performClick();
        // Picks the report entry in the dialog that the report tap opens. The server then records
        // a report with relation_id 42 and type 2.
        StubBackend.pickInDialog(R.id.shoot_text_view);
        StubBackend.waitFor(() -> again.getString(R.string.report_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(42, StubBackend.SERVER.reports().get(StubBackend.SERVER.reports().size() - 1).getInt("relation_id"));
        assertEquals(2, StubBackend.SERVER.reports().get(StubBackend.SERVER.reports().size() - 1).getInt("type"));
    }

    @Test
    public void aPollWithElevenChoicesShowsThemAll() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        // The eleven choices are sent as a URL-encoded JSON array in a form field, and the row
        // must build one child view per choice.
        String choices = java.net.URLEncoder.encode("[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\",\"10\",\"11\"]", "UTF-8");
        String pollId = new org.json.JSONObject(StubBackend.call("POST", "polls", "application/x-www-form-urlencoded",
                "description=" + java.net.URLEncoder.encode("几点起床？", "UTF-8") + "&choices=" + choices, user.token)).getString("poll_id");
        FindVoteActivity activity = Robolectric.buildActivity(FindVoteActivity.class).setup().get();
        StubBackend.waitFor(() -> indexOf(activity.list, pollId) >= 0);
        assertEquals(11, ((ViewGroup) row(activity, indexOf(activity.list, pollId)).findViewById(R.id.find_vote_item_container)).getChildCount());
    }

    @Test
    public void startsAPollWithAPictureOptionsAndPinThenManagesIt() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poll.png");
        // Writes a 400 by 300 PNG to the cache directory, which later serves as the gallery pick.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture);

        FindVoteActivity list = Robolectric.buildActivity(FindVoteActivity.class).setup().get();
        list.findViewById(R.id.start_layout).performClick();
        // The start screen is built from the intent the list queued, so it receives that intent's
        // extras.
        FindVoteStartActivity start = Robolectric.buildActivity(FindVoteStartActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) start.findViewById(R.id.find_vote_start_content)).setText("午饭吃什么？");

        // options: an empty one can't be followed by another
        ViewGroup options = (ViewGroup) start.findViewById(R.id.find_vote_start_options);
        // The footer is the last child of the options group. Tapping it adds another option only
        // when the existing ones are filled.
        View footer = options.getChildAt(options.getChildCount() - 1);
        footer.performClick();
        assertEquals("选项不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) options.getChildAt(0).findViewById(R.id.layout_questionnaire_edittext)).setText("米饭");
        footer.performClick();
        ((EditText) options.getChildAt(1).findViewById(R.id.layout_questionnaire_edittext)).setText("面条");

        // picture from the gallery, uploaded
        start.findViewById(R.id.find_vote_start_camerea_iv).performClick();
        // Picking the gallery entry queues a start for result. Its request code is then replayed
        // with the picture's file URI.
        StubBackend.pickInDialog(R.id.local_text_view);
        ShadowActivity.IntentForResult pick = shadowOf(start).getNextStartedActivityForResult();
        // Records the upload count first. The wait then requires both a new upload and the picked
        // image being set as a bitmap.
        int uploads = StubBackend.SERVER.uploadCount();
        shadowOf(start).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StubBackend.waitFor(() -> StubBackend.SERVER.uploadCount() > uploads && ((ImageView) start.findViewById(R.id.find_vote_start_camerea_iv)).getDrawable() instanceof BitmapDrawable);

        // pin days from the top screen
        start.findViewById(R.id.find_vote_start_top).performClick();
        ShadowActivity.IntentForResult top = shadowOf(start).getNextStartedActivityForResult();
        // The top screen opens with day 0, meaning nothing is pinned yet.
        assertEquals(0, top.intent.getIntExtra("day", -1));
        FindVoteTopActivity topScreen = Robolectric.buildActivity(FindVoteTopActivity.class, top.intent).setup().get();
        // The top screen loads four pin options. Clicking position 3 leaves it open, while
        // clicking position 1 sets the result that is replayed into the start screen.
        StubBackend.waitFor(() -> topScreen.mList.size() == 4);
        ((GridView) topScreen.findViewById(R.id.find_vote_top_grieview)).performItemClick(null, 3, 3);
        assertFalse(topScreen.isFinishing());
        ((GridView) topScreen.findViewById(R.id.find_vote_top_grieview)).performItemClick(null, 1, 1);
        shadowOf(start).callOnActivityResult(top.requestCode, shadowOf(topScreen).getResultCode(), shadowOf(topScreen).getResultIntent());
        // After the pin result is replayed, the label shows one day for 10 points.
        assertEquals("置顶1天（10积分）", ((TextView) start.findViewById(R.id.find_vote_start_top)).getText().toString());

        start.findViewById(R.id.toolbar_right).performClick();
        // Publishing finishes the start screen and queues the result screen, carrying FIND_TYPE 1,
        // the description and the new poll id.
        StubBackend.waitFor(start::isFinishing);
        Intent published = shadowOf(start).getNextStartedActivity();
        assertEquals(1, published.getIntExtra(FindResultActivity.FIND_TYPE, 0));
        assertEquals("午饭吃什么？", published.getStringExtra("desc"));
        String pollId = published.getStringExtra("id");
        // The server user's score has dropped from 100 to 90, the 10 points shown on the pin
        // label.
        assertEquals(90, user.score);
        // The poll's image_url must point at an uploaded file path.
        assertTrue(StubBackend.SERVER.poll(pollId).getString("image_url").contains("/files/"));

        // a vote that the server refuses (here the poll was ended meanwhile) is taken back
        FindVoteActivity polls = Robolectric.buildActivity(FindVoteActivity.class).setup().get();
        StubBackend.waitFor(() -> indexOf(polls.list, pollId) >= 0);
        FindVoteBean shown = (FindVoteBean) polls.list.get(indexOf(polls.list, pollId));
        // Ending the poll with PUT before the tap makes the server refuse the vote.
        StubBackend.call("PUT", "polls/" + pollId, null, null, user.token);
        ((ViewGroup) row(polls, indexOf(polls.list, pollId)).findViewById(R.id.find_vote_item_container)).getChildAt(0).performClick();
        StubBackend.waitFor(() -> "投票已结束".equals(ShadowToast.getTextOfLatestToast()));
        // The refused vote is rolled back on the bean changed by the tap: the choice id, the
        // total, and the first choice's count and selection all return to 0.
        assertEquals(0, shown.getChoiced_id());
        assertEquals(0, shown.getAnswered_count());
        assertEquals(0, ((FindVoteChoiceBean) shown.getList().get(0)).getAnswered_count());
        assertEquals(0, ((FindVoteChoiceBean) shown.getList().get(0)).getSelected_id());

        // the published screen shares it
        FindResultActivity result = Robolectric.buildActivity(FindResultActivity.class, published).setup().get();
        result.findViewById(R.id.layout_wechat_circle).performClick();
        // Runs the share callback on the main looper before checking its toast. The last ShareSDK
        // share must contain the poll's vote/ path.
        ShadowLooper.idleMainLooper();
        assertEquals("分享成功了", ShadowToast.getTextOfLatestToast());
        assertTrue(ShareSDK.getShared().get(ShareSDK.getShared().size() - 1).contains("vote/" + pollId));

        // my polls: the picture opens full size; share one, delete it
        FindVoteMyActivity mine = Robolectric.buildActivity(FindVoteMyActivity.class).setup().resume().get();
        StubBackend.waitFor(() -> indexOf(mine.list, pollId) == 0);
        View myRow = row(mine, 0);
        myRow.findViewById(R.id.find_vote_descrieb_image).performClick();
        ImageViewDetailActivity image = Robolectric.buildActivity(ImageViewDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        // The detail screen loads the picture asynchronously into its zoomable view.
        StubBackend.waitFor(() -> ((ImageViewTouch) image.findViewById(R.id.details_image)).getDrawable() != null);

        myRow.findViewById(R.id.find_vote_share).performClick();
        StubBackend.pickInDialog(R.id.shoot_text_view);
        assertEquals("分享 成功", ShadowToast.getTextOfLatestToast());
        // Sharing from the row goes through the dialog, and ShareSDK records the share with a
        // Wechat: prefix.
        assertTrue(ShareSDK.getShared().get(ShareSDK.getShared().size() - 1).startsWith("Wechat:"));

        // On the user's own poll, the same button and dialog entry delete the poll: it leaves the
        // list and the server no longer returns it.
        myRow.findViewById(R.id.find_vote_report).performClick();
        StubBackend.pickInDialog(R.id.shoot_text_view);
        StubBackend.waitFor(() -> indexOf(mine.list, pollId) < 0);
        assertEquals(null, StubBackend.SERVER.poll(pollId));
    }
}
