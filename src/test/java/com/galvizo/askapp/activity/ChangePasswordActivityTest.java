/*
 * Submits the change-password form three times on one activity: with mismatched new passwords,
 * with a wrong old password, and then with a valid change. The first is refused on the device, so
 * its toast is checked at once. The other two wait for the stub's reply. After success the
 * activity finishes and the stored password is the new one.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.util.UserInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    /**
     * Overwrites all three fields before each press, so one activity can serve every attempt in
     * sequence.
     */
    private static void submit(Activity activity, String old, String first, String second) {
        ((EditText) activity.findViewById(R.id.input_change_pass_old)).setText(old);
        ((EditText) activity.findViewById(R.id.input_change_pass_new_first)).setText(first);
        ((EditText) activity.findViewById(R.id.input_change_pass_new_second)).setText(second);
        activity.findViewById(R.id.submit_change_pass).performClick();
    }

    @Test
    public void changesThePasswordAfterTheLocalAndServerChecks() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        // Only the two new entries differ here, so the check fails before any request is made.
        submit(activity, "secret1", "newpass1", "newpass2");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());

        // With a wrong old password the screen must stay open, unlike the success case that
        // follows.
        submit(activity, "wrong12", "newpass1", "newpass1");
        StubBackend.waitFor(() -> "原密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        submit(activity, "secret1", "newpass1", "newpass1");
        StubBackend.waitFor(activity::isFinishing);
        assertEquals("密码更改成功", ShadowToast.getTextOfLatestToast());
        // The activity also saves the new password locally, read back through UserInfoUtil.
        assertEquals("newpass1", UserInfoUtil.getUserPass(activity));
        // Logs in to the stub with the new password once the change has gone through.
        StubBackend.call("POST", "login", "application/x-www-form-urlencoded", "phone=" + user.phone + "&password=newpass1");
    }
}
