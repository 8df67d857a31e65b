/*
 * Receives a login request's outcome: the response content, or the error along with any content.
 */
package com.galvizo.util;

/**
 * 登录请求的结果回调
 */
public interface UserInfoRequestCallback
{
	void onSuccess(String content);

	void onFailed(Throwable error, String content);
}
