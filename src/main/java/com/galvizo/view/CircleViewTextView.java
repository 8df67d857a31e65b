/*
 * Draws a button as a colored circle by giving it a private, mutated copy of a gradient drawable,
 * then resizing and recoloring that copy. Diameters are base units scaled by
 * CircleViewLayout.SCALE_HEIGHT, so that value must be set before construction.
 */
package com.galvizo.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.galvizo.SurveyPrize.R;

public class CircleViewTextView extends Button {
	private GradientDrawable gradientDrawable;
	public final static int CircleDiameterNormal = 80;
	public final static int CircleDiameterBig = 120;

	public CircleViewTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public CircleViewTextView(Context context) {
		super(context);
		initViews(context);
	}

	@SuppressWarnings("deprecation")
	private void initShape(Context context) {
		// mutate keeps size and color changes on this button only, rather than on every user of
		// the resource; the resource must be a GradientDrawable, or the cast fails.
		gradientDrawable = (GradientDrawable) getResources()
				.getDrawable(R.drawable.sign_bg_selector).mutate();
		setCircleDiameter(CircleDiameterNormal);
		setCirleBackground(R.color.green);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			setBackgroundDrawable(gradientDrawable);
		} else {
			setBackground(gradientDrawable);
		}
		setTextColor(getResources().getColor(R.color.sign_text_gray));
		setGravity(Gravity.CENTER);
	}

	private void initViews(Context context) {
		initShape(context);
	}

	// 设置骨架大小
	public void setCircleDiameter(int diameterSize) {
		// For example, CircleDiameterBig of 120 at scale 2.4 gives a 288-pixel circle.
		gradientDrawable.setSize((int) (diameterSize * CircleViewLayout.SCALE_HEIGHT), (int) (diameterSize * CircleViewLayout.SCALE_HEIGHT));
	}

	public void setCircleEnable(boolean isCurrentDay, boolean isIsInit) {
		setEnabled(isCurrentDay);
		// A false isIsInit leaves the current color as it is.
		if (isIsInit) {
			setCirleBackground(R.color.sign_divider_special);
		}
	}

	// 设置骨架背景色
	public void setCirleBackground(int color) {
		gradientDrawable.setColor(getResources().getColor(color));
	}

}
