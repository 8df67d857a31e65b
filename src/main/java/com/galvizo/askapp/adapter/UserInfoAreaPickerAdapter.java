/*
 * Picker adapter for the area wheel. With isProvienceData true it reads the province list from
 * AreaInfo. With false, getCount returns 0, so the wheel shows no rows. Every row view is a new
 * TextView with no text set.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvizo.bean.AreaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心编辑--设置用户地区地址，-省市（区、县）滚轮列表的adapter，isProvienceData 为省的数据列表，
 * 为false时为市，区的数据列表
 */
public class UserInfoAreaPickerAdapter extends BasicAdapter {

	private List listDataList = new ArrayList();
	private boolean isProvienceData;

	public UserInfoAreaPickerAdapter(Context context, AreaInfo areaInfo,
			boolean isProvienceData) {
		super(context);
		this.isProvienceData = isProvienceData;
		// listDataList is filled only when isProvienceData is true. Otherwise it stays empty.
		if (isProvienceData) {
			listDataList = areaInfo.getListProviences();
		}
	}

	@Override
	public int getCount() {
		return listDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return listDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The row shows nothing, so item data can only be read through getItem.
		return new TextView(mContext);
	}

}
