/*
 * Shows the welcome layout, starts tracking, then routes the user. If the guide flag is set, the
 * guide screen opens at once. Otherwise, after one second, the user goes to the main tabs when a
 * saved access token exists, or to the login screen when it does not. Push-service pause and
 * resume are reported along with the activity lifecycle.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.galvizo.askapp.userguider.UserGuiderActivity;
import com.galvizo.bean.UserInfo;
import com.galvizo.util.SPUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.util.TrackUtil;
import com.galvizo.util.UserInfoUtil;

public class WelcomeActivity extends BasicFragmentActivity 
{
	/**
	 * 跳转
	 * */
	private void jump()
	{
		//引导页
		if(SPUtil.judegIsShowUserGuider(activity
				,SPUtil.KEY_NEED_SHOW_GUIDER_WELCOME))
		{
			Intent intent = new Intent(activity, UserGuiderActivity.class);
			boolean isWelcomeFromGuide = true;
			SupriseStartActivity(intent,isWelcomeFromGuide);
			
		}else{//进入首页或登陆页
			// The 1000 ms delay applies only to this branch; the guide screen opens without
			// waiting.
			new Handler().postDelayed(new Runnable() 
			{
				public void run() 
				{
					Intent intent = new Intent();
					String access_token = UserInfoUtil.getAccessTokenFromSP(activity);
					UserInfo userInfo = null;
					boolean isWelcomeFromGuide = true;
					// The main tab screen receives a UserInfo that carries only the saved token.
					if(StringUtil.isUseable(access_token))//进入首页
					{
						userInfo = new UserInfo();
						userInfo.setAccess_token(UserInfoUtil.getAccessTokenFromSP(activity));
						intent.setClass(activity, MainTabActivity.class);
						intent.putExtra("userinfo", userInfo);
						SupriseStartActivity(intent,isWelcomeFromGuide);
					}else{//进入登陆页
						intent.setClass(activity, LoginActivity.class);
						SupriseStartActivity(intent,isWelcomeFromGuide);
					}
				}
			}, 1000);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		TrackUtil.initMM(activity);
		jump();
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		JPushInterface.onPause(this);
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		JPushInterface.onResume(this);
	}
}
