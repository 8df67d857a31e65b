/*
 * Finishes the given activity in three cases: a dialog button click, a dialog cancel, or being run
 * directly as a Runnable. All three go through run, so the activity's finish is the only action
 * taken.
 */
package com.galvizo.core.qrcode.decode;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Simple listener used to finish an activity.
 *
 */
public final class FinishListener implements DialogInterface.OnClickListener,
		DialogInterface.OnCancelListener, Runnable {

	private final Activity activityToFinish;

	public FinishListener(Activity activityToFinish) {
		this.activityToFinish = activityToFinish;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		run();
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		run();
	}

	@Override
	public final void run() {
		activityToFinish.finish();
	}

}
