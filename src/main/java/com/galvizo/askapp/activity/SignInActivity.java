/*
 * Builds a sign-in calendar by chaining three requests: getListInfo loads the day entries into
 * mList, getCheckInDay reads the current streak, and getCurrentDayIsChecked reads whether today is
 * signed. Each step starts only from the previous step's success callback, so the order is fixed.
 * mList is shared with SignInAdapter and changed in place, and each change is followed by
 * notifyDataSetChanged. The loading dialog opens when the list request starts and closes on a
 * failure path or when the last request finishes. signIn sends a sign-in for one position and
 * marks that entry signed if the server result is nonzero.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.SignInAdapter;
import com.galvizo.bean.SignInNewBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.SignInBeanParser;
import com.galvizo.site.SiteMasterSDK;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.MixPanelUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.util.TrackUtil;
import com.galvizo.util.UserInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SignInActivity extends BasicFragmentActivity {
	private TextView entranceTextView;
	SignInAdapter mAdapter;
	private ListView mListView;
	/**
	 * The adapter holds this same list, so beans changed here appear after the next
	 * notifyDataSetChanged without building a new adapter.
	 */
	final List mList = new ArrayList();
	/**
	 * Second step of the chain. It turns "cont_day" into an index in mList, flags the days up to
	 * it as current, then asks whether that day is signed.
	 */
	final void getCheckInDay(final String accessToken){
		GetDataFromNet.getCheckInDay(new RequestParams(),new AsyncHttpResponseHandler(){
		final int day=7;
			
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				int count=0;
				if (!StringUtil.isUseable(content)) {
					onHttpCode200(content);
					dismissLoadingDialog();
				}else{
					try {
						count = new JSONObject(content).optInt("cont_day");
						
						// 连续签到天数最多按7天计
						if(count>day)
							count=day;
						// A streak of 0 counts as its first day, and no more days than the list has.
						count = Math.min(Math.max(count, 1), mList.size());
						
						// Worked example: cont_day 9 becomes 7, and with a 7-entry list this picks
						// index 6. cont_day 0 becomes 1, index 0. If the list is empty, count
						// becomes 0 and get(-1) throws; the catch below then closes the dialog.
						SignInNewBean bean = (SignInNewBean) mList.get(count-1);
						bean.setCurrentDay(true);
						
						// This marks the days before the streak's last day; that day was marked
						// just above.
						for(int i=0;i<count-1;i++){
							bean = (SignInNewBean) mList.get(i);
							bean.setCurrentDay(true);
						}
						getCurrentDayIsChecked(accessToken, count-1);//去获取第count天的是否已签到
					} catch (JSONException | IndexOutOfBoundsException e) {
						e.printStackTrace();
						dismissLoadingDialog();
					}
				}
			}

			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
				dismissLoadingDialog();
			}
		});
	}
	
	/**
	 * Final step of the chain. position is the streak's last index, already within mList. The
	 * accessToken argument is not used in the request built here.
	 */
	final void getCurrentDayIsChecked(String accessToken,final int position){
		GetDataFromNet.getCurrentDayIsChecked(new RequestParams(),new AsyncHttpResponseHandler(){
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				
				boolean isChecked = false;
				if(StringUtil.isUseable(content)){
					try {
						isChecked =  new JSONObject(content).optBoolean("is_checked",false);
						
						// is_checked defaults to false when the key is missing, so a reply without
						// it leaves the current day unsigned.
						SignInNewBean bean = (SignInNewBean) mList.get(position);
						bean.setSigned(isChecked);
						
						// Every day before the current one in the streak is treated as signed,
						// whatever the server says about it.
						for(int i=0;i<position;i++){
							bean = (SignInNewBean) mList.get(i);
							bean.setSigned(true);
						}
						
						
						runOnUiThread(new Runnable() {
							public void run() {
								mAdapter.notifyDataSetChanged();
							}
						});
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			@Override
			public void onFinish() {
				// onFinish closes the dialog that getListInfo opened, whether this request
				// succeeded or failed.
				super.onFinish();
				dismissLoadingDialog();
			}
		});
	}
	
    /**
     * First step of the chain. It opens the loading dialog, appends the parsed entries to mList
     * and refreshes the list before getCheckInDay runs.
     */
    private void getListInfo(final String accessToken) {
		GetDataFromNet.getSingStateList(new RequestParams(),new AsyncHttpResponseHandler(){

		@Override
		public void onSuccess(String content) {
			super.onSuccess(content);
			if (!StringUtil.isUseable(content)) {
				onHttpCode200(content);
				dismissLoadingDialog();
			}else{
				List infoList = SignInBeanParser.getNewSignList(content);
				// The entries are appended to whatever mList already holds.
				mList.addAll(infoList);
				runOnUiThread(new Runnable() {
					public void run() {
					mAdapter.notifyDataSetChanged();
					}
				});
				// The streak request starts only after the entries exist, because getCheckInDay
				// indexes into mList.
				getCheckInDay(accessToken);
			}
		}
		
		@Override
		public void onStart() {
			super.onStart();
			showLoadingDialog();
		}
		@Override
		public void onFailure(Throwable error, String content) {
			super.onFailure(error, content);
			onHttpFailed(content);
			dismissLoadingDialog();
		}
	});
   }


	private void initViews() {
		initTitleAndBack(R.string.signIn_title);
		entranceTextView = (TextView) findViewById(R.id.signIn_activity_Entrance);
		access_token = UserInfoUtil.getAccessTokenFromSP(this);
		mListView = (ListView) findViewById(R.id.signIn_listView);
		mAdapter = new SignInAdapter(this,mList);
		mListView.setAdapter(mAdapter);
		getListInfo(access_token);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signin);
		initViews();
	}
	/**
	 * 签到
	 * @param position  列表中的位置
	 */
	public void signIn( final int position) {
			GetDataFromNet.signIn(new RequestParams(), new AsyncHttpResponseHandler() {
			
			@Override
			public void onFinish() {
				super.onFinish();
				dismissLoadingDialog();
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				// An unusable body skips both tracking and the state change; the dialog still
				// closes in onFinish.
				if (StringUtil.isUseable(content)) {
					try {
						// Tracking runs inside its own try, so an error there (including a bad
						// position in mList) does not stop the result check below.
						TrackUtil.signInMM();
						MixPanelUtil.track(activity,"签到成功");
						SiteMasterSDK.doEvent(this.getClass().getName(), "签到", "首页签到", "labelName",((SignInNewBean) mList.get(position)).getScore()+"");
					} catch (Exception e) {
						e.printStackTrace();
					}
					UserInfoUtil.getUserinfoBase(activity).getUser_id();
					// Only a nonzero parsed result marks the tapped entry as signed. A zero result
					// leaves the list unchanged.
					if (SignInBeanParser.getSignResult(content) != 0) {
						SignInNewBean bean = (SignInNewBean) mList.get(position);
						bean.setSigned(true);
						
						runOnUiThread(new Runnable() {
							public void run() {
							mAdapter.notifyDataSetChanged();
							}
						});
					}
				}
			}
			
			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog(false);
			}
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
			}
		});
	}
}
