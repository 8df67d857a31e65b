/*
 * Callback contract for a request: convert the raw response, optionally transform that result,
 * report success or failure, and support cancel.
 */
package com.galvizo.core.http_lincoln.interfaces;

import org.apache.http.HttpResponse;

/**
 * Request 的回调：handle、onPreHandle 在后台线程执行，onSuccess、onFailed 在主线程
 */
public interface ICallBack
{
	/**
	 * listener lets the conversion report progress as a maximum and a current value.
	 */
	Object handle(HttpResponse response, IProgressListener listener);

	Object onPreHandle(Object object);

	void onSuccess(HttpResponse response, String result);

	void onFailed(Exception e, String result);

	void cancel();
}
