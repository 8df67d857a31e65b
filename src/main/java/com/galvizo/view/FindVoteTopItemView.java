/*
 * Shows one row inflated from findvote_vote_top and keeps a bean whose score gates the row's
 * state: setState compares a given score with it and either makes the row clickable or marks it
 * finished.
 */
package com.galvizo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.SignInNewBean;

/**
 * Row view inflated from findvote_vote_top into itself. The bean passed to the constructor is kept
 * for setState.
 */
public class FindVoteTopItemView extends LinearLayout{
	private SignInNewBean signInBean;
	int state = 1; //1:可签到,2:执行onClick操作,3:灰色，当天已签到，不可完成任务
	private LinearLayout layout;
	public FindVoteTopItemView(Context context, SignInNewBean bean) {
		super(context);
		this.signInBean = bean;
		initViews(context, bean);
		
	}
	
	
	private void initViews(Context contex, SignInNewBean bean){
		layout = (LinearLayout) LayoutInflater.from(contex).inflate(R.layout.findvote_vote_top, this, true);
	}
	
	public void setState(int score){
		// Only a strictly greater score qualifies: a score equal to the bean's score falls to
		// state 3, and no click listener is attached then.
		if(score > signInBean.getScore()){
			state = 1;
			setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					if(state == 1){
						state = 2;
					}
				}
				
			});
		}else{
			state = 3;
		}
	}
	
}
