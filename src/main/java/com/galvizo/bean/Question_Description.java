/*
 * A question that only shows text; it adds for_panel and for_track to Question_Base, and both can
 * only be set.
 */
package com.galvizo.bean;


/**
 * 只有说明、不需作答的题目
 */
public class Question_Description extends Question_Base
{
	private String	for_panel;
	private int	for_track;

	public void setFor_panel(String for_panel)
	{
		this.for_panel = for_panel;
	}

	public void setFor_track(int for_track)
	{
		this.for_track = for_track;
	}
}
