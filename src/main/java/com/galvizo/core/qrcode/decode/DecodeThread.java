/*
 * Gives decoding its own looper thread. run creates a DecodeHandler and then releases a one-count
 * latch, and getHandler waits on that latch. Callers therefore block until the handler exists,
 * unless their wait is interrupted.
 */
package com.galvizo.core.qrcode.decode;

import android.os.Handler;
import android.os.Looper;

import com.galvizo.askapp.activity.FindScanActivity;

import java.util.concurrent.CountDownLatch;

/**
 * This thread does all the heavy lifting of decoding the images.
 */
final class DecodeThread extends Thread {
	FindScanActivity activity;
	private Handler handler;
	private final CountDownLatch handlerInitLatch;

	DecodeThread(FindScanActivity activity) {
		this.activity = activity;
		handlerInitLatch = new CountDownLatch(1);
	}

	final Handler getHandler() {
		try {
			handlerInitLatch.await();
		} catch (InterruptedException ie) {
		}
		return handler;
	}

	@Override
	public final void run() {
		Looper.prepare();
		handler = new DecodeHandler(activity);
		handlerInitLatch.countDown();
		Looper.loop();
	}
}
