/*
 * Adds an int overload of put and a lookup of a stored string parameter.
 */
package com.galvizo.core.http;

/**
 * 请求参数：GET 时拼在地址后，POST/PUT 时作为表单
 */
public class RequestParams extends com.loopj.android.http.RequestParams
{
	public void put(String key, int value)
	{
		put(key, String.valueOf(value));
	}

	public String get(String key)
	{
		// This looks only in urlParams. For a key that is not there, the map returns null.
		return urlParams.get(key);
	}
}
