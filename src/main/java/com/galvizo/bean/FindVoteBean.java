package com.galvizo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Getters and setters come before the field declarations. The accessor names mirror the snake_case
 * field names, so renaming a field means renaming its pair as well.
 */
public class FindVoteBean implements Serializable {

	/**
	 * @return the poll_id
	 */
	public String getPoll_id() {
		return poll_id;
	}

	/**
	 * @return the user_id
	 */
	public String getUser_id() {
		return user_id;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the description 投票的描述
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the image_url 投票图片的URL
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
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @return the created_day
	 */
	public long getCreated_day() {
		return created_day;
	}

	/**
	 * @return the created_at
	 */
	public long getCreated_at() {
		return created_at;
	}

	/**
	 * @return the updated_at
	 */
	public long getUpdated_at() {
		return updated_at;
	}

	/**
	 * @return the choiced_id
	 */
	public int getChoiced_id() {
		return choiced_id;
	}

	/**
	 * @return the avatar_url
	 */
	public String getAvatar_url() {
		return avatar_url;
	}

	/**
	 * @return the nickname
	 */
	public String getNickname() {
		return nickname;
	}

	/**
	 * @return the list
	 */
	public List getList() {
		return list;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param poll_id
	 *            the poll_id to set
	 */
	public void setPoll_id(String poll_id) {
		this.poll_id = poll_id;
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
	public void setCreated_day(long created_day) {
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
	 * @param updated_at
	 *            the updated_at to set
	 */
	public void setUpdated_at(long updated_at) {
		this.updated_at = updated_at;
	}

	/**
	 * @param choiced_id
	 *            the choiced_id to set
	 */
	public void setChoiced_id(int choiced_id) {
		this.choiced_id = choiced_id;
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

	/**
	 * @param list
	 *            the list to set
	 */
	public void setList(List list) {
		this.list = list;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	private String poll_id;// 投票id
	private String user_id;// 用户id
	private String title;// 投票标题
	private String description;// 投票描述
	private String image_url;// 投票图片的URL
	private int allow_publish_app;// 用户是否是AppKey发布的投票
	private int answered_count;// 投票被回答的数量
	/**
	 * An unset status reads as 0, which is none of the listed codes.
	 */
	private int status;// 投票状态 1-正常；2-删除；3-过期
	/**
	 * A long here, while FindQuestionBean.created_day is an int; assigning this one to that type
	 * needs a cast.
	 */
	private long created_day;// 投票创建的天数
	private long created_at;// 投票创建时间
	private long updated_at;// 投票更新时间
	/**
	 * A primitive int, so a bean that was never given a choice reads 0, not null.
	 */
	private int choiced_id;// 用户所选的选择id
	private String avatar_url;// 用户头像的URL
	private String nickname;// 用户昵称

	/**
	 * A raw List whose element type is not fixed by this class; readers must cast the entries. It
	 * is null until setList is called.
	 */
	private List list;// 投票内容列表
	/**
	 * A primitive int, so an unset type reads 0, which matches neither of the two listed values.
	 */
	private int type;// 1 代表 投票，2 代表 调查

	@Override
	public String toString() {
		return "FindVoteBean [poll_id=" + poll_id + ", user_id=" + user_id
				+ ", title=" + title + ", description=" + description
				+ ", image_url=" + image_url + ", allow_publish_app="
				+ allow_publish_app + ", answered_count=" + answered_count
				+ ", status=" + status + ", created_day=" + created_day
				+ ", created_at=" + created_at + ", updated_at=" + updated_at
				+ ", choiced_id=" + choiced_id + ", avatar_url=" + avatar_url
				+ ", nickname=" + nickname + ", list=" + list + ", type="
				+ type + "]";
	}

}
