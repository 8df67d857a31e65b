/*
 * A RelativeLayout that draws a growing translucent circle over its children after a click.
 * ACTION_DOWN records the touch point, performClick starts the clock, and dispatchDraw draws the
 * circle and keeps redrawing until the duration has passed.
 */
package com.galvizo.view.L.reffect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 点击时从触点扩散一圈水波的容器
 */
public class RippleView extends RelativeLayout
{
	/** 水波扩散的时长（毫秒） */
	private static final long	DURATION	= 200L;
	private final Paint			paint		= new Paint(Paint.ANTI_ALIAS_FLAG);
	private float				touchX, touchY;
	/**
	 * -1 means no ripple is running.
	 */
	private long				startTime	= -1;

	public RippleView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setWillNotDraw(false);
		paint.setColor(0x33000000);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			touchX = event.getX();
			touchY = event.getY();
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean performClick()
	{
		startTime = System.currentTimeMillis();
		invalidate();
		return super.performClick();
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);
		if (startTime < 0)
		{
			return;
		}
		// The radius grows linearly to the larger side: 100 ms into 200 ms on a 400x300 view gives
		// 200.
		float progress = Math.min(1f, (System.currentTimeMillis() - startTime) / (float) DURATION);
		// Drawn after the children so it covers them.
		canvas.drawCircle(touchX, touchY, Math.max(getWidth(), getHeight()) * progress, paint);
		if (progress < 1f)
		{
			postInvalidateOnAnimation();
		}
		else
		{
			startTime = -1;
		}
	}
}
