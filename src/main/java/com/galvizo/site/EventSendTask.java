/*
 * Sends the store's event parameters and sets eventSent, which allows a later close to be sent.
 */
package com.galvizo.site;

class EventSendTask implements Runnable {
	final AdTracker tracker;

	EventSendTask(AdTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void run() {
		this.tracker.requestSender.sendRequest(this.tracker.store
				.getEventParamsString());
		this.tracker.eventSent = true;
	}
}
