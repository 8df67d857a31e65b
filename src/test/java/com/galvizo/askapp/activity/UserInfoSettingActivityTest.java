/*
 * Exercises the profile-settings screen against StubBackend for a signed-in user. Nickname edits
 * come back from the editor through onActivityResult, and an avatar picked from a local file is
 * uploaded. QQ binding, unbinding and logout are checked both on screen and in the backend's own
 * records. Robolectric only records the activities a click starts, so each step fetches the
 * recorded intent and feeds a result back by hand. The avatar helper reads the avatar URL straight
 * from the backend using the user's token.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.android.api.JPushInterface;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserInfoSettingActivityTest {

    /**
     * Wraps every exception in an AssertionError. Callers, including the waitFor lambda below,
     * then need no throws clause, and a bad reply or a missing avatar_url key fails the test.
     */
    private static String avatar(StubServer.User user) {
        try {
            return new JSONObject(StubBackend.call("GET", "user", null, null, user.token)).getString("avatar_url");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void changesTheNicknameAndUploadsTheAvatar() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        UserInfoSettingActivity activity = Robolectric.buildActivity(UserInfoSettingActivity.class).setup().get();
        // Setting up the screen alone must register the push alias user_<id>, which is read back
        // through the JPushInterface getter.
        assertEquals("user_" + user.id, JPushInterface.getAlias());

        activity.findViewById(R.id.changeNickNamelayout).performClick();
        // The editor is not really launched; its recorded request is taken here so its requestCode
        // can be reused when the result is delivered.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UserInfoEditTextActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The result carries the new nickname under the literal key "nickname", which the screen's
        // result handling has to read.
        shadowOf(activity).callOnActivityResult(edit.requestCode, Activity.RESULT_OK, new Intent().putExtra("nickname", "小明"));
        TextView nickname = (TextView) activity.findViewById(R.id.mynickname);
        // Polled rather than asserted at once, since the row may update only after the backend
        // answers.
        StubBackend.waitFor(() -> "小明".equals(nickname.getText().toString()));

        File picture = new File(activity.getCacheDir(), "me.png");
        // Writes a real 400x400 PNG into the cache dir, so the upload has an image file it can
        // decode and send.
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", picture);
        activity.findViewById(R.id.changeIncon).performClick();
        // Idling the main looper lets the chooser dialog show before its local-picture entry is
        // clicked.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.local_text_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // an upload that fails leaves the avatar as it was
        StubBackend.withFailingUploads(() -> shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture))));
        assertTrue(avatar(user).isEmpty());
        // The same pick is delivered again with uploads working, so a retry after a failed upload
        // must still succeed.
        shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StubBackend.waitFor(() -> !avatar(user).isEmpty());
        String avatar = avatar(user);
        // Strips the server root off the returned URL so the path can go back through
        // StubBackend.call; a non-empty body proves the uploaded file is served.
        assertTrue(StubBackend.call("GET", avatar.substring(StubBackend.SERVER.root().length()), null, null).length() > 0);
    }

    @Test
    public void bindsAndUnbindsQqThenLogsOut() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        UserInfoSettingActivity activity = Robolectric.buildActivity(UserInfoSettingActivity.class).setup().get();
        // This view is the unbind control, and its visibility is how the screen shows whether QQ
        // is bound.
        View unbind = activity.findViewById(R.id.bangding1);

        activity.findViewById(R.id.bindQQitem).performClick();
        StubBackend.waitFor(() -> unbind.getVisibility() == View.VISIBLE);
        // Binding must also show up in the backend's record, where qqdenglu.is_actived reads 1,
        // not just on screen.
        assertEquals(1, new JSONObject(StubBackend.call("GET", "user/binding", null, null, user.token)).getJSONObject("qqdenglu").getInt("is_actived"));

        unbind.performClick();
        StubBackend.waitFor(() -> unbind.getVisibility() == View.GONE);
        assertEquals(0, new JSONObject(StubBackend.call("GET", "user/binding", null, null, user.token)).getJSONObject("qqdenglu").getInt("is_actived"));

        activity.findViewById(R.id.exit_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logging out must clear the stored access token, so StringUtil.isUseable rejects whatever
        // is left.
        assertFalse(StringUtil.isUseable(UserInfoUtil.getAccessTokenFromSP(activity)));
    }
}
