/*
 * One points income or spending record, filled through setters. Only tag, label, type, score and
 * create_at can be read back through getters. Being Serializable, it can be passed whole between
 * components.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 积分收支记录的一条
 */
public class PaymentHistoryBean implements Serializable
{
	private String	id;
	private String	user_id;
	private String	relation_id;
	private String	tag;
	private String	label;
	private int	type;
	private int	score;
	/**
	 * sign is a separate int from score. Nothing here derives one from the other.
	 */
	private int	sign;
	private long	create_at;
	/**
	 * month and day are stored apart from create_at. Setting create_at does not update them, so
	 * the three agree only if the caller sets them together.
	 */
	private int	month;
	private int	day;

	public void setId(String id)
	{
		this.id = id;
	}

	public void setUser_id(String user_id)
	{
		this.user_id = user_id;
	}

	public void setRelation_id(String relation_id)
	{
		this.relation_id = relation_id;
	}

	public String getTag()
	{
		return tag;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public int getScore()
	{
		return score;
	}

	public void setScore(int score)
	{
		this.score = score;
	}

	public void setSign(int sign)
	{
		this.sign = sign;
	}

	public long getCreate_at()
	{
		return create_at;
	}

	public void setCreate_at(long create_at)
	{
		this.create_at = create_at;
	}

	public void setMonth(int month)
	{
		this.month = month;
	}

	public void setDay(int day)
	{
		this.day = day;
	}
}
