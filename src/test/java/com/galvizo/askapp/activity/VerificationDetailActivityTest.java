/*
 * Walks the contact rows of the profile editor. The email row opens
 * VerificationDetailOtherActivity, which must reject a malformed address and save a valid one. For
 * a provider-signed user, the phone row opens VerificationDetailBindActivity, which sends an SMS
 * code and accepts only that code. Each editor is built by hand from the intent the profile screen
 * recorded. Its result reaches the profile either through callOnActivityResult or by reopening the
 * profile. Results are checked on screen in masked form and in the StubServer user's own fields.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VerificationDetailActivityTest {

    /**
     * Polls until the gender row reads 男, so callers get a screen whose fields have already been
     * filled in.
     */
    private static UserInfoEditActivity openProfile() throws Exception {
        UserInfoEditActivity activity = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        StubBackend.waitFor(() -> "男".equals(((TextView) activity.findViewById(R.id.gender)).getText().toString()));
        return activity;
    }

    @Test
    public void editsTheEmailAfterCheckingItsFormat() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        StubBackend.fillProfile(user);
        UserInfoEditActivity profile = openProfile();
        profile.findViewById(R.id.layout_email).performClick();
        ShadowActivity.IntentForResult started = shadowOf(profile).getNextStartedActivityForResult();
        // The editor is built from the recorded intent, so any extras the profile passed reach it
        // as they would on a real launch.
        Activity edit = Robolectric.buildActivity(VerificationDetailOtherActivity.class, started.intent).setup().get();
        EditText field = (EditText) edit.findViewById(R.id.mailbox);

        field.setText("not-an-email");
        edit.findViewById(R.id.mailbox_verification_button).performClick();
        StubBackend.waitFor(() -> "请输入正确的邮箱格式".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("zhang@example.com", user.profile.getString("email"));

        field.setText("li@example.org");
        edit.findViewById(R.id.mailbox_verification_button).performClick();
        StubBackend.waitFor(edit::isFinishing);
        assertEquals("li@example.org", user.profile.getString("email"));
        // The editor's own result code and intent are handed back to the profile, which then shows
        // the new address masked.
        shadowOf(profile).callOnActivityResult(started.requestCode, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("l***@example.org", ((TextView) profile.findViewById(R.id.email)).getText().toString());
    }

    @Test
    public void bindsAPhoneWithItsSmsCodeThenUnbindsIt() throws Exception {
        StubServer.User user = StubBackend.newProviderUser(RuntimeEnvironment.getApplication());
        StubBackend.fillProfile(user);
        UserInfoEditActivity profile = openProfile();
        profile.findViewById(R.id.layout_phone).performClick();
        Activity bind = Robolectric.buildActivity(VerificationDetailBindActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();

        ((EditText) bind.findViewById(R.id.phone_number)).setText("13712345678");
        bind.findViewById(R.id.phone_code_button).performClick();
        StubBackend.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = StubBackend.SERVER.code("bind", "13712345678");
        ((EditText) bind.findViewById(R.id.phone_code)).setText(code.equals("000000") ? "111111" : "000000");
        bind.findViewById(R.id.phone_verification_button).performClick();
        StubBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) bind.findViewById(R.id.phone_code)).setText(code);
        bind.findViewById(R.id.phone_verification_button).performClick();
        StubBackend.waitFor(bind::isFinishing);
        // Once the correct code is accepted, the backend user holds the number.
        assertEquals("13712345678", user.phone);

        // the phone row is read from the stored profile when the screen comes back to the front
        ActivityController<UserInfoEditActivity> controller = Robolectric.buildActivity(UserInfoEditActivity.class).setup();
        UserInfoEditActivity reopened = controller.get();
        StubBackend.waitFor(() -> "男".equals(((TextView) reopened.findViewById(R.id.gender)).getText().toString()));
        controller.pause().resume();
        // Phone masking keeps the first three and last four digits, so 13712345678 shows as
        // 137****5678.
        assertEquals("137****5678", ((TextView) reopened.findViewById(R.id.phone)).getText().toString());
        reopened.findViewById(R.id.layout_phone).performClick();
        // With a phone bound, the same row now opens VerificationDetailOtherActivity instead. Its
        // note ends with the masked number, and its confirm button unbinds the phone.
        Activity unbind = Robolectric.buildActivity(VerificationDetailOtherActivity.class, shadowOf(reopened).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) unbind.findViewById(R.id.verification_note)).getText().toString().endsWith("137****5678"));
        unbind.findViewById(R.id.mailbox_verification_button).performClick();
        StubBackend.waitFor(unbind::isFinishing);
        // Unbinding leaves the backend user with a null phone.
        assertNull(user.phone);
    }
}
