/*
 * Sends the store's session parameter string on the executor thread when a close is tracked.
 */
package com.galvizo.site;

class CloseSendTask implements Runnable {
	final AdTracker tracker;

	CloseSendTask(AdTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void run() {
		this.tracker.requestSender.sendRequest(this.tracker.store.getSessionParamsString());
	}
}
