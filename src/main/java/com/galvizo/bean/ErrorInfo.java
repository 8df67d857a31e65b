/*
 * Serializable holder for a server error's code and message; only the message has a getter.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 服务器返回的错误信息 {code, message}
 */
public class ErrorInfo implements Serializable
{
	private String	code;
	private String	message;

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}
}
