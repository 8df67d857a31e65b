/*
 * Loads a set of items to rate and shows each one as a page in a ViewFlipper, with slide
 * animations between pages. A listener on the in-animation hides the current page's arc menu while
 * it slides, shows its control layout at the end, and swaps back to the menu items after a delay.
 * Each page is an anonymous subclass whose showNext advances the flipper and whose submitAnswer
 * sends the shared answer list. When sendAnswer is called with isFinished true, it shows a dialog
 * and opens the result screen on success. Count holds the number of loaded items and decides when
 * showNext submits.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.SocialWeiboBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.SocialWeiboParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.SupriseSocialWeiboDetail;

import java.util.List;

public class SocialWeiboDetailActivity extends BasicFragmentActivity {
	/**
	 * Set from the loaded list's size. showNext compares it with the size of the shared answer
	 * list.
	 */
	int Count=0;
	ViewFlipper mFlipper;
	
	/**
	 * An unusable body or an empty or null parsed list shows the failed view instead of pages.
	 */
	private void getWeiboInfo() {
			GetDataFromNet.getSocialWeiboList(new RequestParams(),new AsyncHttpResponseHandler(){

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				if (!StringUtil.isUseable(content)) {
					showLoadingFailedView();
				}else{
					final List<SocialWeiboBean> list = SocialWeiboParser.parserList(content);
					if (list == null || list.size() == 0) {
						showLoadingFailedView();
						return;
					}
					Count = list.size();
					
					runOnUiThread(new Runnable() {
						public void run() {
							// The flipper pages and the shared static answer list are cleared
							// together, so a reload starts from no pages and no recorded answers.
							mFlipper.removeAllViews();
							SupriseSocialWeiboDetail.list.clear();
							
							for (int i = 0; i < list.size(); i++) {
								final SocialWeiboBean bean = list.get(i);
								final SupriseSocialWeiboDetail view = initLayoutViews(bean,list.size());
								final int position = list.indexOf(bean);
								// Each page fills the flipper and is inserted at its position in
								// the loaded list.
								mFlipper.addView(view, position,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
								view.findViewById(R.id.socialWeiboDetail_arcMenu);
								// setInAnimation loads a new Animation on each pass, so the
								// listener attached during the last pass is the one in effect.
								mFlipper.setInAnimation(activity, R.anim.slide_in_right);
								mFlipper.setOutAnimation(activity, R.anim.slide_out_left);
								mFlipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
									
									@Override
									public void onAnimationStart(Animation animation) {
										Logger.d("onAnimationStart");
										// At slide start, the incoming page's arc menu items are
										// hidden so they do not show during the animation.
										SupriseSocialWeiboDetail currentView = (SupriseSocialWeiboDetail) mFlipper.getCurrentView();
										currentView.mArcMenu.dismissArcMenuItem();
									}
									
									@Override
									public void onAnimationRepeat(Animation animation) {
										Logger.d("onAnimationRepeat");
									}
									
									@Override
									public void onAnimationEnd(Animation animation) {
										 final SupriseSocialWeiboDetail currentView = (SupriseSocialWeiboDetail) mFlipper.getCurrentView();
										 currentView.mArcMenu.ShowControlLayout();
										 // The control layout stays visible for
										 // SupriseSocialWeiboDetail.delayTime before the arc menu
										 // items return.
										 currentView.postDelayed(new Runnable() {
												@Override
												public void run() {
													currentView.mArcMenu.DismissControLayout();
													currentView.mArcMenu.showArcMenuItem();
												}
											}, SupriseSocialWeiboDetail.delayTime);
									}
								});
							}
						}
					});
				}
			}
			
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
			}
			
			@Override
			public void onFinish() {
				super.onFinish();
				dismissLoadingDialog();
			}
			
		});
	}
	
    /**
     * size is passed to each page so it knows the item count. The overrides below tie the page's
     * navigation to this activity's flipper and submission.
     */
    final SupriseSocialWeiboDetail initLayoutViews(final SocialWeiboBean bean,final int size) {
    	SupriseSocialWeiboDetail view = new SupriseSocialWeiboDetail(activity,size){
    		@Override
    		public void showNext(final int position,final int size) {
    			mFlipper.showNext();
    			// Submits once the shared answer list holds as many entries as there were loaded
    			// items. For example, with 5 items this fires only after the fifth answer is
    			// recorded.
    			if(Count==list.size())
					sendAnswer(list, true);
    		}
    		
    		@Override
    		public void submitAnswer() {
				sendAnswer(list, true);
    		}
    	};
    	view.SetSocialWeiboData(bean);
    	return view;
    }
	
	private String access_token;
    
    private void initViews()
    {
    	initTitleAndBack(R.string.taskCenter_name_Weibo);
    	access_token = UserInfoUtil.getAccessTokenFromSP(activity);
    	
    	mFlipper = (ViewFlipper) findViewById(R.id.socialWeibo_detail_viewFlipper);
    	getWeiboInfo();
    }
    /**
     * An empty list returns before any request is made. The isFinished flag decides whether the
     * dialog, error reporting and navigation to the result screen take part.
     */
    final void sendAnswer(final List list,final boolean isFinished){
    	if(list.size()==0){
    		return ;
    	}
    		
    	
		RequestParams param = new RequestParams();
		param.put("access_token", access_token);
		GetDataFromNet.sendSocialWeiboAnswer(list, param, new AsyncHttpResponseHandler(){
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				if(isFinished){
					dismissLoadingDialog();
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							Intent intent = new Intent(activity, SupriseResultActivity.class);
							intent.putExtra("title", "微博评评看");
							intent.putExtra("state", "微博评评看结束");
							// The result screen receives its title and state message as the
							// "title" and "state" extras.
							SupriseStartActivity(intent,true);
						}
					});
				}
			}
			
			@Override
			public void onStart() {
				super.onStart();
				if(isFinished)
					showLoadingDialog(false);
			}
			
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				if(isFinished){
					dismissLoadingDialog();
					onHttpFailed(content);
				}
			}
		});
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_socialweibo_detail);
    	initViews();
    }
}
