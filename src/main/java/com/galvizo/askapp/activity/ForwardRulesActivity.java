/*
 * Shows the forwarding rules page, ROOT_URL_SUPRISE + "f/rule.html", in a web view. A loading
 * dialog appears before loading starts and is dismissed in onPageFinished.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.Global;
import com.galvizo.view.SupriseWebView;

public class ForwardRulesActivity extends BasicFragmentActivity {
	private SupriseWebView webView;
	private String urlString = Global.ROOT_URL_SUPRISE + "f/rule.html";

	private void initViews() {
		initTitleAndBack(R.string.forward);
		showLoadingDialog();
		webView = (SupriseWebView) findViewById(R.id.webview);
		// The client is installed before loadUrl so the first onPageFinished reaches it and closes
		// the dialog.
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
		setContentView(R.layout.activity_rules);
		initViews();
	}

}
