/*
 * Partial ICallBack that reads the response body into a string. Subclasses still have to supply
 * onSuccess and onFailed.
 */
package com.galvizo.core.http_lincoln.callback;

import com.galvizo.core.http_lincoln.interfaces.ICallBack;
import com.galvizo.core.http_lincoln.interfaces.IProgressListener;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * 把响应体按UTF-8读成字符串的回调
 */
public abstract class StringCallBack implements ICallBack
{
	@Override
	public Object handle(HttpResponse response, IProgressListener listener)
	{
		try
		{
			// A missing entity gives "" rather than null. EntityUtils applies UTF-8 only when the
			// response names no charset of its own.
			return response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), "UTF-8");
		}
		catch (IOException e)
		{
			// A read failure also yields "", so an empty body and a failed read look the same to
			// later steps.
			return "";
		}
	}

	@Override
	public Object onPreHandle(Object object)
	{
		// The handled result is passed through unchanged.
		return object;
	}

	@Override
	public void cancel()
	{
	}
}
