/*
 * Re-sends requests that were stored after failing, as a Runnable to hand to a thread or executor.
 * Each key of the pref_failed preferences is a request string, and a parallel failed_count
 * preference tracks retries per request. Both entries are removed once the request succeeds or has
 * failed too often. A single-permit fair semaphore, together with the synchronized method, lets
 * only one pass run at a time.
 */
package com.galvizo.site;

import android.content.Context;
import android.text.TextUtils;

import com.galvizo.site.util.HttpClient;
import com.galvizo.site.util.Logger;
import com.galvizo.site.util.NetworkUtil;
import com.galvizo.site.util.PrefUtil;

import java.util.concurrent.Semaphore;

public class PendingRequestRetrier implements Runnable {
    private Context context;
    private HttpClient requester;
    private Semaphore semaphore;

    PendingRequestRetrier(Context context) {
        this.context = context;
        this.requester = HttpClient.getInstance();
        this.semaphore = new Semaphore(1, true);
    }

    private synchronized void retryPendingRequests() {
        try {
            this.semaphore.acquire();
            // The whole pass stops as soon as the network is gone, leaving the remaining requests
            // stored, and the finally block still releases the permit. Empty keys are skipped and
            // stay in the store.
            for (String request : PrefUtil.getPreferences(this.context, "pref_failed").getAll().keySet()) {
                if(!NetworkUtil.isNetworkAvailable(this.context)) {
                    return;
                }

                if(!TextUtils.isEmpty(request)) {
                    Logger.logInfo(request);
                    boolean success = this.requester.request(request);
                    Logger.logInfo(request + " request result:" + success);
                    if(success) {
                        this.removeFailed(request);
                        continue;
                    }

                    this.recordFailure(request);
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            Logger.logError(e.getMessage());
        }
        finally {
            this.semaphore.release();
        }
    }

    // Gives up on a request after more than ten failed attempts
    private void recordFailure(String request) {
        // Example: a stored count of 10 becomes 11, which exceeds the limit, so both entries are
        // dropped. Counts up to 10 are written back.
        long count = PrefUtil.getLong(this.context, "failed_count", request) + 1;
        if(count > 10) {
            PrefUtil.remove(this.context, "pref_failed", request);
            PrefUtil.remove(this.context, "failed_count", request);
        }
        else {
            PrefUtil.putLong(this.context, "failed_count", request, count);
        }
    }

    private void removeFailed(String request) {
        PrefUtil.remove(this.context, "pref_failed", request);
        PrefUtil.remove(this.context, "failed_count", request);
    }

    @Override
    public void run() {
        this.retryPendingRequests();
    }
}
