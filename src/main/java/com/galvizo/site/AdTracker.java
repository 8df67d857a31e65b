/*
 * A singleton that records page views, events, closes and crashes into a shared SiteParams store
 * and hands the sending to tasks on a single-thread executor, so requests go out in the order they
 * were queued. init must follow getInstance: it builds the threads and the store, then
 * startSession sets up the sender and the connectivity receiver. Every track method returns early
 * until started is set. Page-view timing uses two store fields as timestamps: referrer holds the
 * last page view time and userAgent holds the last close time.
 */
package com.galvizo.site;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.galvizo.site.util.Logger;
import com.galvizo.site.util.NetworkUtil;
import com.galvizo.site.util.PrefUtil;
import com.galvizo.site.util.TimeUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AdTracker {
	/**
	 * getInstance after destroy builds a new tracker, since destroy sets this back to null.
	 */
	private static volatile AdTracker instance = null;
	protected Context context;
	protected ExecutorService executor;
	protected ScheduledExecutorService scheduler;
	protected boolean started;
	protected RequestSender requestSender;
	protected PendingRequestRetrier monitor;
	protected BroadcastReceiver connectivityReceiver;
	protected boolean receiverRegistered;
	protected SiteParams store;
	/**
	 * Set by the send tasks on the executor thread and read by trackClose on the caller's thread.
	 */
	protected boolean initialSent = false;
	protected boolean eventSent = false;
	protected boolean suppressClose = false;

	protected AdTracker() {
	}

	public static synchronized AdTracker getInstance() {
		if (instance == null) {
			instance = new AdTracker();
		}

		return instance;
	}

	/**
	 * Writes to the singleton rather than this, so if getInstance was never called the resulting
	 * exception is caught and printed, and the tracker stays unstarted.
	 */
	public void init(Context context, String sessionId) {
		try {
			instance.context = context.getApplicationContext();
			// A tracker initialised again shuts down the threads of its previous init.
			if (instance.executor != null) instance.executor.shutdown();
			if (instance.scheduler != null) instance.scheduler.shutdown();
			instance.executor = Executors.newSingleThreadExecutor();

			instance.store = SiteParams.getInstance(context);

			instance.scheduler = Executors.newScheduledThreadPool(1);
			instance.monitor = new PendingRequestRetrier(context);
			instance.startSession(sessionId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each session gets a new vendor id and increments the visit counter kept in the pref_vi file,
	 * for example 4 becomes 5, and that count is stored as the version.
	 */
	protected void startSession(String sessionId) {
		try {
			store.setSessionId(sessionId);
			store.setVendorId(String.valueOf(System.currentTimeMillis()));
			long visitorCount = 1L + PrefUtil.getLong(context, "pref_vi", "vi");
			store.setVersion(String.valueOf(visitorCount));
			PrefUtil.putLong(context, "pref_vi", "vi", visitorCount);

			instance.requestSender = new RequestSender(this.context, this);
			retryPendingSend();

			// The old receiver is removed before a new one is made, and IllegalArgumentException,
			// thrown when it is no longer registered, is ignored.
			if (this.receiverRegistered) {
				try {
					this.context.unregisterReceiver(this.connectivityReceiver);
				} catch (IllegalArgumentException ignored) {
				}

				this.receiverRegistered = false;
			}

			this.connectivityReceiver = new ConnectivityReceiver(this);

			IntentFilter filter = new IntentFilter(
					"android.net.conn.CONNECTIVITY_CHANGE");
			this.context.registerReceiver(this.connectivityReceiver,
					filter);
			this.receiverRegistered = true;
			this.started = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void setDebugMode(boolean debugMode) {
		Logger.enabled = debugMode;
	}

	/**
	 * Runs only while online; the monitor is run on the scheduler thread, not on the send
	 * executor.
	 */
	protected synchronized void retryPendingSend() {
		if (!NetworkUtil.isConnected(this.context))
			return;
		try {
			this.scheduler.execute(this.monitor);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackPageView(String url) {
		try {
			if ((!this.started) || (this.store == null))
				return;

			// Referrer is set to the current time, so checkSessionAndSend can measure the gap
			// since the last close.
			this.store.setReferrer(String.valueOf(System.currentTimeMillis()));
			this.store.setUrl(url);
			this.store.setTimestamp(String.valueOf(System.currentTimeMillis()));

			this.store.setActivityType("pageview");

			checkSessionAndSend();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setSuppressClose(boolean suppress) {
		if (!this.started)
			return;
		this.suppressClose = suppress;
	}

	/**
	 * A close is sent only after an initial page view or an event went out; its time in userAgent
	 * starts the 30-second window for the next page view.
	 */
	public void trackClose() {
		try {
			if (!this.started)
				return;

			// a suppressed close is skipped once
			if (this.suppressClose) {
				this.suppressClose = false;
				return;
			}

			if (((this.initialSent) || (this.eventSent))
					&& (this.store != null)) {
				this.store.setUserAgent(String.valueOf(System
						.currentTimeMillis()));
				this.store.setTimestamp(String.valueOf(System
						.currentTimeMillis()));

				this.store.setActivityType("close");

				this.executor.execute(new CloseSendTask(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackEvent(String url, String action, String category, String label, String value) {
		try {
			if ((!this.started) || (this.store == null))
				return;

			this.store.setCategory(category);
			this.store.setAction(action);
			this.store.setLabel(label);
			this.store.setUrl(url);
			this.store.setValue(value);
			this.store.setTimestamp(String.valueOf(System.currentTimeMillis()));

			this.store.setActivityType("event");

			this.executor.execute(new EventSendTask(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackCrash() {
		try {
			if ((!this.started) || (this.store == null))
				return;

			this.store.setUrl("CapturedCrashView");
			this.store.setTimestamp(String.valueOf(System.currentTimeMillis()));
			this.store.setActivityType("pageview");

			// A sequence that is missing or not numeric counts as 0, so the crash view gets
			// sequence 1.
			int i = 0;
			try {
				i = Integer.parseInt(this.store.getSequence());
			} catch (Exception ep) {
				i = 0;
			}

			i++;
			this.store.setSequence(String.valueOf(i));
			// the crash page view is stored so it is sent later
			PrefUtil.putString(this.context, "pref_failed",
					this.store.getParamsString(), String.valueOf(System
							.currentTimeMillis()));

			// Writes the store's version back as the visit counter, or 0 if it does not parse.
			long vi = 0L;
			try {
				vi = Long.parseLong(this.store.getVersion());
			} catch (Exception ep) {
				vi = 0L;
			}
			PrefUtil.putLong(this.context, "pref_vi", "vi", vi);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * False only without a context; otherwise a missing store is fetched again.
	 */
	public boolean hasContext() {
		boolean result = true;

		if (this.context == null) {
			result = false;
		} else {
			if (this.store == null) {
				this.store = SiteParams.getInstance(this.context);
			}
		}

		return result;
	}

	public void destroy() {
		try {
			if (this.monitor != null) {
				this.monitor = null;
			}
			instance = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Compares the last close time (userAgent) with this page view's time (referrer); a value that
	 * does not parse counts as 0. For example, a close at 100000 ms and a page view at 120000 ms
	 * are 20 s apart, so both fields are reset to "0" and nothing is sent; at 145000 ms the gap is
	 * 45 s and a new visit begins through sendPageView. If either time is 0, the initial page view
	 * task is queued instead.
	 */
	private void checkSessionAndSend() {
		try {
			long pageviewTime = 0L;
			try {
				pageviewTime = Long.parseLong(this.store.getUserAgent());
			} catch (Exception ep) {
				pageviewTime = 0L;
			}

			long lastTime = 0L;
			try {
				lastTime = Long.parseLong(this.store.getReferrer());
			} catch (Exception ep) {
				lastTime = 0L;
			}

			boolean pageviewTimeValid = TimeUtil.isValid(pageviewTime);
			boolean lastTimeValid = TimeUtil.isValid(lastTime);

			long elapsedSeconds = Math.abs(lastTime - pageviewTime) / 1000L;
			int sequence = 0;
			try {
				sequence = Integer.parseInt(this.store.getSequence());
			} catch (Exception ep) {
				sequence = 0;
			}

			boolean isInited = false;
			if ((pageviewTime != 0L) && (lastTime != 0L)) {
				isInited = true;
				// page views less than 30 seconds apart are not sent
				if (elapsedSeconds < 30L) {
					this.store.setReferrer("0");
					this.store.setUserAgent("0");
					return;
				}

			}

			this.store.setSequence(String.valueOf((++sequence)));

			if (!isInited) {
				this.executor
						.execute(new InitialPageViewTask(this));
			} else if (elapsedSeconds >= 30L) {
				sendPageView();
			} else if ((!pageviewTimeValid) || (!lastTimeValid)) {
				sendPageView();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts a new visit with a new vendor id, a higher visit count and the sequence reset to "1".
	 */
	private void sendPageView() {
		try {
			if (hasContext()) {
				this.store.setVendorId(String.valueOf(System
						.currentTimeMillis()));
				incrementVisitCount();

				this.store.setActivityType("pageview");

				this.store.setSequence("1");
				this.executor.execute(new RetryPageViewTask(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void incrementVisitCount() {
		if (this.context == null)
			return;
		long vi = 1L + PrefUtil.getLong(this.context, "pref_vi", "vi");
		PrefUtil.putLong(this.context, "pref_vi", "vi", vi);

		this.store.setVersion(String.valueOf(vi));
	}
}
