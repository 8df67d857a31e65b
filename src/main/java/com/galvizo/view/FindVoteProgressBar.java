/*
 * ProgressBar subclass that adds no behavior; each of its four constructors passes its arguments
 * straight to ProgressBar, and the four-argument form needs API level 21 or later.
 */
package com.galvizo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class FindVoteProgressBar extends ProgressBar {
	public FindVoteProgressBar(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	public FindVoteProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FindVoteProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FindVoteProgressBar(Context context) {
		super(context);
	}

}
