/*
 * Robolectric tests of the login screen. Each test builds a LoginActivity, fills in or taps its
 * views, then waits on StubBackend for the asynchronous result. That result is read back as a
 * toast, as the next started activity, or as the access token that UserInfoUtil stores. The
 * password test clears any stored token before opening, so only a successful login can put the
 * token there.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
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
public class LoginActivityTest {

    /**
     * setup() creates, starts and resumes the activity, so its views exist when the helpers look
     * them up.
     */
    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * The phone number goes into the field with id et_email. The click runs the screen's own
     * checks before any request is sent.
     */
    private static void login(LoginActivity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_email)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    /**
     * Polls with peek so the queued intent is not consumed, then takes it and returns its class
     * name. If nothing ever starts, StubBackend.waitFor does not return.
     */
    private static String waitForNext(LoginActivity activity) throws Exception {
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logsInWithPhoneAndPasswordAfterTheChecks() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        UserInfoUtil.clearAccessToken(RuntimeEnvironment.getApplication());
        LoginActivity activity = open();

        // The local checks report in order: empty phone, then empty password, then a password
        // under six characters ("abc" has three). These show their toasts without a request, so
        // each assertion follows its click directly.
        login(activity, "", "secret1");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login(activity, user.phone, "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        login(activity, user.phone, "abc");
        assertEquals("密码长度为6-16位", ShadowToast.getTextOfLatestToast());
        // A wrong password of valid length reaches the server. The test therefore waits for the
        // toast and then confirms that no screen was started.
        login(activity, user.phone, "wrong12");
        StubBackend.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).peekNextStartedActivity());

        login(activity, user.phone, "secret1");
        assertEquals(MainTabActivity.class.getName(), waitForNext(activity));
        // The stored token must be the same one the server issued to this user.
        assertEquals(user.token, UserInfoUtil.getAccessTokenFromSP(activity));
    }

    @Test
    public void logsInThroughQqAndWechat() throws Exception {
        LoginActivity activity = open();
        activity.findViewById(R.id.iv_qq_login).performClick();
        assertEquals(MainTabActivity.class.getName(), waitForNext(activity));
        // Maps the stored token back to the server's user record, so that user's auth_type can be
        // checked through the user endpoint.
        StubServer.User qqUser = StubBackend.SERVER.userByToken(UserInfoUtil.getAccessTokenFromSP(activity));
        assertEquals("qqdenglu", new org.json.JSONObject(StubBackend.call("GET", "user", null, null, qqUser.token)).getString("auth_type"));

        activity.findViewById(R.id.iv_wechat_login).performClick();
        // With no WeChat package installed, the tap only shows a toast. Installing a package named
        // com.tencent.mm in the shadow package manager lets the second tap log in.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        activity.findViewById(R.id.iv_wechat_login).performClick();
        assertEquals(MainTabActivity.class.getName(), waitForNext(activity));
        StubServer.User wechatUser = StubBackend.SERVER.userByToken(UserInfoUtil.getAccessTokenFromSP(activity));
        // This compares references: the WeChat login must yield a different user object from the
        // QQ login.
        assertFalse(wechatUser == qqUser);
    }
}
