/*
 * Response handler that keeps itself strongly reachable from construction until its finish message
 * has been handled.
 */
package com.galvizo.core.http;

import android.os.Message;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 请求回调：onStart → onSuccess(body) / onFailure → onFinish，在发起请求的线程（主线程）上回调
 */
public class AsyncHttpResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler
{
	/**
	 * 1.4.4 只用弱引用把回调交给主线程，回调对象可能在结果送达前被回收；请求结束前在这里留住它
	 */
	private static final Set<AsyncHttpResponseHandler>	PENDING	= Collections.synchronizedSet(new HashSet<AsyncHttpResponseHandler>());

	public AsyncHttpResponseHandler()
	{
		// The handler is registered at construction, before any request is sent, so it is held for
		// the whole request.
		PENDING.add(this);
	}

	@Override
	protected void handleMessage(Message msg)
	{
		try
		{
			super.handleMessage(msg);
		}
		finally
		{
			// Removal sits in finally, so it still happens when a callback throws while the finish
			// message is being handled.
			if (msg.what == FINISH_MESSAGE)
			{
				PENDING.remove(this);
			}
		}
	}
}
