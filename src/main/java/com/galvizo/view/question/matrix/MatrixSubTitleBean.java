/*
 * Serializable value holder for one row of a matrix question; the layout shows its label as the
 * row title and tags the row's checkbox container with its id.
 */
package com.galvizo.view.question.matrix;

import java.io.Serializable;

public class MatrixSubTitleBean implements Serializable {
	private String id;
	private String label;
	private boolean fix;

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public boolean isFix() {
		return fix;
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
		return "MatrixSubTitleBean [id=" + id + ", label=" + label + ", fix="
				+ fix + "]";
	}

}
