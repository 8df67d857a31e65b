package com.galvizo.bean;

import java.io.Serializable;

public class FindQuestionBean implements Serializable {

	/**
	 * talk_id and user_id are Strings here but ints in FindQuestionAnwserBean.
	 */
	private String talk_id; // 调研id
	private String user_id; // 用户id
	private String title; // 调研标题
	private String description; // 调研描述
	private String image_url; // 调研图片url
	private int allow_publish_app; // 用户是否从此appkey发布
	/**
	 * Primitive ints, so an unset answered_count or status reads as 0. For status, 0 is none of
	 * the codes 1, 2 or 3.
	 */
	private int answered_count; // 调研被回答的数量
	private int status; // 调研状态：1-正常；2-删除；3-过期
	/**
	 * An int here, but FindVoteBean keeps created_day as a long.
	 */
	private int created_day; // 调研创建的天数
	private long created_at; // 调研创建时间
	/**
	 * Named update_at, with the accessors getUpdate_at and setUpdate_at. FindVoteBean uses
	 * updated_at for the same kind of value, so code handling both classes must use each class's
	 * name.
	 */
	private long update_at; // 调研更新时间
	private String avatar_url; // 用户头像url
	private String nickname; // 用户昵称

	/**
	 * @return the talk_id
	 */
	public String getTalk_id() {
		return talk_id;
	}

	/**
	 * @return the user_id
	 */
	public String getUser_id() {
		return user_id;
	}

	/**
	 * @return the title 调研标题
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the description 调研描述
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the image_url 调研图片url
	 */
	public String getImage_url() {
		return image_url;
	}

	/**
	 * @return the allow_publish_app
	 */
	public int getAllow_publish_app() {
		return allow_publish_app;
	}

	/**
	 * @return the answered_count
	 */
	public int getAnswered_count() {
		return answered_count;
	}

	/**
	 * @return the status 调研状态：1-正常；2-删除；3-过期
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @return the created_day
	 */
	public int getCreated_day() {
		return created_day;
	}

	/**
	 * @return the created_at 调研创建时间
	 */
	public long getCreated_at() {
		return created_at;
	}

	/**
	 * @return the update_at 调研更新时间
	 */
	public long getUpdate_at() {
		return update_at;
	}

	/**
	 * @return the avatar_url 用户头像url
	 */
	public String getAvatar_url() {
		return avatar_url;
	}

	/**
	 * @return the nickname 用户昵称
	 */
	public String getNickname() {
		return nickname;
	}

	/**
	 * @param talk_id
	 *            the talk_id to set
	 */
	public void setTalk_id(String talk_id) {
		this.talk_id = talk_id;
	}

	/**
	 * @param user_id
	 *            the user_id to set
	 */
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param image_url
	 *            the image_url to set
	 */
	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	/**
	 * @param allow_publish_app
	 *            the allow_publish_app to set
	 */
	public void setAllow_publish_app(int allow_publish_app) {
		this.allow_publish_app = allow_publish_app;
	}

	/**
	 * @param answered_count
	 *            the answered_count to set
	 */
	public void setAnswered_count(int answered_count) {
		this.answered_count = answered_count;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @param created_day
	 *            the created_day to set
	 */
	public void setCreated_day(int created_day) {
		this.created_day = created_day;
	}

	/**
	 * @param created_at
	 *            the created_at to set
	 */
	public void setCreated_at(long created_at) {
		this.created_at = created_at;
	}

	/**
	 * @param update_at
	 *            the update_at to set
	 */
	public void setUpdate_at(long update_at) {
		this.update_at = update_at;
	}

	/**
	 * @param avatar_url
	 *            the avatar_url to set
	 */
	public void setAvatar_url(String avatar_url) {
		this.avatar_url = avatar_url;
	}

	/**
	 * @param nickname
	 *            the nickname to set
	 */
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "FindQuestionBean [talk_id=" + talk_id + ", user_id=" + user_id
				+ ", title=" + title + ", description=" + description
				+ ", image_url=" + image_url + ", allow_publish_app="
				+ allow_publish_app + ", answered_count=" + answered_count
				+ ", status=" + status + ", created_day=" + created_day
				+ ", created_at=" + created_at + ", update_at=" + update_at
				+ ", avatar_url=" + avatar_url + ", nickname=" + nickname + "]";
	}

}
