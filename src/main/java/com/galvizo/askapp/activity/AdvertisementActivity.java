/*
 * Shows an advertisement page by reading the AdvertisementBean from the launching intent, putting
 * its title in the title bar and loading its page URL into the web view.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.AdvertisementBean;
import com.galvizo.view.SupriseWebView;

/**
 * 广告页：打开广告的网页
 */
public class AdvertisementActivity extends BasicFragmentActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advertisement);
		// The launching intent must carry a Serializable AdvertisementBean under "bean", since
		// both the title and the URL are read from it.
		AdvertisementBean bean = (AdvertisementBean) getIntent().getSerializableExtra("bean");
		initTitleAndBack(bean.getTitle());
		((SupriseWebView) findViewById(R.id.webview)).loadUrl(this, bean.getPage_url());
	}
}
