/*
 * Adapter base whose row count and rows come from the list given to the constructor; subclasses
 * supply only getView.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;

import java.util.List;

/**
 * 列表适配器：条目数和条目都取自构造时传入的列表，子类只需实现 getView
 */
public abstract class BaseTestListAdapter extends BasicAdapter
{
	public Context		context;
	private final List	items;

	public BaseTestListAdapter(Context context, List items)
	{
		super(context);
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount()
	{
		// A null list counts as empty. getItem itself has no guard for a null list or an
		// out-of-range position.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The row id is simply the position.
		return position;
	}
}
