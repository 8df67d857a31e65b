/*
 * Covers the SMS-code flows that start from the login screen's links. Registration goes from a
 * phone step to RegisterPhoneSecondActivity, and then to MainTabActivity with the access token
 * saved. Password reset goes from its own phone step to ResetPasswordSecondActivity.
 * NewPasswordActivity is opened directly with a reset code. Codes are read from the stub server
 * after it issues them, and a reset is checked by a login call with the new password through
 * StubBackend.call.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
public class RegisterAndResetTest {

    private static Intent waitForNext(Activity activity) throws Exception {
        // Peeking waits without consuming the intent; the get that follows takes it, so a later
        // call sees the next one.
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** From the login screen's link, through the first step (phone, code sent), to the second step. */
    private static <T extends Activity> T secondStep(int link, int phoneField, int send, String phone, Class<T> second) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(link).performClick();
        // The first step's class comes from the intent the login link started, so one helper
        // serves both the register and the reset flow.
        Class<? extends Activity> step = Class.forName(shadowOf(login).getNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(step).setup().get();
        ((EditText) first.findViewById(phoneField)).setText(phone);
        // Sending the code must start the given second step with the phone number in the
        // "phoneNumber" extra, and the second step is built from that same intent.
        first.findViewById(send).performClick();
        Intent next = waitForNext(first);
        assertEquals(second.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phoneNumber"));
        return Robolectric.buildActivity(second, next).setup().get();
    }

    private static void submit(Activity activity, String code, String password) {
        ((EditText) activity.findViewById(R.id.register_pnv_verifyCode)).setText(code);
        ((EditText) activity.findViewById(R.id.register_pnv_passWord)).setText(password);
        // Both second steps are filled through the same register_pnv ids.
        activity.findViewById(R.id.register_pnv_register).performClick();
    }

    @Test
    public void registersWithTheSmsCodeAndOpensTheMainTabs() throws Exception {
        String phone = "13700000001";
        RegisterPhoneSecondActivity second = secondStep(R.id.tv_register_tips, R.id.register_email, R.id.register_register, phone,
                RegisterPhoneSecondActivity.class);
        String code = StubBackend.SERVER.code("register", phone);

        // Sends a code that surely differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000. For example, a real code of 483920 sends 000000, which must produce
        // the wrong-code toast.
        submit(second, code.equals("000000") ? "111111" : "000000", "secret1");
        StubBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        submit(second, code, "secret1");
        Intent main = waitForNext(second);
        // With the right code the main tabs open with register=true, and the stored access token
        // equals the stub user's token.
        assertEquals(MainTabActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("register", false));
        assertEquals(StubBackend.SERVER.user(phone).token, UserInfoUtil.getAccessTokenFromSP(second));
    }

    @Test
    public void resetsThePasswordWithTheSmsCode() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        ResetPasswordSecondActivity second = secondStep(R.id.tv_get_password, R.id.reset_password_phoneNumber_et, R.id.reset_password_code_btn,
                user.phone, ResetPasswordSecondActivity.class);
        submit(second, StubBackend.SERVER.code("reset", user.phone), "newpass1");
        // The second step finishing after the right code is taken as the reset being accepted.
        StubBackend.waitFor(second::isFinishing);
        // Logging in with the new password over a form-encoded body is the check that the reset
        // took effect.
        StubBackend.call("POST", "login", "application/x-www-form-urlencoded", "phone=" + user.phone + "&password=newpass1");
    }

    @Test
    public void newPasswordScreenSetsThePasswordWithTheResetToken() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        // The forgot_password call makes the stub issue a reset code, and that one code is passed
        // as both the "token" and "code" extras.
        StubBackend.call("POST", "forgot_password", "application/json", "{\"identity\":\"1\",\"phone\":\"" + user.phone + "\"}");
        String code = StubBackend.SERVER.code("reset", user.phone);
        NewPasswordActivity activity = Robolectric.buildActivity(NewPasswordActivity.class, new Intent()
                .putExtra("phone", user.phone).putExtra("token", code).putExtra("code", code)).setup().get();
        ((EditText) activity.findViewById(R.id.new_password_one)).setText("newpass2");
        ((EditText) activity.findViewById(R.id.new_password_two)).setText("newpass3");
        activity.findViewById(R.id.new_password_sure).performClick();
        // Two different passwords give new_password_toast_three; once both match, the screen
        // finishes and the login below uses that password.
        assertEquals(activity.getString(R.string.new_password_toast_three), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.new_password_two)).setText("newpass2");
        activity.findViewById(R.id.new_password_sure).performClick();
        StubBackend.waitFor(activity::isFinishing);
        StubBackend.call("POST", "login", "application/x-www-form-urlencoded", "phone=" + user.phone + "&password=newpass2");
    }
}
