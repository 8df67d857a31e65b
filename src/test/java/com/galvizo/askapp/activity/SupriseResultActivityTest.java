/*
 * Opens the result screen with title and state extras and checks that the state text is shown. It
 * then taps five share items in the grid. Each tap must report success, and ShareSDK must record
 * one share per platform, in tap order, each carrying the user's invite code.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;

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
public class SupriseResultActivityTest {
    @Test
    public void showsTheResultAndSharesItToEachPlatform() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupriseResultActivity.class)
                .putExtra("title", "答题完成").putExtra("state", "感谢参与");
        SupriseResultActivity activity = Robolectric.buildActivity(SupriseResultActivity.class, intent).setup().get();
        assertEquals("感谢参与", ((TextView) activity.findViewById(R.id.view_result_top_tv)).getText().toString());

        GridView grid = (GridView) activity.findViewById(R.id.invite_friend_gridView);
        // Clears the recorded shares so the count of five covers only this loop.
        ShareSDK.getShared().clear();
        // Position 4 is not tapped; the five tapped positions map in order to the five platform
        // names below.
        for (int position : new int[] {0, 1, 2, 3, 5}) {
            // Resetting toasts each round ensures the success toast checked comes from this tap.
            ShadowToast.reset();
            grid.performItemClick(null, position, position);
            ShadowLooper.idleMainLooper();
            assertEquals("分享成功了", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(5, ShareSDK.getShared().size());
        String[] platforms = {"Wechat", "WechatMoments", "QQ", "SinaWeibo", "QZone"};
        for (int i = 0; i < platforms.length; i++) {
            // Each recorded share starts with its platform name and a colon; the share itself is
            // the assertion message.
            assertTrue(ShareSDK.getShared().get(i), ShareSDK.getShared().get(i).startsWith(platforms[i] + ":"));
            assertTrue(ShareSDK.getShared().get(i), ShareSDK.getShared().get(i).contains(user.inviteCode()));
        }
    }
}
