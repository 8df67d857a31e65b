/*
 * Extends the library client with one method that copies the shared static access token into the
 * request headers.
 */
package com.galvizo.core.http;

import com.galvizo.askapp.activity.BasicFragmentActivity;

/**
 * 异步HTTP客户端：android-async-http 1.4.4，加上带令牌的请求头
 */
public class AsyncHttpClient extends com.loopj.android.http.AsyncHttpClient
{
	/**
	 * 把当前用户的AccessToken加到请求头，格式与 HttpClientUtil.addHeader 相同
	 */
	public void addAccessTokenToHeader()
	{
		// The static field is read when this method is called, so the headers carry the token
		// current at that moment. A later token change needs another call.
		String token = BasicFragmentActivity.access_token;
		addHeader("Authorization", " token " + token);
		// String.valueOf turns a null token into the text "null" instead of throwing.
		addHeader("access_token", String.valueOf(token));
	}
}
