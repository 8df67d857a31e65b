/*
 * Shows the 2048 game page from Global.GAME_2048_URL in a SupriseWebView. A loading dialog is
 * shown first and dismissed in onPageFinished. The client is set before loadUrl so that this
 * callback is in place for the first page.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvizo.util.Global;
import com.galvizo.view.SupriseWebView;

/**
 * 
 *         2048游戏
 */
public class FindGameActivity extends BasicFragmentActivity {
	private SupriseWebView webView;
	private String urlString = Global.GAME_2048_URL;

	private void initViews() {
		initTitleAndBack("2048");
		showLoadingDialog();
		webView = (SupriseWebView) findViewById(R.id.baseWebView);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				dismissLoadingDialog();
			}
		});
		webView.loadUrl(this, urlString);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_webview);
		initViews();
	}
}
