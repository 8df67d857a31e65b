/*
 * Opens the advert page with the first advert that the stub backend lists for a new user, passed
 * in the "bean" extra. It checks that the WebView loads that advert's page under
 * Global.ROOT_URL_SUPRISE, and that the stub really serves the page.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.AdvertisementBean;
import com.galvizo.parser.json.AdvertParser;
import com.galvizo.util.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdvertisementActivityTest {
    @Test
    public void showsTheAdvertsPage() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        // the banner's advert, started the way its picture does: extra "bean"
        AdvertisementBean advert = (AdvertisementBean) AdvertParser.parserList(StubBackend.call("GET", "adverts?device_type=3", null, null, user.token)).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertisementActivity.class).putExtra("bean", advert);
        // setup() runs create, start and resume, so the page load has already been issued when the
        // WebView's shadow is read.
        AdvertisementActivity activity = Robolectric.buildActivity(AdvertisementActivity.class, intent).setup().get();
        String url = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
        // The path is written out as a literal, so this breaks if the stub's first advert changes.
        assertEquals(Global.ROOT_URL_SUPRISE + "adverts/71.html", url);
        // Fetches the same path directly, to show that the loaded URL points at content the stub
        // serves.
        assertTrue(StubBackend.call("GET", "adverts/71.html", null, null).contains("签到送积分"));
    }
}
