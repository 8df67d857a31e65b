/*
 * Lays out menu items on a half circle above the bottom centre, with a full-width prompt text
 * pinned along the bottom. The prompt is added in the constructor and so is always child 0. Every
 * item added through addItem therefore sits at index 1 or higher, and both visibility switching
 * and layout rely on that offset.
 */
package com.galvizo.view.arcmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 弧形菜单：菜单项沿底部中心上方的半圆排开；提示层（控制层）显示时菜单项隐藏
 */
public class ArcMenu extends ViewGroup
{
	private final TextView	controlLayout;

	public ArcMenu(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		controlLayout = new TextView(context);
		controlLayout.setText("选择你的评价");
		controlLayout.setGravity(Gravity.CENTER);
		addView(controlLayout);
	}

	public void addItem(View item, OnClickListener listener)
	{
		item.setOnClickListener(listener);
		addView(item);
	}

	/** 菜单项（控制层之外的子视图） */
	private void setItemsVisibility(int visibility)
	{
		for (int i = 1; i < getChildCount(); i++)
		{
			getChildAt(i).setVisibility(visibility);
		}
	}

	public void showArcMenuItem()
	{
		setItemsVisibility(View.VISIBLE);
	}

	public void dismissArcMenuItem()
	{
		setItemsVisibility(View.GONE);
	}

	public void ShowControlLayout()
	{
		controlLayout.setVisibility(View.VISIBLE);
	}

	public void DismissControLayout()
	{
		controlLayout.setVisibility(View.GONE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Children are measured with no limit so each reports its natural size, which onLayout
		// then centres on its point of the arc.
		measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		int centerX = (r - l) / 2;
		int bottom = b - t;
		controlLayout.layout(0, bottom - controlLayout.getMeasuredHeight(), r - l, bottom);
		int items = getChildCount() - 1;
		// The radius is three quarters of the smaller of half the width and the height. Example: a
		// 400 by 300 view gives centerX 200 and radius 150; with two items the angles are π/4 and
		// 3π/4, which puts the centres near (94, 194) and (306, 194), left to right.
		int radius = Math.min(centerX, bottom) * 3 / 4;
		for (int i = 0; i < items; i++)
		{
			View item = getChildAt(i + 1);
			double angle = Math.PI * (i + 0.5) / items;
			int x = centerX - (int) (radius * Math.cos(angle));
			int y = bottom - (int) (radius * Math.sin(angle));
			item.layout(x - item.getMeasuredWidth() / 2, y - item.getMeasuredHeight() / 2, x + item.getMeasuredWidth() / 2, y + item.getMeasuredHeight() / 2);
		}
	}
}
