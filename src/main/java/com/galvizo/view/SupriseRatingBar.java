/*
 * A RatingBar subclass whose four constructors all pass through init, which only stores the
 * context; it adds no drawing or touch behaviour of its own.
 */
package com.galvizo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SupriseRatingBar extends RatingBar {

	private Context context; 
	
	public SupriseRatingBar(Context context) {
		super(context);
		init(context);
	}

	public SupriseRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SupriseRatingBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * This four-argument RatingBar constructor exists only from Android API 21 on.
	 */
	public SupriseRatingBar(Context context, AttributeSet attrs, int defStyle,
			int styleRes) {
		super(context, attrs, defStyle, styleRes);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		
	}

}
