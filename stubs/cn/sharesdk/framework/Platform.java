/*
 * Authorizing and sharing here never contact a platform or open a login screen. signIn makes a
 * random local account in PlatformDb, and share only appends a line to ShareSDK.SHARED before
 * posting the result to the main looper.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform. With no real platform to talk to, authorizing gives this
 * device its own account on the platform (kept until removed), and a share is recorded; results reach the listener on
 * the main thread, as the real SDK delivers them.
 */
public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db;
    private PlatformActionListener listener;

    protected Platform(Context context) {
        db = new PlatformDb(context, getName());
    }

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public boolean isValid() {
        return db.getToken() != null;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores its argument, unlike ShareSDK, where passing true makes authorization use
     * the web page instead of the platform's app.
     */
    public void SSOSetting(boolean disableSSO) {
    }

    public void authorize() {
        signIn();
        complete(ACTION_AUTHORIZING, new HashMap<String, Object>());
    }

    /** Authorizes if needed, then answers with the account's profile. */
    public void showUser(String account) {
        signIn();
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("id", db.getUserId());
        profile.put("nickname", getName() + " user");
        complete(ACTION_USER_INFOR, profile);
    }

    /** This device's account on the platform, made on first use and kept until removed. */
    private void signIn() {
        if (db.getUserId() == null) {
            String id = java.util.UUID.randomUUID().toString().substring(0, 8);
            db.put(getName() + "-user-" + id, getName() + "-token-" + id);
        }
    }

    public void removeAccount() {
        db.clear();
    }

    public void share(ShareParams params) {
        final boolean empty = params.text == null && params.url == null && params.imageData == null && params.imagePath == null;
        if (!empty) {
            ShareSDK.SHARED.add(getName() + ": " + params.title + " | " + params.text + " | " + (params.url != null ? params.url : params.titleUrl));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (empty) {
                    listener.onError(Platform.this, ACTION_SHARE, new IllegalArgumentException("nothing to share"));
                } else {
                    listener.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        });
    }

    private void complete(final int action, final HashMap<String, Object> result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComplete(Platform.this, action, result);
                }
            }
        });
    }

    /** What to share. */
    public static class ShareParams {
        String title;
        String text;
        String url;
        String titleUrl;
        String imagePath;
        Bitmap imageData;
        int shareType;
        String site;
        String siteUrl;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }
    }
}
