/*
 * One page of questionnaire questions: a list of question objects plus the count and index ints
 * that are set alongside it.
 */
package com.galvizo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 问卷的一页题目
 */
public class QuestionDetail implements Serializable
{
	/**
	 * The elements are typed as the abstract Question_Base, so each one is a concrete subclass
	 * such as Question_Description. The list is null until setQuestionList is called.
	 */
	private List<Question_Base>	questionList;
	private int	count;
	private int	index;

	public List<Question_Base> getQuestionList()
	{
		return questionList;
	}

	public void setQuestionList(List<Question_Base> questionList)
	{
		this.questionList = questionList;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}
}
