package com.galvizo.bean;

import java.io.Serializable;

/**
 * Serializable holder of an activity link and its title. With no serialVersionUID declared, adding
 * or renaming fields changes the computed one and breaks reading older serialized instances.
 */
public class ActivityEntrance implements Serializable {

	private String activityUrl;
	private String title;
	/**
	 * 获取活动链接地址
	 * @return the activityUrl
	 */
	public String getActivityUrl() {
		return activityUrl;
	}
	/**
	 * 获取活动标签
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * 设置活动链接地址
	 * @param activityUrl the activityUrl to set
	 */
	public void setActivityUrl(String activityUrl) {
		this.activityUrl = activityUrl;
	}
	/**
	 * 设置活动标签
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "ActivityEntrance [title=" + title + ", activityUrl=" + activityUrl + "]";
	}
}
