/*
 * Shows the business-contact web page in a WebView, with the stored access token appended to the
 * page URL, and hides the loading dialog once the page finishes loading.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvizo.util.Global;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.SupriseWebView;

public class ContractActivity extends BasicFragmentActivity
{
	private SupriseWebView	webView;
	private String	urlString	= Global.SWLX_URL + "?" + "access_token=";
	private String access_token = "";

	private void initViews()
	{
		access_token = UserInfoUtil.getAccessTokenFromSP(activity);
		// The final URL is the base URL, then "?access_token=", then the token read from storage.
		urlString = urlString + access_token;
		initTitleAndBack("商务联系");
		// Shown before the load starts; the onPageFinished callback below dismisses it.
		showLoadingDialog();
		webView = (SupriseWebView) findViewById(R.id.webView);
		// App cache is turned off so the page is not served from that cache.
		webView.getSettings().setAppCacheEnabled(false);// 防止缓存
		webView.setWebViewClient(new WebViewClient()
		{

			@Override
			public void onPageFinished(WebView view, String url)
			{
				super.onPageFinished(view, url);
				dismissLoadingDialog();
			}

		});
		webView.loadUrl(activity, urlString);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contract);
		initViews();
	}
}
