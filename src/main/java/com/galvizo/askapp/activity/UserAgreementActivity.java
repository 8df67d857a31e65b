/*
 * Shows the bundled user agreement HTML in a SupriseWebView. A loading dialog stays up until the
 * WebViewClient reports that the page has finished loading.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvizo.SurveyPrize.R;
import com.galvizo.view.SupriseWebView;

/**
 * @Title: 加载用户协议页面 
 * @Description:页面加载完成前显示等待框
 */
public class UserAgreementActivity extends BasicFragmentActivity {
	private SupriseWebView webView;
	private void initViews(){
		initTitleAndBack(R.string.user_agreement);
		// The dialog is shown before the client is attached and is dismissed only in
		// onPageFinished, so the wait ends when the page finishes loading.
		showLoadingDialog();
		webView=(SupriseWebView) findViewById(R.id.wv_user_agreement);
		webView.setWebViewClient(new WebViewClient(){

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				dismissLoadingDialog();
			}});
		webView.loadLocalHtmlData("file:///android_asset/user_agreement.html");
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_agreement);
		initViews();
	}

}
