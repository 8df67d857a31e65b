/*
 * Holds display options for a matrix question: an id text and two flags that say whether column
 * order and row order are randomized. Both flags start as false, so neither kind of randomization
 * is on until its setter is called.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class Question_Matrix_Display implements Serializable{
	private String idString;  // 是否把显示的类型作为一部分的ID
	private boolean column_random;//列顺序是否随机显示
	private boolean row_random;//行顺序是否随机显示
	public String getIdString() {
		return idString;
	}
	public boolean isColumn_random() {
		return column_random;
	}
	public boolean isRow_random() {
		return row_random;
	}
	public void setColumn_random(boolean column_random) {
		this.column_random = column_random;
	}
	public void setIdString(String idString) {
		this.idString = idString;
	}
	public void setRow_random(boolean row_random) {
		this.row_random = row_random;
	}
	@Override
	public String toString() {
		return "Question_Matrix_Display [idString=" + idString
				+ ", column_random=" + column_random + ", row_random="
				+ row_random + "]";
	}
	
	
}
