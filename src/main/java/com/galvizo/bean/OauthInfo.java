/*
 * Collects a third-party authorization's type, access token and uid through setters only; the
 * class declares no getters.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 第三方授权信息
 */
public class OauthInfo implements Serializable
{
	private String	type;
	private String	access_token;
	private String	uid;

	public void setType(String type)
	{
		this.type = type;
	}

	public void setAccess_token(String access_token)
	{
		this.access_token = access_token;
	}

	public void setUid(String uid)
	{
		this.uid = uid;
	}
}
