/*
 * Holds the text and icon resource IDs for one setting row.
 */
package com.galvizo.view.setting;

import java.io.Serializable;

public class SettingBean implements Serializable {

	private String leftString;
	private String rightString;
	private int leftIv;
	private int rightIv;

	/**
	 * rightIv stays 0 here, and SettingItemVieww treats 0 as "no right icon" until setRightIv is
	 * called.
	 */
	public SettingBean(String leftString, String rightString, int leftIv) {
		super();
		this.leftString = leftString;
		this.rightString = rightString;
		this.leftIv = leftIv;
	}

	public int getLeftIv() {
		return leftIv;
	}

	public String getLeftString() {
		return leftString;
	}

	public int getRightIv() {
		return rightIv;
	}

	public String getRightString() {
		return rightString;
	}

	public void setLeftIv(int leftIv) {
		this.leftIv = leftIv;
	}

	public void setLeftString(String leftString) {
		this.leftString = leftString;
	}

	public void setRightIv(int rightIv) {
		this.rightIv = rightIv;
	}

	public void setRightString(String rightString) {
		this.rightString = rightString;
	}

	@Override
	public String toString() {
		return "SettingBean [leftString=" + leftString + ", rightString="
				+ rightString + ", leftIv=" + leftIv + ", rightIv=" + rightIv
				+ "]";
	}

}
