/*
 * Fills answer rows from a list of FindQuestionAnwserBean. Each row shows the answerer's avatar
 * through the shared optionsIcon, the nickname, the creation date and the answer text. Rows reuse
 * views through the holder pattern on item_everyone_find_wenba_answer and set no click handlers.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.FindQuestionAnwserBean;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.common.DateFormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FindQuestionAnwserAdapter extends BasicAdapter{
	/**
	 * Overwritten by the constructor with the caller's list; getCount and getItem read that list
	 * directly, so a null list would fail on the first call.
	 */
	private List list = new ArrayList();
	ViewHolder mHolder;
	
	private ImageLoader imageLoader;
	
	public FindQuestionAnwserAdapter(Context context,List list,ImageLoader loader){
		super(context);
		this.list = list;
		imageLoader = loader;
	}
	
	class ViewHolder{
		ImageView icon;
		TextView nickName;
		TextView time;
		TextView description;
		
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
    	
    	 // A row is inflated and its four views cached in the tag only when nothing is recycled;
    	 // otherwise the cached holder is reused.
    	 if (convertView == null) {
         	convertView = mInflater.inflate(R.layout.item_everyone_find_wenba_answer, null);
         	mHolder = new ViewHolder();
 			mHolder.icon = (ImageView) convertView.findViewById(R.id.iv_upload_icon);
 			mHolder.nickName = (TextView) convertView.findViewById(R.id.tv_nick_name);
 			mHolder.time = (TextView) convertView.findViewById(R.id.tv_time);
 			mHolder.description = (TextView) convertView.findViewById(R.id.tv_describe);
			 convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
    	 FindQuestionAnwserBean bean = (FindQuestionAnwserBean) list.get(position);
    	String url = bean.getAvatar_url();
    	imageLoader.displayImage(url, mHolder.icon, optionsIcon);
    	
    	Logger.d("nickName:"+bean.getNickName());
    	StringUtil.SetTextView(bean.getNickName(),mHolder.nickName);
    	// The creation time is formatted with the yyyy-MM-dd pattern before it is shown.
    	StringUtil.SetTextView(DateFormatUtil.supriseFormatDate("yyyy-MM-dd", bean.getCreated_at()), mHolder.time);
    
    	StringUtil.SetTextView(bean.getAnswer(), mHolder.description);
    	
    	return convertView;
    }

}
