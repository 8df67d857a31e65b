/*
 * Drives the question-and-answer screens. The first test browses the public list, pages past its
 * end, reports a question, answers it in the detail screen and reopens it. The second asks a new
 * question, finds it in the user's own list, shares it, answers it and deletes it.
 * FindQuestionActivity.list and currentIndex are static, so the detail screen and both tests see
 * the same entries. Stub replies arrive asynchronously, so every check that depends on them goes
 * through StubBackend.waitFor.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.FindQuestionBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FindQuestionActivityTest {

    /**
     * Linear search by talk id that returns -1 when the id is absent. Every entry is cast to
     * FindQuestionBean, so the list must hold only those.
     */
    private static int indexOf(List list, String talkId) {
        for (int i = 0; i < list.size(); i++) {
            if (((FindQuestionBean) list.get(i)).getTalk_id().equals(talkId)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void browsesReportsAndAnswersAQuestion() throws Exception {
        StubBackend.completeUser(RuntimeEnvironment.getApplication());
        FindQuestionActivity activity = Robolectric.buildActivity(FindQuestionActivity.class).setup().get();
        // Talk 52 is the entry the rest of the test works on. Its index is looked up once and
        // reused after the list changes.
        StubBackend.waitFor(() -> indexOf(FindQuestionActivity.list, "52") >= 0);
        int index = indexOf(FindQuestionActivity.list, "52");
        ListView list = (ListView) activity.findViewById(R.id.mListView);

        // stopping twice at the end asks once for the next page, which is empty: the same page is asked for next time
        int rows = list.getAdapter().getCount();
        StubBackend.stopTwiceAtTheEnd(list);
        StubBackend.waitFor(() -> activity.pageIndex == 1);
        // The empty page adds no rows.
        assertEquals(rows, list.getAdapter().getCount());

        // getView builds a fresh row for the index, and its report icon reports that row's
        // question.
        list.getAdapter().getView(index, null, list).findViewById(R.id.iv_report_icon).performClick();
        StubBackend.pickInDialog(R.id.shoot_text_view);
        StubBackend.waitFor(() -> activity.getString(R.string.Toast_Report_Success).equals(ShadowToast.getTextOfLatestToast()));
        // The last report sent to the stub must carry type 1 and the talk id as relation_id.
        assertEquals(1, StubBackend.SERVER.reports().get(StubBackend.SERVER.reports().size() - 1).getInt("type"));
        assertEquals(52, StubBackend.SERVER.reports().get(StubBackend.SERVER.reports().size() - 1).getInt("relation_id"));

        list.performItemClick(null, index, index);
        // Advances the main looper by 200 ms, so that work the click posted with a delay runs and
        // the detail intent is recorded.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        FindQuestionDetailActivity detail = Robolectric.buildActivity(FindQuestionDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The stub's count is read before answering, so the increase by one can be checked.
        int before = StubBackend.SERVER.talk("52").getInt("answered_count");
        detail.findViewById(R.id.vote_btn).performClick();
        // An empty comment is refused on the device, so the toast is checked without waiting.
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.vote_et1)).setText("多答问卷，每天签到");
        detail.findViewById(R.id.vote_btn).performClick();
        // The input is cleared once the answer has been accepted, which shows the reply was
        // handled.
        StubBackend.waitFor(() -> ((EditText) detail.findViewById(R.id.vote_et1)).getText().length() == 0);
        assertEquals(before + 1, StubBackend.SERVER.talk("52").getInt("answered_count"));
        // The detail screen also updates the entry in the static list, so the list shows the new
        // count without reloading.
        assertEquals(before + 1, ((FindQuestionBean) FindQuestionActivity.list.get(index)).getAnswered_count());

        // A new detail screen for the updated bean must load the answer that was just posted.
        FindQuestionDetailActivity reopened = Robolectric.buildActivity(FindQuestionDetailActivity.class,
                new Intent(activity, FindQuestionDetailActivity.class).putExtra(FindQuestionActivity.BEANKEY, (FindQuestionBean) FindQuestionActivity.list.get(index)))
                .setup().get();
        ListView answers = (ListView) reopened.findViewById(R.id.mListView);
        StubBackend.waitFor(() -> answers.getAdapter().getCount() > 0);
        // The newest answer is expected in the first row.
        assertEquals("多答问卷，每天签到", ((android.widget.TextView) answers.getAdapter().getView(0, null, answers).findViewById(R.id.tv_describe)).getText().toString());
    }

    @Test
    public void asksAQuestionThenSharesAndDeletesIt() throws Exception {
        StubBackend.completeUser(RuntimeEnvironment.getApplication());
        FindQuestionActivity activity = Robolectric.buildActivity(FindQuestionActivity.class).setup().get();
        activity.findViewById(R.id.ask_new).performClick();
        FindQuestionStartActivity start = Robolectric.buildActivity(FindQuestionStartActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // toolbar_right submits the question. With empty content it is refused on the device.
        start.findViewById(R.id.toolbar_right).performClick();
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());
        ((EditText) start.findViewById(R.id.find_question_start_content)).setText("哪家超市的购物卡最好用？");
        start.findViewById(R.id.toolbar_right).performClick();
        StubBackend.waitFor(start::isFinishing);
        Intent published = shadowOf(start).getNextStartedActivity();
        assertEquals(FindResultActivity.class.getName(), published.getComponent().getClassName());
        // The result screen receives FIND_TYPE 2 and the new talk id in the "id" extra.
        assertEquals(2, published.getIntExtra(FindResultActivity.FIND_TYPE, 0));
        String talkId = published.getStringExtra("id");
        assertEquals("哪家超市的购物卡最好用？", StubBackend.SERVER.talk(talkId).getString("description"));

        FindQuestionMyActivity mine = Robolectric.buildActivity(FindQuestionMyActivity.class).setup().resume().get();
        // The new question is expected at the top of the user's own list.
        StubBackend.waitFor(() -> indexOf(mine.list, talkId) == 0);
        ListView list = (ListView) mine.findViewById(R.id.list_forums);
        // One row view is built and kept, and is used for both the share and the later delete.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.iv_share_icon).performClick();
        StubBackend.pickInDialog(R.id.shoot_text_view);
        // The last shared text must contain the question's link path.
        assertTrue(ShareSDK.getShared().get(ShareSDK.getShared().size() - 1).contains("question/" + talkId));

        // answered from here, the entries of the public list keep their counts
        StubBackend.waitFor(() -> FindQuestionActivity.list.size() > FindQuestionActivity.currentIndex);
        // Keeps the public list's current entry, so its count can be compared after a different
        // question is answered.
        FindQuestionBean shown = (FindQuestionBean) FindQuestionActivity.list.get(FindQuestionActivity.currentIndex);
        int shownCount = shown.getAnswered_count();
        list.performItemClick(null, 0, 0);
        FindQuestionDetailActivity detail = Robolectric.buildActivity(FindQuestionDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        ((EditText) detail.findViewById(R.id.vote_et1)).setText("我自己先答");
        detail.findViewById(R.id.vote_btn).performClick();
        // Waits on the stub's count, because this answer is sent from the user's own list.
        StubBackend.waitFor(() -> StubBackend.SERVER.talk(talkId).optInt("answered_count") == 1);
        // Pending main-thread work runs first, so any update to the public entry would be visible
        // to the comparison.
        ShadowLooper.idleMainLooper();
        assertEquals(shownCount, shown.getAnswered_count());

        // In the user's own list the same icon leads to deletion, and the dialog choice removes
        // the question from the stub.
        row.findViewById(R.id.iv_report_icon).performClick();
        StubBackend.pickInDialog(R.id.shoot_text_view);
        StubBackend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(StubBackend.SERVER.talk(talkId));
        StubBackend.waitFor(() -> indexOf(mine.list, talkId) < 0);
        FindQuestionMyActivity reopened = Robolectric.buildActivity(FindQuestionMyActivity.class).setup().resume().get();
        // A freshly opened own list shows no entries and shows its loadfail view once the reply
        // arrives.
        StubBackend.waitFor(() -> reopened.list.isEmpty() && reopened.findViewById(R.id.loadfail).getVisibility() == View.VISIBLE);
    }
}
