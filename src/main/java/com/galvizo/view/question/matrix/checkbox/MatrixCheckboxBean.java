/*
 * Carries one parsed matrix checkbox question. It holds the base question fields, the column list,
 * the row list and per-row selection limits. The parser fills it, and the layout reads it both to
 * build rows and to validate answers.
 */
package com.galvizo.view.question.matrix.checkbox;

import com.galvizo.bean.Question_Base;

import java.util.List;

public class MatrixCheckboxBean extends Question_Base {
	/**
	 * Untyped list holding MatrixOptionBean items as the parser fills it; the layout casts each
	 * element back.
	 */
	private List opstionList;
	private List optionSubTitleList;
	/**
	 * A value of 0 switches this limit off; limits apply to each answered row on its own, not to
	 * the whole question.
	 */
	private int min_checked_option;// 问卷中要选中的个数
	private int max_checked_option;// 问卷中要选中的个数

	public int getMax_checked_option() {
		return max_checked_option;
	}

	public int getMin_checked_option() {
		return min_checked_option;
	}

	public List getOpstionList() {
		return opstionList;
	}

	public List getOptionSubTitleList() {
		return optionSubTitleList;
	}

	public void setMax_checked_option(int max_checked_option) {
		this.max_checked_option = max_checked_option;
	}

	public void setMin_checked_option(int min_checked_option) {
		this.min_checked_option = min_checked_option;
	}

	public void setOpstionList(List opstionList) {
		this.opstionList = opstionList;
	}

	public void setOptionSubTitleList(List optionSubTitleList) {
		this.optionSubTitleList = optionSubTitleList;
	}

	@Override
	public String toString() {
		return "Question_MatrixRadio [opstionList=" + opstionList
				+ ", optionSubTitleList=" + optionSubTitleList
				+ ", min_checked_option=" + min_checked_option
				+ ", max_checked_option=" + max_checked_option + "]";
	}

}
