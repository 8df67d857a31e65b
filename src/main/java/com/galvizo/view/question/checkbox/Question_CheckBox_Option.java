/*
 * Serializable record of one checkbox option, parsed from JSON, with an optional attached text
 * input described by Input.
 */
package com.galvizo.view.question.checkbox;

import java.io.Serializable;

public class Question_CheckBox_Option implements Serializable {
	public boolean fix;
	public String id;
	public String label;
	public boolean other;
	public boolean exclusive;
	public String picture;
	
	public Input input;
	public Input getInput() {
		return input;
	}

	public void setInput(Input input) {
		this.input = input;
	}

	@Override
	public String toString() {
		return "Question_CheckBox_Option [fix=" + fix + ", id=" + id
				+ ", label=" + label + ", other=" + other + ", exclusive="
				+ exclusive + ", picture=" + picture + ", input=" + input + "]";
	}
	
	/**
	 * Non-static inner class, so each Input is built through an option instance and tied to it.
	 */
	public class Input implements Serializable {
		public boolean display; 
		/**
		 * The parser stores zero here when the JSON gives no length.
		 */
		public int max_length ;
		public int min_length ;
		public boolean required;
		@Override
		public String toString() {
			return "Input [display=" + display + ", max_length=" + max_length
					+ ", min_length=" + min_length + ", required=" + required + "]";
		}
	}
	
}
