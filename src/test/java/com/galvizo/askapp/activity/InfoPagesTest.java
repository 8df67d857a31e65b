/*
 * Covers the information screens. Notifications are listed and opened, and a reloaded list must
 * show the opened one as read both locally and on the stub. The update dialog is run for a normal
 * update, which downloads and starts the package installer, and for a forced update, which hides
 * cancel. The WebView pages and the about screen must load the expected URLs, assets and version
 * text.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.NotificationBean;
import com.galvizo.bean.VersionUpdateBean;
import com.galvizo.parser.json.VersionUpdateBeanParser;
import com.galvizo.util.Global;
import com.galvizo.view.ProgressWheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Notifications, the app update, the 2048 page and the about / introduction / agreement / contact pages. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @Test
    public void readsNotificationsAndMarksOneRead() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        NotificaionListActivity list = Robolectric.buildActivity(NotificaionListActivity.class).setup().get();
        // The stub returns two notifications, and the activity's list field is read directly.
        StubBackend.waitFor(() -> list.list.size() == 2);
        ListView listView = (ListView) list.findViewById(R.id.notification_lv);
        TextView title = (TextView) listView.getAdapter().getView(0, null, listView).findViewById(R.id.notification_listview_item_title);
        // Unread titles use message_item_content_color. Once read, they use readed_item_color, as
        // checked on the reloaded list.
        assertEquals(list.getResources().getColor(R.color.message_item_content_color), title.getCurrentTextColor());

        listView.performItemClick(null, 0, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        // Opening the detail screen fetches the notification's content.
        NotificaionDetailActivity detail = Robolectric.buildActivity(NotificaionDetailActivity.class, open).setup().get();
        StubBackend.waitFor(() -> ((TextView) detail.findViewById(R.id.notificationDContent)).getText().length() > 0);
        assertEquals("完成新手任务可以领取额外积分。", ((TextView) detail.findViewById(R.id.notificationDContent)).getText().toString());

        // A new list activity loads again from the stub, so the read state reflects the server.
        NotificaionListActivity again = Robolectric.buildActivity(NotificaionListActivity.class).setup().get();
        StubBackend.waitFor(() -> again.list.size() == 2);
        assertTrue(((NotificationBean) again.list.get(0)).isReadState());
        ListView againView = (ListView) again.findViewById(R.id.notification_lv);
        TextView readTitle = (TextView) againView.getAdapter().getView(0, null, againView).findViewById(R.id.notification_listview_item_title);
        assertEquals(again.getResources().getColor(R.color.readed_item_color), readTitle.getCurrentTextColor());
        // One of the two notifications is left unread.
        assertTrue(StubBackend.call("GET", "notices/unread_count", null, null, user.token).contains("\"count\":1"));
    }

    @Test
    public void offersTheNewVersionAndDownloadsIt() throws Exception {
        // The bean is parsed from the stub's newest-version reply for version 1, in the way
        // VersionUpdateBeanParser reads it.
        VersionUpdateBean bean = VersionUpdateBeanParser.parserBean(StubBackend.call("GET", "version/newest?version_number=1&device_type=3", null, null));
        // With update type 1 the cancel button is visible. Type 2 hides it, as checked at the end.
        assertEquals(1, bean.getUpdate_type());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateAppActivity.class).putExtra("bean", bean);
        UpdateAppActivity activity = Robolectric.buildActivity(UpdateAppActivity.class, intent).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.dialog_tip_update_app_content)).getText().toString().contains("新增投票置顶"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog_tip_update_app_buttonCancel).getVisibility());

        // Pressing Ok starts the download: the wheel spins and the cancel button is hidden.
        activity.findViewById(R.id.dialog_tip_update_app_buttonOk).performClick();
        assertTrue(((ProgressWheel) activity.findViewById(R.id.dialog_tip_update_app_pb)).isSpinning());
        assertEquals(View.GONE, activity.findViewById(R.id.dialog_tip_update_app_buttonCancel).getVisibility());
        // When the download finishes, the activity starts an install intent with the
        // package-archive type and finishes.
        StubBackend.waitFor(activity::isFinishing);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());

        // a forced update hides cancel
        bean.setUpdate_type(2);
        // The same intent is reused with the changed bean stored again under "bean", since
        // putExtra returns the intent.
        UpdateAppActivity forced = Robolectric.buildActivity(UpdateAppActivity.class, intent.putExtra("bean", bean)).setup().get();
        assertEquals(View.GONE, forced.findViewById(R.id.dialog_tip_update_app_buttonCancel).getVisibility());
    }

    /**
     * Returns the URL last loaded by the WebView with the given id.
     */
    private static String loaded(android.app.Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void opensTheGameAndTheInfoPages() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        assertEquals(Global.GAME_2048_URL, loaded(Robolectric.buildActivity(FindGameActivity.class).setup().get(), R.id.baseWebView));
        assertTrue(StubBackend.call("GET", "game/2048.html", null, null).contains("2048"));
        String contract = loaded(Robolectric.buildActivity(ContractActivity.class).setup().get(), R.id.webView);
        // The contact page appends the user's token as access_token.
        assertEquals(Global.SWLX_URL + "?access_token=" + user.token, contract);
        // Removing ROOT_URL_SUPRISE gives the stub path, which works only while SWLX_URL starts
        // with that root.
        assertTrue(StubBackend.call("GET", contract.substring(Global.ROOT_URL_SUPRISE.length()), null, null).contains("商务联系"));
        // The introduction and agreement pages load bundled assets, not server pages.
        assertEquals("file:///android_asset/product_info.html", loaded(Robolectric.buildActivity(IntroductionActivity.class).setup().get(), R.id.wv_introduction));
        assertEquals("file:///android_asset/user_agreement.html", loaded(Robolectric.buildActivity(UserAgreementActivity.class).setup().get(), R.id.wv_user_agreement));
        // Reads the asset itself to show that the agreement file exists and holds its heading.
        assertTrue(new String(RuntimeEnvironment.getApplication().getAssets().open("user_agreement.html").readAllBytes(), "UTF-8").contains("用户协议"));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("当前版本：1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }
}
