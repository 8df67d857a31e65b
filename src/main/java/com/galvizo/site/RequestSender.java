/*
 * Sends tracking URLs one at a time through HttpClient and keeps any URL it could not send in the
 * pref_failed preferences with the current time as its value. A fair one-permit semaphore
 * serialises calls from different threads. A URL is saved when the device is offline, when the
 * send returns false, or when the wait for the permit is interrupted.
 */
package com.galvizo.site;

import android.content.Context;
import android.text.TextUtils;

import com.galvizo.site.util.HttpClient;
import com.galvizo.site.util.Logger;
import com.galvizo.site.util.NetworkUtil;
import com.galvizo.site.util.PrefUtil;

import java.util.concurrent.Semaphore;

public class RequestSender {

	private Context context;
	private HttpClient httpClient;
	private Semaphore semaphore;
	private AdTracker tracker;
	private static long lastSentTime = 0L;

	/**
	 * With a null context the constructor returns early and leaves every field null.
	 */
	public RequestSender(Context ctx, AdTracker tracker) {
		if (ctx == null)
			return;
		this.context = ctx;
		this.semaphore = new Semaphore(1, true);
		this.tracker = tracker;

		httpClient = HttpClient.getInstance();
	}

	protected void sendRequest(String url) {
		boolean acquired = false;
		try{
		semaphore.acquire();
		acquired = true;

		// An empty URL returns with nothing stored; finally still gives back the permit.
		if (TextUtils.isEmpty(url)) {
			return;
		} else{
			if (NetworkUtil.isConnected(context)) {
				Logger.e("requestURL:" + url);

				boolean ok = httpClient.send(url);
				// failed requests are kept for a later retry
				if (!ok) {
					PrefUtil.putString(this.context, "pref_failed", url,
							String.valueOf(System.currentTimeMillis()));
				}
			} else {
				PrefUtil.putString(this.context, "pref_failed", url,
						String.valueOf(System.currentTimeMillis()));
			}
		}
		} catch(InterruptedException e){
			e.printStackTrace();
			// The permit was never taken here, so acquired is still false and finally does not
			// release it.
			PrefUtil.putString(this.context, "pref_failed", url,
					String.valueOf(System.currentTimeMillis()));
		} finally {
			// Only a permit that was taken is given back.
			if (acquired) semaphore.release();
		}
	}
}
