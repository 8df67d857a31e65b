/*
 * Sends one report and decides what happens to it afterwards. When online with a NetworkClient
 * host, url is posted to Settings.getServerUrl(). After a failed post or when offline, ADACTIVE
 * reports go to ReportManager.scheduleRetry and other events to the manager's retry with their
 * channel. A successful ADACTIVE post marks the context activated.
 */
package unnamed;

import com.galvizo.site.util.NetworkUtil;

import android.text.TextUtils;

import com.galvizo.square.api.CustomEvent;

final class NetworkReportTask implements Runnable {
    final ReportManager manager;
    private final String url;
    private final CustomEvent event;
    private final String channel;

    NetworkReportTask(ReportManager manager,String url, CustomEvent event, String channel) {
        this.manager = manager;
        this.url = url;
        this.event = event;
        this.channel = channel;
    }

    @Override
    public final void run() {
        try {
            if (NetworkUtil.isConnected(this.manager.context)) {
                NetworkClient client = NetworkClient.getInstance();
                // With no host set the report is dropped quietly: neither success handling nor any
                // retry runs.
                if (!TextUtils.isEmpty(client.getHost())) {
                    String res = client.post(Settings.getServerUrl(), this.url);
                    // Success is any non-null response whose text contains 200 anywhere, not a
                    // parsed status code.
                    if (res != null && res.contains("200")) {
                        if (this.event == CustomEvent.ADACTIVE) {
                            ReportManager.markActivated(this.manager.context);
                        }
                    } else if (this.event != CustomEvent.ADACTIVE) {
                        this.manager.retry(this.manager.context, this.channel, this.url);
                    } else if (this.event == CustomEvent.ADACTIVE) {
                        ReportManager.scheduleRetry(this.manager.context, this.url);
                    }
                }
            } else {
                SdkCore.getLogger().error("network connected is failed!");
                if (this.event == CustomEvent.ADACTIVE) {
                    ReportManager.scheduleRetry(this.manager.context, this.url);
                } else {
                    this.manager.retry(this.manager.context, this.channel, this.url);
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged; this path schedules no retry.
            SdkCore.getLogger().error(e.getMessage());
        }
    }
}
