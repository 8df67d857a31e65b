/*
 * Holds one entry of the newer sign-in data: a zero-based day index, a reward score, and flags for
 * today and for signed. The flag setters are setCurrentDay and setSigned, which drop the is prefix
 * of the fields. A new instance is day 0, score 0, with both flags false.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 新版签到信息实体
 */
public class SignInNewBean implements Serializable  {
    /**
     * 是第几天，从0开始，0第一天
     */
	private int day;
	/**
	 * 奖励积分
	 */
	private int score;
	/**
	 * 是否为当天日期
	 */
	private boolean isCurrentDay;
	/**
	 * 是否已签到
	 */
	private boolean isSigned;
	
	public int getDay() {
		return day;
	}
	public int getScore() {
		return score;
	}
	public boolean isCurrentDay() {
		return isCurrentDay;
	}
	public boolean isSigned() {
		return isSigned;
	}
	public void setCurrentDay(boolean isCurrentDay) {
		this.isCurrentDay = isCurrentDay;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public void setSigned(boolean isSigned) {
		this.isSigned = isSigned;
	}
	@Override
	public String toString() {
		return "SignInNewBean [day=" + day + ", score=" + score
				+ ", isCurrentDay=" + isCurrentDay + ", isSigned=" + isSigned
				+ "]";
	}

}
