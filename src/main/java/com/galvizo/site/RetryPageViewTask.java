/*
 * Sends a page view that starts a new visit, marks the initial view as sent and clears both
 * timestamps so the 30-second check starts over.
 */
package com.galvizo.site;

class RetryPageViewTask implements Runnable {
	final AdTracker tracker;

	RetryPageViewTask(AdTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void run() {
		this.tracker.requestSender.sendRequest(this.tracker.store
				.getParamsString());
		this.tracker.initialSent = true;
		this.tracker.store.setReferrer("0");
		this.tracker.store.setUserAgent("0");
	}
}
