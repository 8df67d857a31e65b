/*
 * Covers three earning flows for a completed user. The first rates Weibo posts in a ViewFlipper.
 * The second shares the invite code to the platforms of a grid, counting the texts
 * ShareSDK.getShared collects. The third enters a friend's invite code, trying the rejected inputs
 * first. Each test builds fresh stub users and checks both the screen and the stub server's state
 * afterwards.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.SupriseSocialWeiboDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import stubserver.StubServer;

/** Rating Weibo posts, inviting friends and entering a friend's invite code. */
@RunWith(RobolectricTestRunner.class)
public class EarningTasksTest {

    @Test
    public void ratesOrPassesWeiboPostsWithTheArcMenu() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        SocialWeiboDetailActivity activity = Robolectric.buildActivity(SocialWeiboDetailActivity.class).setup().get();
        ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.socialWeibo_detail_viewFlipper);
        // The flipper gets its two post views only after the posts arrive from the stub.
        StubBackend.waitFor(() -> flipper.getChildCount() == 2);
        SupriseSocialWeiboDetail first = (SupriseSocialWeiboDetail) flipper.getChildAt(0);
        TextView content = (TextView) first.findViewById(R.id.question_social_content);
        assertEquals("参加有奖问答，奖品真的到了！", content.getText().toString());

        // a tap on the post, outside the menu, passes it by; the second post is rated
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down/up pair with zero duration, placed at the centre of the content's size, forms
            // the tap.
            first.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, content.getWidth() / 2f, content.getHeight() / 2f, 0));
        }
        ((SupriseSocialWeiboDetail) flipper.getChildAt(1)).mArcMenu.getChildAt(3).performClick();
        StubBackend.waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupriseResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(Integer.valueOf(0), StubBackend.SERVER.viewpointChoice(user, 31));
        assertEquals(Integer.valueOf(3), StubBackend.SERVER.viewpointChoice(user, 32));
        assertEquals(102, user.score);
    }

    @Test
    public void sharesTheInviteCodeToEachPlatform() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        InvitedFriendActivity activity = Robolectric.buildActivity(InvitedFriendActivity.class).setup().get();
        assertEquals(user.inviteCode(), ((TextView) activity.findViewById(R.id.tv_invite_code)).getText().toString());
        GridView grid = (GridView) activity.findViewById(R.id.gridview_items);
        // Clears texts shared by earlier tests, so the count below covers only these clicks.
        ShareSDK.getShared().clear();
        // Grid position 4 is left out. Each of the five positions that are clicked must give the
        // success toast.
        for (int position : new int[] {0, 1, 2, 3, 5}) {
            // Resetting before each click means the toast check sees only this click's toast.
            ShadowToast.reset();
            grid.performItemClick(null, position, position);
            // Runs work posted to the main looper, so the toast from the share has been shown.
            ShadowLooper.idleMainLooper();
            assertEquals("邀请成功了", ShadowToast.getTextOfLatestToast());
        }
        // Five clicks give five shared texts, and each of them must carry the user's code.
        assertEquals(5, ShareSDK.getShared().size());
        for (String shared : ShareSDK.getShared()) {
            assertTrue(shared, shared.contains(user.inviteCode()));
        }
    }

    @Test
    public void entersAFriendsInviteCodeOnce() throws Exception {
        // The friend is created first and the user last. The own-code error below shows that the
        // activity acts for the user.
        StubServer.User friend = StubBackend.newUser(RuntimeEnvironment.getApplication());
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        // Sets the flag that the input screen should be offered. A successful entry clears it, as
        // asserted after the finish.
        UserInfoUtil.PutInputFriendInviteCodeView(RuntimeEnvironment.getApplication(), true);
        InviteCodeActivity activity = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        EditText code = (EditText) activity.findViewById(R.id.et_invite_code);

        // Each pair holds the typed code and the expected toast: an empty code, an unknown code,
        // and the user's own code. None of these may close the screen.
        for (String[] attempt : new String[][] {{"", "请输入好友邀请码"}, {"NOPE", "邀请码不存在"}, {user.inviteCode(), "不能填写自己的邀请码"}}) {
            code.setText(attempt[0]);
            activity.findViewById(R.id.btn_invite_submit).performClick();
            StubBackend.waitFor(() -> attempt[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        assertFalse(activity.isFinishing());

        code.setText(friend.inviteCode());
        activity.findViewById(R.id.btn_invite_submit).performClick();
        StubBackend.waitFor(activity::isFinishing);
        assertFalse(UserInfoUtil.isShowInputFriendInviteCodeView(activity));
        // The reward is credited to the friend whose code was entered.
        assertEquals(20, friend.score);
        // The server links the user to the friend by the friend's id.
        assertTrue(StubBackend.call("GET", "user/invite", null, null, user.token).contains("\"invite_user_id\":" + friend.id));
    }
}
