/*
 * Holds a user's core profile: identifiers, nickname and avatar, experience and score, income and
 * expense totals, device id, invite code, timestamps and an auth type. Fields are private and
 * exposed only through plain getters and setters that neither validate nor derive anything.
 * Instances are held by UserInfo and UserInfoSuprise, and the toString of each of those prints
 * this object's toString.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class UserInfoBase implements Serializable{

	/**
	 * Both user ids are Strings, so numeric ids pass through as text and are never parsed here.
	 */
	private String user_id;// (int):用户标识
	private String passport_user_id;// (int):passport 用户标识
	private String nickname; // (string):用户昵称
	private String avatar_url;// (string):用户头像链接
	private int experience;// (int):用户经验值
	/**
	 * score, income and expend are independent ints; no code here keeps score equal to income
	 * minus expend or bars negative values.
	 */
	private int score;// (int):用户积分
	private int income;// (int):用户收入
	private int expend;// (int):用户支出
	private String device_id;// (string):设备标识
	private String invite_code;// (string):邀请码
	/**
	 * Both timestamps are Strings, so comparing them needs parsing first; text order differs from
	 * numeric order when lengths differ, for example "99" sorts after "100".
	 */
	private String created_at;// (int):创建时间，以秒为单位
	private String updated_at;// (int):更新时间，以秒为单位
	/**
	 * No values are checked here, and toString prints this field last.
	 */
	private String auth_type;
	public String getAuth_type() {
		return auth_type;
	}

	public String getAvatar_url() {
		return avatar_url;
	}

	public String getCreated_at() {
		return created_at;
	}

	public String getDevice_id() {
		return device_id;
	}

	public int getExpend() {
		return expend;
	}

	public int getExperience() {
		return experience;
	}

	public int getIncome() {
		return income;
	}

	public String getInvite_code() {
		return invite_code;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPassport_user_id() {
		return passport_user_id;
	}

	public int getScore() {
		return score;
	}

	public String getUpdated_at() {
		return updated_at;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setAuth_type(String auth_type) {
		this.auth_type = auth_type;
	}

	public void setAvatar_url(String avatar_url) {
		this.avatar_url = avatar_url;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public void setExpend(int expend) {
		this.expend = expend;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}

	public void setIncome(int income) {
		this.income = income;
	}

	public void setInvite_code(String invite_code) {
		this.invite_code = invite_code;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPassport_user_id(String passport_user_id) {
		this.passport_user_id = passport_user_id;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setUpdated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	@Override
	public String toString() {
		return "UserInfoBase [user_id=" + user_id + ", passport_user_id="
				+ passport_user_id + ", nickname=" + nickname + ", avatar_url="
				+ avatar_url + ", experience=" + experience + ", score="
				+ score + ", income=" + income + ", expend=" + expend
				+ ", device_id=" + device_id + ", invite_code=" + invite_code
				+ ", created_at=" + created_at + ", updated_at=" + updated_at 
				+ ", auth_type=" + auth_type + "]";
	}

	

}
