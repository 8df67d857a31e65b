/*
 * Holds sign-in state for a day: the day number, the reward score, whether the user signed in,
 * whether the reward was claimed, and the day to show. All fields start at 0 or false, and only
 * their setters change them.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class SignInBean implements Serializable {

	private int day;// 签到日期
	private int score; // 奖励积分
	private boolean checkIn;// 是否签到了
	private boolean get;// 是否领取过积分
	private int currentDay;// 需要显示的日期

	public int getCurrentDay() {
		return currentDay;
	}

	public int getDay() {
		return day;
	}

	public int getScore() {
		return score;
	}

	public boolean isCheckIn() {
		return checkIn;
	}

	public boolean isGet() {
		return get;
	}

	public void setCheckIn(boolean checkIn) {
		this.checkIn = checkIn;
	}

	public void setCurrentDay(int currentDay) {
		this.currentDay = currentDay;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setGet(boolean get) {
		this.get = get;
	}

	public void setScore(int score) {
		this.score = score;
	}

	@Override
	public String toString() {
		return "SignInBean [day=" + day + ", score=" + score + ", checkIn="
				+ checkIn + ", get=" + get + ", currentDay=" + currentDay + "]";
	}

}
