/*
 * Serializable value holder for one column of a matrix question; the checkbox layout reads it to
 * build one checkbox per row.
 */
package com.galvizo.view.question.matrix;

import java.io.Serializable;

public class MatrixOptionBean implements Serializable {
	private String id;
	private String label;
	private boolean fix;
	/**
	 * When true, checking this column's box in a row clears every other box in that row.
	 */
	private boolean exclusive;
	public String getId() {
		return id;
	}
	public String getLabel() {
		return label;
	}
	public boolean isExclusive() {
		return exclusive;
	}
	public boolean isFix() {
		return fix;
	}
	public void setExclusive(boolean exclusive) {
		this.exclusive = exclusive;
	}
	public void setFix(boolean fix) {
		this.fix = fix;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	@Override
	public String toString() {
		return "MatrixOptionBean [id=" + id + ", label=" + label + ", fix="
				+ fix + ", exclusive=" + exclusive + "]";
	}
	
	
}
