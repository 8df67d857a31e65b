/*
 * Once started, the button counts down 60 seconds in one-second ticks, showing the seconds left
 * while disabled, then restores its label and becomes enabled again. stopTimer ends the countdown
 * early through the same finish path.
 */
package com.galvizo.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.galvizo.util.StringUtil;

public class CountDownButton extends Button {
	private final int TIMER_COUNTDOWN = 60000, TIMER_INTERVAL = 1000;
	private CountDownTimer countDownTimer = null;
	String initTextString = "验证码";

	public CountDownButton(Context context) {
		super(context);
		init(context);
	}

	public CountDownButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setEnabled(true);
		initTimerInstance();
	}

	private void initTimerInstance() {
		countDownTimer = new CountDownTimer(TIMER_COUNTDOWN, TIMER_INTERVAL) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division truncates, so 59,400 ms shows 59.
				int second = (int) (millisUntilFinished / 1000);
				setText("(" + second + "秒)");
				CountDownButton.this.setEnabled(false);
			}

			@Override
			public void onFinish() {
				setText(initTextString);
				CountDownButton.this.setEnabled(true);
			}

		};
	}

	public void cancleTimer() {
		stopTimer();
		countDownTimer.cancel();
	}

	public void startTimer(String text) {
		if (StringUtil.isUseable(text)) {
			// An unusable text keeps the previous label, which starts as the default.
			initTextString = text;
		}
		countDownTimer.start();
	}

	public void stopTimer() {
		countDownTimer.cancel();
		// Calling onFinish directly restores the label and re-enables the button, which cancel
		// alone does not do.
		countDownTimer.onFinish();
	}

}
