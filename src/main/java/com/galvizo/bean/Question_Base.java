/*
 * Abstract base holding the fields that every question kind shares; subclasses such as
 * Question_Description add their own fields. page_id can only be set.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 问卷题目的公共部分
 */
public abstract class Question_Base implements Serializable
{
	private String	question_id;
	private String	survey_id;
	private String	page_id;
	private String	title;
	private String	description;
	/**
	 * type is a String kept separately from the Java subclass, and nothing here checks that the
	 * two agree.
	 */
	private String	type;
	/**
	 * Both flags default to false until they are set.
	 */
	private boolean	required;
	/**
	 * This is a question-level flag. Question_Display keeps its own random flag for how options
	 * are displayed.
	 */
	private boolean	random;

	public String getQuestion_id()
	{
		return question_id;
	}

	public void setQuestion_id(String question_id)
	{
		this.question_id = question_id;
	}

	public String getSurvey_id()
	{
		return survey_id;
	}

	public void setSurvey_id(String survey_id)
	{
		this.survey_id = survey_id;
	}

	public void setPage_id(String page_id)
	{
		this.page_id = page_id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public boolean isRequired()
	{
		return required;
	}

	public void setRequired(boolean required)
	{
		this.required = required;
	}

	public boolean isRandom()
	{
		return random;
	}

	public void setRandom(boolean random)
	{
		this.random = random;
	}
}
