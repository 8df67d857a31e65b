/*
 * One item to be rated. Its id is sent back as option_id in the answer, its label is shown beside
 * its bar, and fix is copied from the JSON.
 */
package com.galvizo.view.question.ratingbar;

import java.io.Serializable;

public class Question_RatingBar_Option implements Serializable {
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
		return "Question_RatingBar_Option [id=" + id + ", label=" + label
				+ ", fix=" + fix + "]";
	}




}
