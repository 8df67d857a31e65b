/*
 * Per-survey results container with public fields and raw List types. list starts out empty, never
 * null.
 */
package com.galvizo.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问卷各题的统计结果
 */
public class QuestionQAResultBean implements Serializable
{
	public String	survey_id;
	/**
	 * The List is raw, so element types are not checked and a reader must cast each element.
	 */
	public List		list	= new ArrayList();

	/** 一道题的统计：选择题有 listChoice，填空题有 listText */
	public class QuestionQAResultBeanItem implements Serializable
	{
		public String	question_id;
		public String	type;
		public String	description;
		/**
		 * These have no initializer, so both stay null until they are assigned.
		 */
		public List		listChoice;
		public List		listText;
	}
}
