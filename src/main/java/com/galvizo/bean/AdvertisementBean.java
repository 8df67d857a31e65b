package com.galvizo.bean;

import java.io.Serializable;

/**
 * Fields keep snake_case names, and the accessor names follow them, so renaming a field means
 * renaming its getter and setter too.
 */
public class AdvertisementBean implements Serializable{

	private String advert_id;
	private int device_type;
	private String title;
	private String url;
	private String page_url;
	private int status;
	private long created_at;
	/**
	 * @return the advert_id
	 */
	public String getAdvert_id() {
		return advert_id;
	}
	/**
	 * @return the device_type
	 */
	public int getDevice_type() {
		return device_type;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @return the page_url
	 */
	public String getPage_url() {
		return page_url;
	}
	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @return the created_at
	 */
	public long getCreated_at() {
		return created_at;
	}
	/**
	 * @param advert_id the advert_id to set
	 */
	public void setAdvert_id(String advert_id) {
		this.advert_id = advert_id;
	}
	/**
	 * @param device_type the device_type to set
	 */
	public void setDevice_type(int device_type) {
		this.device_type = device_type;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @param url the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * @param page_url the page_url to set
	 */
	public void setPage_url(String page_url) {
		this.page_url = page_url;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * @param created_at the created_at to set
	 */
	public void setCreated_at(long created_at) {
		this.created_at = created_at;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The label printed is "AdvertBean", not the class name; search logs for that string.
		return "AdvertBean [advert_id=" + advert_id + ", device_type="
				+ device_type + ", title=" + title + ", url=" + url
				+ ", page_url=" + page_url + ", status=" + status
				+ ", created_at=" + created_at + "]";
	}
	
}
