/*
 * Shows each element of the given list as one line of text in the userinfo picker row layout.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;

import java.util.List;

/**
 * 资料选项列表：每行一个选项文字，点击由界面按位置处理
 */
public class UserInfoPickerAdapter extends BaseTestListAdapter
{
	public UserInfoPickerAdapter(Context context, List list)
	{
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Recycled rows are reused, and only new rows inflate the layout, with parent passed for
		// layout params but not attached.
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.userinfo_picker_list_item, parent, false);
		}
		TextView textView = (TextView) convertView.findViewById(R.id.userinfo_picker_list_item_tv);
		// String.valueOf turns any element into text, and a null element shows as "null".
		textView.setText(String.valueOf(getItem(position)));
		return convertView;
	}
}
