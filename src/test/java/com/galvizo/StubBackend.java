package com.galvizo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.ListView;

import com.galvizo.bean.UserInfo;
import com.galvizo.util.UserInfoUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The stub backend for tests: one server per test JVM, users made the way the app makes them. */
public final class StubBackend {
    public static final StubServer SERVER;
    private static final AtomicInteger PHONES = new AtomicInteger();

    static {
        try {
            SERVER = StubServer.start(0);
            System.setProperty("surveyprize.server", SERVER.root());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StubBackend() {
    }

    /** Registers (code, verify), logs in and stores the token as the login screen does. */
    public static StubServer.User newUser(Context context) throws Exception {
        String phone = String.format("139%08d", PHONES.incrementAndGet());
        call("POST", "register", "application/json", "{\"identity\":\"1\",\"phone\":\"" + phone + "\"}");
        call("POST", "register/verify", "application/x-www-form-urlencoded",
                "phone=" + phone + "&password=secret1&code=" + SERVER.code("register", phone));
        String token = new JSONObject(call("POST", "login", "application/x-www-form-urlencoded", "phone=" + phone + "&password=secret1"))
                .getString("access_token");
        UserInfo info = new UserInfo();
        info.setAccess_token(token);
        UserInfoUtil.saveAccessToken(context, info);
        return SERVER.user(phone);
    }

    /** A user made by a third-party login (no phone), the way the login screen makes one. */
    public static StubServer.User newProviderUser(Context context) throws Exception {
        String uid = "wx" + PHONES.incrementAndGet();
        String token = new JSONObject(call("POST", "login/provider", "application/x-www-form-urlencoded",
                "provider_name=wechat&provider_access_token=t" + uid + "&provider_uid=" + uid)).getString("access_token");
        UserInfo info = new UserInfo();
        info.setAccess_token(token);
        UserInfoUtil.saveAccessToken(context, info);
        return SERVER.userByToken(token);
    }

    /** Fills every profile row on the server, as a user who has edited them all. */
    public static void fillProfile(StubServer.User user) throws Exception {
        user.profile.put("email", "zhang@example.com").put("realname", "张三").put("alipay", "zhang@example.com").put("address", "北京朝阳路1号")
                .put("birthday", "1990-05-09").put("gender", 1).put("education", 3).put("marriage", 1).put("income", 5).put("family_income", 6)
                .put("province", 3).put("city", 301).put("has_children", 1).put("industry", 2).put("profession", 1).put("house", 1)
                .put("private_car", 1);
    }

    public static String call(String method, String path, String type, String body) throws Exception {
        return call(method, path, type, body, null);
    }

    /** One request to the stub server, as the app sends it; a token goes in the access_token header. */
    public static String call(String method, String path, String type, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.root() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("access_token", token);
        }
        if (body != null) {
            connection.setRequestProperty("Content-Type", type);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertTrue(method + " " + path + " -> " + connection.getResponseCode(), connection.getResponseCode() < 300);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    /** Stores the user's base, profile and bindings the way the main screen does at start-up. */
    public static void startUp(Context context, StubServer.User user) throws Exception {
        UserInfoUtil.saveSupriseBase(context, call("GET", "user", null, null, user.token));
        UserInfoUtil.saveSupriseValue(context, call("GET", "user/profile", null, null, user.token));
        UserInfoUtil.saveSupriseBind(context, call("GET", "user/binding", null, null, user.token));
    }

    /** A user whose profile is complete and confirmed (100 points), known to the app as after start-up. */
    public static StubServer.User completeUser(Context context) throws Exception {
        StubServer.User user = newUser(context);
        fillProfile(user);
        call("GET", "user/profile/confirm", null, null, user.token);
        startUp(context, user);
        return user;
    }

    /** Taps the view with this id in the latest dialog, letting the looper run before and after. */
    public static void pickInDialog(int id) {
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Stops scrolling twice with every row in view, as a user at the end of a list does. */
    public static void stopTwiceAtTheEnd(ListView list) {
        AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
        int rows = list.getAdapter().getCount();
        scroll.onScroll(list, 0, rows, rows);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** Runs the step with uploads sent to a closed port, until the app says the upload failed. */
    public static void withFailingUploads(Runnable step) throws InterruptedException {
        System.setProperty("qiniu.upload.url", "http://localhost:1/upload");
        try {
            step.run();
            waitFor(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.clearProperty("qiniu.upload.url");
        }
    }

    /** Runs the main looper until the condition holds (network callbacks arrive there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
