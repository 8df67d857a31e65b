/*
 * Serializable data for one vote choice: its vote count, creation time, choice id, owning poll id,
 * title and the id the user picked. created_at and poll_id have setters but no getters, so they
 * cannot be read back through this class.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 投票的一个选项；selected_id 为用户已选的选项编号（0 为未投）
 */
public class FindVoteChoiceBean implements Serializable
{
	private int	answered_count;
	private long	created_at;
	private int	poll_choice_id;
	private String	poll_id;
	private String	title;
	private int	selected_id;

	public int getAnswered_count()
	{
		return answered_count;
	}

	public void setAnswered_count(int answered_count)
	{
		this.answered_count = answered_count;
	}

	public void setCreated_at(long created_at)
	{
		this.created_at = created_at;
	}

	public int getPoll_choice_id()
	{
		return poll_choice_id;
	}

	public void setPoll_choice_id(int poll_choice_id)
	{
		this.poll_choice_id = poll_choice_id;
	}

	public void setPoll_id(String poll_id)
	{
		this.poll_id = poll_id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public int getSelected_id()
	{
		return selected_id;
	}

	public void setSelected_id(int selected_id)
	{
		this.selected_id = selected_id;
	}
}
