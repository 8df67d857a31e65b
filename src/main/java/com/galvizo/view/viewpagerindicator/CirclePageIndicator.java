/*
 * Draws one dot per adapter page of the attached ViewPager and fills the dot of currentPage.
 * setViewPager makes this view the pager's page-change listener and forwards each callback to the
 * listener given through setOnPageChangeListener, so outside code must register there rather than
 * on the pager. currentPage changes on a page selection or on setCurrentItem, and each change is
 * followed by a redraw.
 */
package com.galvizo.view.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.galvizo.SurveyPrize.R;

/**
 * 页码圆点：每页一个圆点，当前页的圆点为实心
 */
public class CirclePageIndicator extends View implements PageIndicator
{
	private final Paint						pagePaint		= new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint						fillPaint		= new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float						radius;
	private ViewPager						viewPager;
	private ViewPager.OnPageChangeListener	listener;
	private int								currentPage;

	public CirclePageIndicator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The dot radius is 4 dp, converted to pixels.
		radius = 4 * getResources().getDisplayMetrics().density;
		pagePaint.setColor(getResources().getColor(R.color.default_circle_indicator_page_color));
		fillPaint.setColor(getResources().getColor(R.color.default_circle_indicator_fill_color));
	}

	public int getCurrentPage()
	{
		return currentPage;
	}

	@Override
	public void setViewPager(ViewPager view)
	{
		setViewPager(view, view.getCurrentItem());
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition)
	{
		viewPager = view;
		viewPager.setOnPageChangeListener(this);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item)
	{
		// Needs setViewPager to have run first, since viewPager is null until then.
		viewPager.setCurrentItem(item);
		currentPage = item;
		invalidate();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged()
	{
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		if (listener != null)
		{
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position)
	{
		currentPage = position;
		invalidate();
		if (listener != null)
		{
			listener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
		if (listener != null)
		{
			listener.onPageScrollStateChanged(state);
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// With no pager or no adapter the count is 0 and nothing is drawn.
		int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
		float spacing = radius * 3;
		// Dot centres are spaced three radii apart and centred as a group. Example: density 2
		// gives radius 8 and spacing 24; a width of 200 with 3 pages gives left 76 and centres at
		// 76, 100 and 124.
		float left = (getWidth() - spacing * (count - 1)) / 2f;
		for (int i = 0; i < count; i++)
		{
			canvas.drawCircle(left + i * spacing, getHeight() / 2f, radius, i == currentPage ? fillPaint : pagePaint);
		}
	}
}
