/*
 * On each connectivity-change broadcast, asks the tracker to retry pending sends while its
 * receiver is marked registered.
 */
package com.galvizo.site;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConnectivityReceiver extends BroadcastReceiver {
	final AdTracker tracker;

	ConnectivityReceiver(AdTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (this.tracker.receiverRegistered)
			this.tracker.retryPendingSend();
	}
}
