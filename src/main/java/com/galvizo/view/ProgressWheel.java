/*
 * A view that draws a quarter-circle arc. Once spin is called, onDraw advances the arc 10 degrees
 * per frame and asks for the next frame itself.
 */
package com.galvizo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 转圈的进度指示：spin() 后一段圆弧不停旋转
 */
public class ProgressWheel extends View
{
	private final Paint	paint	= new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF	bounds	= new RectF();
	private boolean		spinning;
	private float		angle;

	public ProgressWheel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(8);
		paint.setColor(0xFFEF464D);
	}

	public void spin()
	{
		spinning = true;
		invalidate();
	}

	public boolean isSpinning()
	{
		return spinning;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// The 8 px inset keeps the 8 px stroke inside the view's edges.
		bounds.set(8, 8, getWidth() - 8, getHeight() - 8);
		canvas.drawArc(bounds, angle, 90, false, paint);
		if (spinning)
		{
			// Modulo keeps the angle between 0 and 350, so 36 frames make a full turn.
			angle = (angle + 10) % 360;
			postInvalidateOnAnimation();
		}
	}
}
