/*
 * One free-text answer: several String ids, the answer text in value and two long timestamps. Only
 * value and created_at can be read back.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 填空题的一条回答
 */
public class QuestionNaireResult_Text implements Serializable
{
	/**
	 * answer_id and id are separate fields, and nothing here ties one to the other.
	 */
	private String	answer_id;
	private String	id;
	private String	survey_id;
	private String	question_id;
	private String	value;
	/**
	 * created_at has a getter but updated_at does not, so only the creation time is readable from
	 * this class.
	 */
	private long	created_at;
	private long	updated_at;

	public void setAnswer_id(String answer_id)
	{
		this.answer_id = answer_id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setSurvey_id(String survey_id)
	{
		this.survey_id = survey_id;
	}

	public void setQuestion_id(String question_id)
	{
		this.question_id = question_id;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public long getCreated_at()
	{
		return created_at;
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
