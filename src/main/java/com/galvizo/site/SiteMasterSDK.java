/*
 * Static facade over the AdTracker singleton. Each public method forwards one lifecycle or event
 * call to it, fetching the instance lazily on first use. All methods synchronize on the class, so
 * calls from different threads reach the tracker one at a time. An empty site id passed to init is
 * only logged, and the tracker's init is still called with it.
 */
package com.galvizo.site;

import android.content.Context;
import android.text.TextUtils;

import com.galvizo.site.util.Logger;

public class SiteMasterSDK {
    private static volatile AdTracker instance;

    private SiteMasterSDK() {
    }

    private static synchronized AdTracker getInstance() {
        if(SiteMasterSDK.instance == null) {
            SiteMasterSDK.instance = AdTracker.getInstance();
        }

        return SiteMasterSDK.instance;
    }

    private static synchronized void setLogEnabled(boolean enabled) {
        SiteMasterSDK.getInstance().setDebugMode(enabled);
    }

    public static synchronized void doEvent(String pageName, String category, String action, String label, String value) {
        // The tracker receives action before category, the reverse of this method's parameter
        // order.
        SiteMasterSDK.getInstance().trackEvent(pageName, action, category, label, value);
    }

    public static synchronized void error() {
        SiteMasterSDK.getInstance().trackCrash();
    }

    public static synchronized void init(Context context, String siteId) {
        if(TextUtils.isEmpty(siteId)) {
            Logger.logError("siteId cann't be null!");
        }

        SiteMasterSDK.getInstance().init(context, siteId);
    }

    public static synchronized void onDestroy() {
        SiteMasterSDK.getInstance().destroy();
    }

    public static synchronized void onPause() {
        SiteMasterSDK.getInstance().trackClose();
    }

    public static synchronized void onResume(String pageName) {
        SiteMasterSDK.getInstance().trackPageView(pageName);
    }

    public static synchronized void setRedirect(boolean redirect) {
        SiteMasterSDK.getInstance().setSuppressClose(redirect);
    }
}
