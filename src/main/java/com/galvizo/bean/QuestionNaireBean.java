/*
 * Survey summary with ids, counters, flags and a creation time, written through setters only; the
 * class declares no getters.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 问卷概要
 */
public class QuestionNaireBean implements Serializable
{
	/**
	 * Here survey_id is a long, while Question_Base and QuestionNaireResult_Text keep survey_id as
	 * a String, so matching them needs a conversion.
	 */
	private long	survey_id;
	private String	title;
	/**
	 * These are three independent counters. Nothing here relates finished_count to landing_count
	 * or answered_count.
	 */
	private int	finished_count;
	private int	landing_count;
	private int	answered_count;
	private int	status;
	/**
	 * These flags are ints rather than booleans, so any integer value is stored exactly as it is
	 * set.
	 */
	private int	allow_view_stat;
	private int	allow_publish_app;
	private String	survey_type;
	private long	created_at;

	public void setSurvey_id(long survey_id)
	{
		this.survey_id = survey_id;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setFinished_count(int finished_count)
	{
		this.finished_count = finished_count;
	}

	public void setLanding_count(int landing_count)
	{
		this.landing_count = landing_count;
	}

	public void setAnswered_count(int answered_count)
	{
		this.answered_count = answered_count;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setAllow_view_stat(int allow_view_stat)
	{
		this.allow_view_stat = allow_view_stat;
	}

	public void setAllow_publish_app(int allow_publish_app)
	{
		this.allow_publish_app = allow_publish_app;
	}

	public void setSurvey_type(String survey_type)
	{
		this.survey_type = survey_type;
	}

	public void setCreated_at(long created_at)
	{
		this.created_at = created_at;
	}
}
