/*
 * Holds a checkbox question's bounds on how many options may be picked, plus its options, on top
 * of the shared question fields.
 */
package com.galvizo.view.question.checkbox;

import com.galvizo.bean.Question_Base;

import java.util.ArrayList;
import java.util.List;

public class Question_CheckBox extends Question_Base{
	/**
	 * Zero means no bound, as CheckBoxUtil reads it.
	 */
	private int max_checked_option;
	private int min_checked_option;

	/**
	 * Raw list that the parser fills with Question_CheckBox_Option items.
	 */
	public List list = new ArrayList<Question_CheckBox_Option>();
	public int getMax_checked_option() {
		return max_checked_option;
	}

	public int getMin_checked_option() {
		return min_checked_option;
	}

	public void setMax_checked_option(int max_checked_option) {
		this.max_checked_option = max_checked_option;
	}

	public void setMin_checked_option(int min_checked_option) {
		this.min_checked_option = min_checked_option;
	}




}
