/*
 * Statistics for one option of a choice question: its id, its title, how many answers chose it and
 * its share of all answers.
 */
package com.galvizo.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 选择题的统计结果：选项、人数与比例（小数）
 */
public class QuestionNaireResult_Choice implements Serializable
{
	private String	question_choice_id;
	private String	title;
	private int	count;
	/**
	 * The share is a BigDecimal, so its decimal digits are kept exactly. As a fraction, 3 answers
	 * out of 12 is 0.25.
	 */
	private BigDecimal	precet;

	public void setQuestion_choice_id(String question_choice_id)
	{
		this.question_choice_id = question_choice_id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public BigDecimal getPrecet()
	{
		return precet;
	}

	public void setPrecet(BigDecimal precet)
	{
		this.precet = precet;
	}
}
