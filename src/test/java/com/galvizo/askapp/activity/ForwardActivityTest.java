/*
 * Covers the article forwarding screens. ForwardListActivity loads three forwards into its static
 * list, colours the first row's total blue and the others grey, and opens the rules page from the
 * toolbar. Forwarding the first article from its detail screen credits the user once. The shared
 * list entry and the button text change, and a second forward is refused without changing the
 * score.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.ForwardBean;
import com.galvizo.util.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ForwardActivityTest {

    /**
     * Waits until the static list holds the stub's three forwards. Both tests rely on exactly
     * three.
     */
    private static ForwardListActivity openList() throws Exception {
        ForwardListActivity activity = Robolectric.buildActivity(ForwardListActivity.class).setup().get();
        StubBackend.waitFor(() -> ForwardListActivity.list.size() == 3);
        return activity;
    }

    @Test
    public void listsForwardsGreyingClosedOnesAndShowsTheRules() throws Exception {
        StubBackend.completeUser(RuntimeEnvironment.getApplication());
        ForwardListActivity activity = openList();
        ListView list = (ListView) activity.findViewById(R.id.forward_list_lv);
        int grey = activity.getResources().getColor(R.color.qustion_item_gray);
        int blue = activity.getResources().getColor(R.color.question_title_color_blue);
        for (int i = 0; i < 3; i++) {
            TextView total = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.totalScore);
            // Only row 0 uses the blue total colour, and rows 1 and 2 must be grey.
            assertEquals(i == 0 ? blue : grey, total.getCurrentTextColor());
        }

        activity.findViewById(R.id.toolbar_right).performClick();
        // toolbar_right opens the rules page, which is built from the recorded intent.
        Intent rules = shadowOf(activity).getNextStartedActivity();
        ForwardRulesActivity page = Robolectric.buildActivity(ForwardRulesActivity.class, rules).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(Global.ROOT_URL_SUPRISE + "f/rule.html", url);
        assertTrue(StubBackend.call("GET", "f/rule.html", null, null).contains("转发规则"));
    }

    @Test
    public void forwardsAnArticleToMomentsOnceForPoints() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        ForwardListActivity list = openList();
        ((ListView) list.findViewById(R.id.forward_list_lv)).performItemClick(null, 0, 0);
        // Advances the main looper by 200 ms, so the delayed start of the detail screen is
        // recorded.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        ForwardDetailActivity detail = Robolectric.buildActivity(ForwardDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The first forward's article page is loaded under the root URL.
        assertEquals(Global.ROOT_URL_SUPRISE + "articles/21", shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        Button forward = (Button) detail.findViewById(R.id.forward_detail_forward_but);
        assertEquals("转发到朋友圈", forward.getText().toString());

        forward.performClick();
        StubBackend.waitFor(() -> "转发成功".equals(ShadowToast.getTextOfLatestToast()));
        // The detail screen updates the entry in the static list: the forwarded flag is set and
        // the residue score changes.
        ForwardBean bean = (ForwardBean) ForwardListActivity.list.get(0);
        assertEquals(1, bean.getForwarded());
        assertEquals(980, bean.getResidue_score());
        // After a forward, the button shows a different label.
        assertEquals("无偿转发", forward.getText().toString());
        assertEquals(110, user.score);

        forward.performClick();
        // A second forward of the same article is refused, and the score stays as it was.
        StubBackend.waitFor(() -> "你已经转发过这篇文章了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(110, user.score);
    }
}
