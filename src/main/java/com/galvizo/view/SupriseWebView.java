/*
 * Web view with JavaScript on that shows the loading dialog of a BasicFragmentActivity before a
 * network load. The client installed in the constructor dismisses that dialog from onPageFinished,
 * so a screen that replaces the client must dismiss the dialog itself.
 */
package com.galvizo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvizo.askapp.activity.BasicFragmentActivity;

/**
 * 网页：在应用内打开链接，加载网络页面时显示加载层，页面加载完后关闭（界面自己设置 WebViewClient 时由它关闭）
 */
public class SupriseWebView extends WebView
{
	public SupriseWebView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new WebViewClient()
		{
			@Override
			public void onPageFinished(WebView view, String url)
			{
				if (getContext() instanceof BasicFragmentActivity)
				{
					((BasicFragmentActivity) getContext()).dismissLoadingDialog();
				}
			}
		});
	}

	public void loadUrl(Context context, String url)
	{
		// Any other kind of context loads the page with no dialog.
		if (context instanceof BasicFragmentActivity)
		{
			((BasicFragmentActivity) context).showLoadingDialog();
		}
		loadUrl(url);
	}

	/**
	 * 加载 assets 中的页面，如 file:///android_asset/user_agreement.html
	 */
	public void loadLocalHtmlData(String assetUrl)
	{
		loadUrl(assetUrl);
	}
}
