/*
 * Turns events into form-encoded report bodies and runs a NetworkReportTask for each one on the
 * shared executor. One preferences file holds both the activated flag and the pending bodies, with
 * each body stored as a key. resendPending treats every key except the activated flag as a body to
 * send again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvizo.site.util.TimeUtil;
import com.galvizo.square.api.CustomEvent;

import java.util.concurrent.Executor;

/**
 * 把事件排进上报线程；失败的上报记下来，下次启动时重发
 */
final class ReportManager {
    private static final String PREF = "mm_report";
    private static final String KEY_ACTIVATED = "activated";
    final Context context;
    private final Executor executor;
    private final String channel;

    ReportManager(Context context, Executor executor, String channel) {
        this.context = context;
        this.executor = executor;
        this.channel = channel;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    void report(CustomEvent event, String userId) {
        // An activation is sent only until markActivated records it.
        if (event == CustomEvent.ADACTIVE && prefs(context).getBoolean(KEY_ACTIVATED, false)) {
            return;
        }
        // The body holds the event name, the encoded user id, device id and channel, and then the
        // current time in milliseconds.
        String body = "event=" + event.name() + "&uid=" + TimeUtil.encode(userId) + "&did=" + TimeUtil.encode(Settings.deviceId)
                + "&channel=" + TimeUtil.encode(channel) + "&ts=" + System.currentTimeMillis();
        executor.execute(new NetworkReportTask(this, body, event, channel));
    }

    /** 重发上次没有成功的上报 */
    void resendPending() {
        for (String url : prefs(context).getAll().keySet()) {
            if (!KEY_ACTIVATED.equals(url)) {
                // The body is removed before it is resubmitted, so it is queued only once in each
                // pass.
                prefs(context).edit().remove(url).commit();
                // Only an activation can be recognised from a stored body, by its event= prefix;
                // all other events are passed as null.
                CustomEvent event = url.startsWith("event=" + CustomEvent.ADACTIVE.name() + "&") ? CustomEvent.ADACTIVE : null;
                executor.execute(new NetworkReportTask(this, url, event, channel));
            }
        }
    }

    void retry(Context context, String channel, String url) {
        // The body itself is the key. retry stores the channel as the value and scheduleRetry
        // stores an empty string, but resendPending reads only the keys.
        prefs(context).edit().putString(url, channel).commit();
    }

    static void markActivated(Context context) {
        prefs(context).edit().putBoolean(KEY_ACTIVATED, true).commit();
    }

    static void scheduleRetry(Context context, String url) {
        prefs(context).edit().putString(url, "").commit();
    }
}
