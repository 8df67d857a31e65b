package com.galvizo.core.qrcode.decode;

import android.os.Handler;
import android.os.Message;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.FindScanActivity;
import com.galvizo.core.qrcode.camera.CameraManager;

/**
 * This class handles all the messaging which comprises the state machine for
 * capture.
 */
public final class CaptureActivityHandler extends Handler {

	/**
	 * 状态枚举类型
	 */
	private static enum State {
		PREVIEW, SUCCESS, DONE
	}

	private State state;

	DecodeThread decodeThread = null;
	FindScanActivity activity = null;

	// 启动解析线程并开始预览
	public CaptureActivityHandler(FindScanActivity activity) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity);
		decodeThread.start();
		// State starts at SUCCESS because restartPreviewAndDecode only requests a frame from that
		// state. It then moves the state to PREVIEW.
		state = State.SUCCESS;
		CameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		case R.id.restart_preview:
			restartPreviewAndDecode();
			break;
		case R.id.decode_succeeded:
			state = State.SUCCESS;
			activity.handleDecode((String) message.obj);
			break;
		case R.id.decode_failed:
			// We're decoding as fast as possible, so when one decode fails,
			// start another.
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(),
					R.id.decode);
			break;
		case R.id.auto_focus:
			// Auto-focus is asked for again only while previewing. A decode success or
			// quitSynchronously therefore ends the focus loop.
			if (state == State.PREVIEW) {
				CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			}
			break;
		default:
			break;
		}
	}

	public final void quitSynchronously() {
		// In DONE, both restartPreviewAndDecode and the auto-focus case do nothing, so no new
		// frame or focus request starts.
		state = State.DONE;
		CameraManager.get().stopPreview();
		// Ends the decode thread's loop and waits for it to stop.
		Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
		try {
			decodeThread.join();
		} catch (InterruptedException e) {
		}
		// Be absolutely sure we don't send any queued up messages
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
		removeMessages(R.id.decode);
		removeMessages(R.id.auto_focus);
	}

	private void restartPreviewAndDecode() {
		if (state == State.SUCCESS) {
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(),
					R.id.decode);
			CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
		}
	}

}
