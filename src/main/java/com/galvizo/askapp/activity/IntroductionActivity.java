/*
 * Shows an HTML page bundled in the app's assets inside a custom web view, under a title bar with
 * a back control, and keeps a loading dialog open until the page has finished loading.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvizo.view.SupriseWebView;

public class IntroductionActivity extends BasicFragmentActivity {
	private SupriseWebView webView;

	private void init() {
		initTitleAndBack(getResources().getString(R.string.account_introduction));
		showLoadingDialog();
		webView = (SupriseWebView) findViewById(R.id.wv_introduction);
		// The client is set before the load starts so that its finish callback can close the
		// loading dialog opened above.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				dismissLoadingDialog();
			}
		});
		webView.loadLocalHtmlData("file:///android_asset/product_info.html");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_introduction);
		init();
	}
}
