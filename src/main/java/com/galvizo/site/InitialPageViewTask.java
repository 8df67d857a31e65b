/*
 * Sends the first page view of a visit, marks it sent, and resets both timestamps to "0", so the
 * next page view without a close again counts as an initial one.
 */
package com.galvizo.site;

class InitialPageViewTask implements Runnable {
	final AdTracker tracker;

	InitialPageViewTask(AdTracker tracker) {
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
