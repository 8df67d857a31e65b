/*
 * Binds NotificationBean entries into rows built from message_item_layout, caching child views in
 * a NotificationListViewHolder on the row tag. The list is passed to the BaseTestListAdapter
 * constructor and also kept here for getView's lookups. Each row gets the title, the summary and a
 * creation date, and the title color shows whether the notification has been read.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.NotificationBean;
import com.galvizo.util.StringUtil;
import com.galvizo.util.common.DateFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends BaseTestListAdapter{
	/**
	 * The same list handed to the superclass; its elements must be NotificationBean.
	 */
	private List list;
	NotificationListViewHolder mViewHodler;
	public NotificationListAdapter(Context context, ArrayList list) {
		super(context, list);
		this.list = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.message_item_layout, null);
			mViewHodler = new NotificationListViewHolder();
			mViewHodler.icon = (ImageView) convertView.findViewById(R.id.imageView_normal);
			mViewHodler.title = (TextView) convertView.findViewById(R.id.notification_listview_item_title);
			mViewHodler.content = (TextView) convertView.findViewById(R.id.content);
			mViewHodler.create_time = (TextView) convertView.findViewById(R.id.create_time);
			convertView.setTag(mViewHodler);
		}else{
			mViewHodler = (NotificationListViewHolder) convertView.getTag();
		}
		NotificationBean mNotificationBean = (NotificationBean) list.get(position);
		StringUtil.SetTextView(mNotificationBean.getTitle(),mViewHodler.title);
		StringUtil.SetTextView(mNotificationBean.getSummary(),mViewHodler.content);
		// The creation time is formatted to day precision, so two notifications from the same day
		// show the same date.
		StringUtil.SetTextView(DateFormatUtil.supriseFormatDate("yyyy-MM-dd", mNotificationBean.getCreate_at()), mViewHodler.create_time);
		// The color is set in both branches, so a recycled row does not keep the previous item's
		// read color.
		if (mNotificationBean.isReadState()) {
			mViewHodler.title.setTextColor(context.getResources().getColor(R.color.readed_item_color));
		} else {
			mViewHodler.title.setTextColor(context.getResources().getColor(R.color.message_item_content_color));
		}
		return convertView;
	}
	
}
