/*
 * Renders questions in the same row layout as FindQuestionAdapter but hands report and share taps
 * to an OnItemChildViewClickListener instead of sending requests itself. Each row shows the
 * avatar, nickname, the question title in the time slot, the description, the answer count and an
 * optional picture that opens ImageViewDetailActivity. The share icon is made visible with the
 * share_ask drawable on every row.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.BasicFragmentActivity;
import com.galvizo.askapp.activity.ImageViewDetailActivity;
import com.galvizo.bean.FindQuestionBean;
import com.galvizo.inters.OnItemChildViewClickListener;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FindQuestionMyAdapter extends BasicAdapter{
	private List list = new ArrayList();
	ViewHolder mHolder;
	/**
	 * Field initializers run after super(context) returns, so mContext is already set when this
	 * cast runs; a context that is not a BasicFragmentActivity throws ClassCastException during
	 * construction.
	 */
	BasicFragmentActivity activity = (BasicFragmentActivity) mContext;
	private ImageLoader imageLoader;
	/**
	 * Receives onReport and onQuestionShare with the row's bean and is called without a null
	 * check, so it must be supplied.
	 */
	OnItemChildViewClickListener listener;
	
	public FindQuestionMyAdapter(Context context,List list,ImageLoader loader,OnItemChildViewClickListener l){
		super(context);
		this.list = list;
		imageLoader = loader;
		listener = l;
	}
	
	class ViewHolder{
		ImageView type;
		ImageView icon;
		ImageView report;
		ImageView share;
		TextView nickName;
		TextView time;
		TextView description;
		TextView number;
		ImageView descriptionImageView;
		
		
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	 // Uses the same holder caching as the other adapters, plus the iv_share_icon view, which
    	 // is looked up once per inflated row.
    	 if (convertView == null) {
         	convertView = mInflater.inflate(R.layout.item_need_everyone_normal, null);
         	mHolder = new ViewHolder();
 			mHolder.icon = (ImageView) convertView.findViewById(R.id.iv_upload_icon);
 			mHolder.nickName = (TextView) convertView.findViewById(R.id.tv_upload_nickname);
 			mHolder.time = (TextView) convertView.findViewById(R.id.tv_upload_time);
 			
 			mHolder.report = (ImageView) convertView.findViewById(R.id.iv_report_icon);
 			mHolder.description = (TextView) convertView.findViewById(R.id.tv_vote_description);
 			mHolder.type = (ImageView) convertView.findViewById(R.id.iv_type);
 			mHolder.number = (TextView) convertView.findViewById(R.id.tv_apply_number);
 			mHolder.share= (ImageView) convertView.findViewById(R.id.iv_share_icon);
 			mHolder.descriptionImageView= (ImageView) convertView.findViewById(R.id.iv_need_item);
 			
			 convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
    	 FindQuestionBean bean = (FindQuestionBean) list.get(position);
    	// A final copy lets the report and share listeners capture this row's bean.
    	final FindQuestionBean bean2 = bean;
    	String url = bean.getAvatar_url();
    	imageLoader.displayImage(url, mHolder.icon, optionsIcon);
    	
    	mHolder.type.setImageResource(R.drawable.ic_vote_icon);
    	final String photoUrl = bean.getImage_url();
    	// Both branches reset visibility because a recycled row keeps the previous item's state.
    	if(StringUtil.isUseable(photoUrl)){
    		mHolder.descriptionImageView.setVisibility(View.VISIBLE);
    		mHolder.descriptionImageView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Logger.d("content");
					Intent intent = new Intent(activity,ImageViewDetailActivity.class);
					intent.putExtra("url", photoUrl);
					activity.SupriseStartActivity(intent, false);
				}
			});
    	}else{
    		mHolder.descriptionImageView.setVisibility(View.GONE);
    	}
    	
    	// The thumbnail URL is the picture URL plus Global.qiniuEndString, loaded with
    	// optionsFindVote.
    	imageLoader.displayImage(photoUrl+Global.qiniuEndString, mHolder.descriptionImageView, optionsFindVote);
    	
    	
    	mHolder.report.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				listener.onReport(bean2);
			}
		});
    	// Set on each bind, so every row in this list shows the share icon.
    	mHolder.share.setVisibility(View.VISIBLE);
    	mHolder.share.setImageResource(R.drawable.share_ask);
    	
    	mHolder.share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				listener.onQuestionShare(bean2);
			}
		});
    	
    	StringUtil.SetTextView(bean.getNickname(), mHolder.nickName);
    	// Here the title goes into the time view instead of a date.
    	StringUtil.SetTextView(bean.getTitle(), mHolder.time);
    	StringUtil.SetTextView(bean.getDescription(), mHolder.description);
    	
    	StringUtil.SetTextView(bean.getAnswered_count(), mHolder.number);
    	
    	
    	return convertView;
    }

}
