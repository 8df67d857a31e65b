package com.galvizo.view.question.matrix.radio;

import com.galvizo.bean.Question_Base;

import java.util.List;

/**
 * @des 选项矩阵单选题类
 * @Class MatrixRadioBean
 */
public class MatrixRadioBean extends Question_Base {


	//选项列表
	private List opstionList;
	//子问题列表
	private List optionSubTitleList;
	/**
	 * @des 返回 opstionList
	 */
	public List getOpstionList() {
		return opstionList;
	}
	/**
	 * @des 返回 optionSubTitleList
	 */
	public List getOptionSubTitleList() {
		return optionSubTitleList;
	}
	/**
	 * @param opstionList 要设置的 opstionList
	 */
	public void setOpstionList(List opstionList) {
		// Holds MatrixOptionBean entries in server order. Every sub-title row gets one radio
		// button per entry, in this order.
		this.opstionList = opstionList;
	}
	/**
	 * @param optionSubTitleList 要设置的 optionSubTitleList
	 */
	public void setOptionSubTitleList(List optionSubTitleList) {
		// Holds MatrixSubTitleBean entries. Each one becomes a RadioGroup row whose tag is its id.
		this.optionSubTitleList = optionSubTitleList;
	}
	@Override
	public String toString() {
		return "MatrixRadioBean [opstionList=" + opstionList
				+ ", optionSubTitleList=" + optionSubTitleList + "]";
	}

}
