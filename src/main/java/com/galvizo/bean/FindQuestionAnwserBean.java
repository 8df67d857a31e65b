package com.galvizo.bean;

import java.io.Serializable;

/**
 * Fields are declared below the first getter; all values are null or zero until set.
 */
public class FindQuestionAnwserBean implements Serializable {

	/**
	 * @return the nickName
	 */
	public String getNickName() {
		return nickName;
	}

	/**
	 * camelCase, unlike the snake_case siblings and FindQuestionBean's nickname; the accessors are
	 * getNickName and setNickName.
	 */
	private String nickName;
	/**
	 * talk_answer_id is a String, but talk_id below is an int, while FindQuestionBean keeps
	 * talk_id as a String. Moving an id between the two classes needs a parse or a conversion.
	 */
	private String talk_answer_id;

	private String answer;
	private int user_type;

	private int user_id;

	private int talk_id;
	private long created_at;
	private String avatar_url;

	/**
	 * @return the talk_answer_id
	 */
	public String getTalk_answer_id() {
		return talk_answer_id;
	}

	/**
	 * @return the answer
	 */
	public String getAnswer() {
		return answer;
	}

	/**
	 * @return the user_type
	 */
	public int getUser_type() {
		return user_type;
	}

	/**
	 * @return the user_id
	 */
	public int getUser_id() {
		return user_id;
	}

	/**
	 * @return the talk_id
	 */
	public int getTalk_id() {
		return talk_id;
	}

	/**
	 * @return the created_at
	 */
	public long getCreated_at() {
		return created_at;
	}

	/**
	 * @return the avatar_url
	 */
	public String getAvatar_url() {
		return avatar_url;
	}

	/**
	 * @param talk_answer_id
	 *            the talk_answer_id to set
	 */
	public void setTalk_answer_id(String talk_answer_id) {
		this.talk_answer_id = talk_answer_id;
	}

	/**
	 * @param answer
	 *            the answer to set
	 */
	public void setAnswer(String answer) {
		this.answer = answer;
	}

	/**
	 * @param user_type
	 *            the user_type to set
	 */
	public void setUser_type(int user_type) {
		this.user_type = user_type;
	}

	/**
	 * @param user_id
	 *            the user_id to set
	 */
	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	/**
	 * @param talk_id
	 *            the talk_id to set
	 */
	public void setTalk_id(int talk_id) {
		this.talk_id = talk_id;
	}

	/**
	 * @param created_at
	 *            the created_at to set
	 */
	public void setCreated_at(long created_at) {
		this.created_at = created_at;
	}

	/**
	 * @param avatar_url
	 *            the avatar_url to set
	 */
	public void setAvatar_url(String avatar_url) {
		this.avatar_url = avatar_url;
	}

	/**
	 * @param nickName
	 *            the nickName to set
	 */
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "FindQuestionAnwserBean [nickName=" + nickName
				+ ", talk_answer_id=" + talk_answer_id + ", answer=" + answer
				+ ", user_type=" + user_type + ", user_id=" + user_id
				+ ", talk_id=" + talk_id + ", created_at=" + created_at
				+ ", avatar_url=" + avatar_url + "]";
	}

}
