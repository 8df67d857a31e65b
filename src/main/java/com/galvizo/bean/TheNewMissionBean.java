/*
 * One newcomer task: the reward score, a description and a done flag, each with a getter and a
 * setter.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 新手任务的一项：奖励积分、说明和是否已完成
 */
public class TheNewMissionBean implements Serializable
{
	private int	score;
	private String	description;
	/**
	 * This is false until set, so a task reads as unfinished by default.
	 */
	private boolean	state;

	public int getScore()
	{
		return score;
	}

	public void setScore(int score)
	{
		this.score = score;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public boolean isState()
	{
		return state;
	}

	public void setState(boolean state)
	{
		this.state = state;
	}
}
