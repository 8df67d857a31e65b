/*
 * One question of a survey with its ids, texts, required flag and two long timestamps, written
 * through setters only.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 问卷中的一道题目
 */
public class QuestionNaireQuestionBean implements Serializable
{
	/**
	 * Here the ids are longs, but Question_Base holds question_id and survey_id as Strings, so the
	 * same ids appear in two forms.
	 */
	private long	question_id;
	private long	survey_id;
	private String	title;
	private String	description;
	private String	type;
	/**
	 * is_required is an int, whereas Question_Base.required is a boolean. Mapping one to the other
	 * is left to the caller.
	 */
	private int	is_required;
	private long	created_at;
	private long	updated_at;

	public void setQuestion_id(long question_id)
	{
		this.question_id = question_id;
	}

	public void setSurvey_id(long survey_id)
	{
		this.survey_id = survey_id;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setIs_required(int is_required)
	{
		this.is_required = is_required;
	}

	public void setCreated_at(long created_at)
	{
		this.created_at = created_at;
	}

	public void setUpdated_at(long updated_at)
	{
		this.updated_at = updated_at;
	}
}
