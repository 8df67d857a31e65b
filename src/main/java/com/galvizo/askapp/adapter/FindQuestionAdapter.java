/*
 * Renders question rows, each with the poster's avatar, nickname, creation date, description,
 * answer count and an optional picture that opens ImageViewDetailActivity when tapped. Tapping the
 * report icon opens a SupriseDialogItemFragment whose onShootSelected calls reportThisQuestion.
 * That method POSTs a JSON body to the reports endpoint with an access_token header and drives the
 * host activity's loading dialog and messages through the request callbacks. The context must be a
 * BasicFragmentActivity, because network feedback, navigation and the dialog all go through it.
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
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.Request.RequestMethod;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.util.common.DateFormatUtil;
import com.galvizo.view.SupriseDialogItemFragment;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class FindQuestionAdapter extends BasicAdapter{
	/**
	 * Replaced by the constructor argument, so the adapter reads the caller's own list, not a
	 * copy, and casts each element to FindQuestionBean in getView.
	 */
	private List list = new ArrayList();
	/**
	 * Scratch field reassigned on every getView call; the click listeners capture the row's data,
	 * not this holder.
	 */
	ViewHolder mHolder;
	
	private ImageLoader imageLoader;
	
	BasicFragmentActivity activity;
	
	public FindQuestionAdapter(Context context,List list,ImageLoader loader){
		super(context);
		this.list = list;
		imageLoader = loader;
		// This cast throws ClassCastException if the context is not a BasicFragmentActivity.
		activity = (BasicFragmentActivity) mContext;
	}
	
	public class ViewHolder{
		ImageView type;
		ImageView icon;
		ImageView report;
		TextView nickName;
		TextView time;
		TextView description;
		TextView number;
		ImageView descriptionImageView;
	}
	
	/**
	 * Builds the request, sets its callback, header and entity, then executes it. talk_id must be
	 * decimal integer text, because Integer.parseInt turns it into relation_id; for "42" the body
	 * carries type 1 and relation_id 42.
	 */
	final void reportThisQuestion(String talk_id){
		String url = Global.ROOT_URL_SUPRISE.concat("reports");
		
		 Request request = new Request(url, RequestMethod.POST);
		
		 //设置请求完成时的回调方法
		 request.setICallBack(new StringCallBack() {
		 
			 @Override
			 public void onFailed(Exception e, String raw) {
				activity.onHttpFailed(raw);
				activity.dismissLoadingDialog();
				e.printStackTrace();
			 }
		 
			 @Override
			 public void onSuccess(HttpResponse resp, String raw) {
				 	activity.dismissLoadingDialog();
				 activity.onHttpCode200(activity.getResources().getString(R.string.Toast_Report_Success));
		 }
			@Override
			public Object onPreHandle(Object content) {
				activity.showLoadingDialog(true);
				return super.onPreHandle(content);
			}
		 });
		
		try {
		 //初始化参数模拟表单，并设置到请求中
		 JSONObject hs = new JSONObject();
		 hs.put("type", 1);
		 hs.put("relation_id", Integer.parseInt(talk_id));
		 request.headers.put("access_token",UserInfoUtil.getAccessTokenFromSP(activity));
		 request.setEntity(hs.toString());
		
		 request.execute();
		} catch (JSONException e) {
		e.printStackTrace();
		}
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
		// Row ids are only positions, so an id does not follow its item if the list is reordered.
		return position;
	}
	
	
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	 // A new row is inflated, and its views are looked up and stored in the tag, only when
    	 // nothing is recycled; reused rows take the cached holder.
    	 if (convertView == null) {
         	convertView = mInflater.inflate(R.layout.item_need_everyone_normal, null);
         	mHolder = new ViewHolder();
 			mHolder.icon = (ImageView) convertView.findViewById(R.id.iv_upload_icon);
 			mHolder.nickName = (TextView) convertView.findViewById(R.id.tv_upload_nickname);
 			mHolder.time = (TextView) convertView.findViewById(R.id.tv_upload_time);
 			mHolder.report = (ImageView) convertView.findViewById(R.id.iv_report_icon);
 			mHolder.description = (TextView) convertView.findViewById(R.id.tv_vote_description);
 			mHolder.type = (ImageView) convertView.findViewById(R.id.iv_type);
 			mHolder.descriptionImageView= (ImageView) convertView.findViewById(R.id.iv_need_item);
 			mHolder.number = (TextView) convertView.findViewById(R.id.tv_apply_number);
			 convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
    	 final FindQuestionBean bean = (FindQuestionBean) list.get(position);
    	String url = bean.getAvatar_url();
    	imageLoader.displayImage(url, mHolder.icon, optionsIcon);
    	
    	
    	final String photoUrl = bean.getImage_url();
    	// Visibility and the click listener are set on every bind because a recycled row may still
    	// carry another item's state.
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
    	
    	// The thumbnail URL is the picture URL with Global.qiniuEndString appended, loaded with
    	// optionsFindVote.
    	imageLoader.displayImage(photoUrl+Global.qiniuEndString, mHolder.descriptionImageView, optionsFindVote);
    	
    	mHolder.type.setImageResource(R.drawable.ic_vote_icon);
    	
    	StringUtil.SetTextView(bean.getNickname(), mHolder.nickName);
    	StringUtil.SetTextView(DateFormatUtil.supriseFormatDate("yyyy-MM-dd", bean.getCreated_at()), mHolder.time);
    	StringUtil.SetTextView(bean.getDescription(), mHolder.description);
    	
    	StringUtil.SetTextView(bean.getAnswered_count(), mHolder.number);
    	
    	mHolder.report.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog's labels read as a report choice and a cancel choice; only
				// onShootSelected acts, sending this row's talk id converted to text.
				new SupriseDialogItemFragment("举报该内容","取消",1,R.color.black_deep){

					@Override
					public void onLocalSelected() {
					}

	

					@Override
					public void onShootSelected() {
						reportThisQuestion(bean.getTalk_id()+"");
					}
				}.show(activity.getSupportFragmentManager(), "");
			}
		});
    	return convertView;
    }

}
