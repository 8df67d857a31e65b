/*
 * Describes one link between the user and an outside account: a binding id, the provider's name,
 * the user's id, nickname and image URL there, and an active flag. The accessors copy values in
 * and out without checks.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class UserInfoBind implements Serializable {

	/**
	 * Held as a String, so a numeric id arrives as text.
	 */
	private String id;// (int):绑定ID 
	private String provider_name;// (string):绑定媒体的名称
	private String provider_uid;// (string):绑定媒体的用户ID
	private String name;// (string):绑定媒体的用户昵称
	private String image_url;//(string):绑定媒体的用户头像URL
	/**
	 * The getter is isIs_actived, and a new instance reports false until setIs_actived is called.
	 */
	private boolean is_actived;//(bool):该绑定是否已经取消
	public String getId() {
		return id;
	}
	public String getImage_url() {
		return image_url;
	}
	public String getName() {
		return name;
	}
	public String getProvider_name() {
		return provider_name;
	}
	public String getProvider_uid() {
		return provider_uid;
	}
	public boolean isIs_actived() {
		return is_actived;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}
	public void setIs_actived(boolean is_actived) {
		this.is_actived = is_actived;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setProvider_name(String provider_name) {
		this.provider_name = provider_name;
	}
	public void setProvider_uid(String provider_uid) {
		this.provider_uid = provider_uid;
	}
	@Override
	public String toString() {
		return "UserInfoBind [id=" + id + ", provider_name=" + provider_name
				+ ", provider_uid=" + provider_uid + ", name=" + name
				+ ", image_url=" + image_url + ", is_actived="
				+ is_actived + "]";
	}

}
