/*
 * Rating question holding the scale bounds read from max_value and min_value, a text for each end,
 * and the items to rate. RatingBarParser fills it. SupriseLayoutRatingBar draws one bar per item
 * with max_option stars. RatingBarUtil compares the number of answers with the list size.
 */
package com.galvizo.view.question.ratingbar;

import com.galvizo.bean.Question_Base;

import java.util.List;

public class Question_RatingBar extends Question_Base {

	private int max_option;
	private int min_option;
	private String max_desc;
	private String min_desc;
	/**
	 * Untyped; it holds Question_RatingBar_Option elements, which callers cast.
	 */
	private List list;




	public List getList() {
		return list;
	}
	public String getMax_desc() {
		return max_desc;
	}
	public int getMax_option() {
		return max_option;
	}
	public String getMin_desc() {
		return min_desc;
	}
	public int getMin_option() {
		return min_option;
	}
	public void setList(List list) {
		this.list = list;
	}
	public void setMax_desc(String max_desc) {
		this.max_desc = max_desc;
	}
	public void setMax_option(int max_option) {
		this.max_option = max_option;
	}
	public void setMin_desc(String min_desc) {
		this.min_desc = min_desc;
	}
	public void setMin_option(int min_option) {
		this.min_option = min_option;
	}

	@Override
	public String toString() {
		return "Question_RatingBar [max_option=" + max_option + ", min_option="
				+ min_option + ", max_desc=" + max_desc + ", min_desc="
				+ min_desc + ", list=" + list + "]";
	}


}
