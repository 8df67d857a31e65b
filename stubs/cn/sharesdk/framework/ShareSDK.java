package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ShareSDK (its platforms can't be reached here): starts and stops the SDK, hands out
 * the platforms by name once it has been started, and keeps what was shared
 * ("NAME: title | text | url") for a look.
 */
public class ShareSDK {
    private static Context context;
    private static boolean started;
    static final List<String> SHARED = new ArrayList<>();

    public static void initSDK(Context ctx) {
        context = ctx.getApplicationContext();
        started = true;
    }

    public static void stopSDK(Context ctx) {
        started = false;
    }

    public static boolean isStarted() {
        return started;
    }

    public static Platform getPlatform(String name) {
        if (context == null) {
            return null;
        }
        if (SinaWeibo.NAME.equals(name)) {
            return new SinaWeibo(context);
        } else if (QZone.NAME.equals(name)) {
            return new QZone(context);
        } else if (QQ.NAME.equals(name)) {
            return new QQ(context);
        } else if (Wechat.NAME.equals(name)) {
            return new Wechat(context);
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments(context);
        }
        return null;
    }

    public static List<String> getShared() {
        return SHARED;
    }
}
