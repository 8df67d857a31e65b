/*
 * Draws a horizontal bar as two stacked layouts: a background layout and a second layout whose
 * width is the progress share of the view's width. setProgress stores the percentage and sizes the
 * second layout from the last known width; because that width is 0 before layout, a global-layout
 * listener reads the real width and reapplies the stored progress afterwards. setBackgroundColor
 * and setSecondColor color the two layouts separately.
 */
package com.galvizo.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galvizo.SurveyPrize.R;

public class RectProgressBar extends FrameLayout {

	private LinearLayout BackgroundLayout, secondLayout;
	/**
	 * maxWidth is the view's width in pixels and progress the last percentage set; setProgress
	 * reads both.
	 */
	int maxWidth = 0, progress = 0, progressI = 0;

	public RectProgressBar(Context context) {
		super(context);
		initViews(context);
	}

	public RectProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	public RectProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	@TargetApi(21)
	public RectProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews(context);
	}

	/**
	 * Builds a horizontal slide from 0 to xOffset over 2000 ms that slows toward the end and keeps
	 * its final position.
	 */
	private static Animation createTranslationAnimation(int xOffset) {
		TranslateAnimation translateAnimation = new TranslateAnimation(0, xOffset, 0, 0);
		translateAnimation.setDuration(2000);
		translateAnimation.setInterpolator(new DecelerateInterpolator());
		translateAnimation.setFillAfter(true);
		return translateAnimation;
	}

	private void initViews(final Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.layout_rectprogressbar, this);
		BackgroundLayout = (LinearLayout) findViewById(R.id.layout_rectprogressbar_background);
		secondLayout = (LinearLayout) findViewById(R.id.layout_rectprogressbar_second);

		ViewTreeObserver vto = BackgroundLayout.getViewTreeObserver();
		// 布局完成后按实际宽度重新设置进度
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				maxWidth = getWidth();
				setProgress((Activity) context, progress);
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// The measured width is cached here so setProgress can use it even before the
		// global-layout callback runs.
		maxWidth = getMeasuredWidth();

	}

	@Override
	public void setBackgroundColor(int color) {
		BackgroundLayout.setBackgroundColor(color);
	}

	public void setProgress(Activity activity, final int progress) {
		this.progress = progress;
		// Integer math: a 400 px wide bar at 33 gives 13200 / 100 = 132 px.
		int secondWidth = (maxWidth * progress) / 100;
		// Only a changed width is applied: setting layout params requests another layout pass,
		// whose global-layout callback would otherwise set them again without end.
		if (secondLayout.getLayoutParams() == null || secondLayout.getLayoutParams().width != secondWidth) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(secondWidth, LayoutParams.MATCH_PARENT);
			secondLayout.setLayoutParams(params);
		}

		
	}

	public void setSecondColor(int color) {

		GradientDrawable gd = new GradientDrawable();// 创建drawable
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setColor(color);

		// setBackground exists from API 16; older versions use setBackgroundDrawable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			secondLayout.setBackground(gd);
		} else {
			secondLayout.setBackgroundDrawable(gd);
		}
	}

}
