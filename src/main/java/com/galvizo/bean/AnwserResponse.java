package com.galvizo.bean;

import java.io.Serializable;

/**
 * 提交问题后返回的对象
 * 
 */
public class AnwserResponse implements Serializable {

	private String status;// 成功?SUCCESSFUL:FAIL
	/**
	 * Kept as a String, not a number; callers that do arithmetic with it must parse it.
	 */
	private String worth;

	/**
	 * Getter and setter names follow this field's spelling; rename all three together.
	 */
	private int rewrad_score;

	/**
	 * 判断 是否提交成功 成功?SUCCESSFUL:FAIL
	 * 
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 
	 * @return the worth 该条调研的价值
	 */
	public String getWorth() {
		return worth;
	}

	/**
	 * 
	 * @return the rewrad_score 奖励用户积分
	 */
	public int getRewrad_score() {
		return rewrad_score;
	}

	/**
	 * 
	 * @param status
	 *            the status to set 回答问题是否成功
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 
	 * @param worth
	 *            the worth to set
	 */
	public void setWorth(String worth) {
		this.worth = worth;
	}

	/**
	 * 
	 * @param rewrad_score
	 *            the rewrad_score to set
	 */
	public void setRewrad_score(int rewrad_score) {
		this.rewrad_score = rewrad_score;
	}

	@Override
	public String toString() {
		return "AnwserResponse [status=" + status + ", worth=" + worth
				+ ", rewrad_score=" + rewrad_score + "]";
	}

}
