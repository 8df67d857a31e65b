/*
 * An ImageView that clips its drawing to the largest circle centered in the view, so a non-square
 * view shows a circle as wide as its shorter side. The path is rebuilt on each draw so size
 * changes apply.
 */
package com.galvizo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片：内容裁成圆形显示
 */
public class LincolnCircleImageView extends ImageView
{
	private final Path	clip	= new Path();

	public LincolnCircleImageView(Context context)
	{
		super(context);
	}

	public LincolnCircleImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		clip.reset();
		clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		// Save and restore keep the clip from affecting later drawing on the canvas.
		canvas.save();
		canvas.clipPath(clip);
		super.onDraw(canvas);
		canvas.restore();
	}
}
