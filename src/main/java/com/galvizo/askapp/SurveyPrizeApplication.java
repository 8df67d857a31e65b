/*
 * Application entry point whose onCreate starts SiteMaster statistics with a fixed site id, then
 * JPush, then the third-party sharing helper, once per process before any activity is created.
 */
package com.galvizo.askapp;

import android.app.Application;

import com.galvizo.site.SiteMasterSDK;
import com.galvizo.util.ThreePartUtil;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：启动统计、推送与第三方分享
 */
public class SurveyPrizeApplication extends Application
{
	/** SiteMaster 统计的站点编号 */
	private static final String	SITE_ID	= "surveyprize";
	/** 当前所在的省、市名称（有定位结果时） */
	public static String		currentProvience;
	public static String		currentCity;

	@Override
	public void onCreate()
	{
		super.onCreate();
		SiteMasterSDK.init(this, SITE_ID);
		JPushInterface.init(this);
		ThreePartUtil.init(this);
	}
}
