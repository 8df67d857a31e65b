/*
 * Holds one notification as plain fields with a getter and setter for each. Being Serializable, a
 * whole instance can be put into a Bundle or Intent extra.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 一条消息通知
 */
public class NotificationBean implements Serializable
{
	private String	id;
	private String	title;
	private String	summary;
	private String	content;
	/**
	 * This is a long number, not a formatted date string, and nothing here fixes its unit.
	 */
	private long	create_at;
	/**
	 * Like any boolean field, this is false until setReadState is called.
	 */
	private boolean	readState;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getSummary()
	{
		return summary;
	}

	public void setSummary(String summary)
	{
		this.summary = summary;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public long getCreate_at()
	{
		return create_at;
	}

	public void setCreate_at(long create_at)
	{
		this.create_at = create_at;
	}

	public boolean isReadState()
	{
		return readState;
	}

	public void setReadState(boolean readState)
	{
		this.readState = readState;
	}
}
