/*
 * Describes an extra entry attached to a question: an id, a label, status and required flags, and
 * the nested Input that limits what may be typed. Fields are private with accessors, except in
 * Input, whose fields are public and read directly. toString prints the Input through its own
 * toString.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class Question_Other implements Serializable{
	private String _id;
	private Input   input;
	private String  label;
	private boolean status;
	private boolean is_required;
	

    public Input getInput() {
		return input;
	}
    
	public String getLabel() {
		return label;
	}
	
	public String get_id() {
		return _id;
	}

	public boolean isIs_required() {
		return is_required;
	}

	public boolean isStatus() {
		return status;
	}

	public void setInput(Input input) {
		this.input = input;
	}

	public void setIs_required(boolean is_required) {
		this.is_required = is_required;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setStatus(boolean status) {
		this.status = status;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	@Override
	public String toString() {
		return "Question_Other [_id=" + _id + ", input=" + input + ", label="
				+ label + ", status=" + status + ", is_required="
				+ is_required + "]";
	}



	/**
	 * A non-static inner class, so an Input can only be built from an existing Question_Other; min
	 * and max are never checked against each other.
	 */
	public class Input implements Serializable{
		public String _idString;//题目ID
		public int max;// 值的上限
		public int min;
		public boolean statusboolean; // 状态是否可见
		public String typeString; // 输入框输入的类型
		public String promptString ; // 输入框提示语
		
		@Override
		public String toString() {
			return "Input [_idString=" + _idString + ", max=" + max + ", min="
					+ min + ", promptString=" + promptString + ", statusboolean="
					+ statusboolean + ", typeString=" + typeString + "]";
		}
		
	}

	 
}
