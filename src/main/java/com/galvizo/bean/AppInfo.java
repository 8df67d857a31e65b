package com.galvizo.bean;

import java.io.Serializable;

/**
 * 应用信息集合
 * 
 */
public class AppInfo implements Serializable {
	private String package_name;// 应用包名
	/**
	 * An int, while most ids in these beans are Strings.
	 */
	private int app_id;// 应用唯一标识
	private String app_name;// 应用名称
	/**
	 * The accessors are isInstalled() and setInstalled(), so bean tools see the property as
	 * "installed".
	 */
	private boolean isInstalled;// 应用是否已安装

	/**
	 * @return the package_name
	 */
	public String getPackage_name() {
		return package_name;
	}

	/**
	 * @return the app_id
	 */
	public int getApp_id() {
		return app_id;
	}



	/**
	 * @return the app_name
	 */
	public String getApp_name() {
		return app_name;
	}

	/**
	 * @param package_name the package_name to set
	 */
	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	/**
	 * @param app_id the app_id to set
	 */
	public void setApp_id(int app_id) {
		this.app_id = app_id;
	}


	/**
	 * @param app_name the app_name to set
	 */
	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	/**
	 * @return the isInstalled
	 */
	public boolean isInstalled() {
		return isInstalled;
	}

	/**
	 * @param isInstalled
	 *            the isInstalled to set
	 */
	public void setInstalled(boolean isInstalled) {
		this.isInstalled = isInstalled;
	}

	@Override
	public String toString() {
		return "AppInfo [package_name=" + package_name + ", app_id=" + app_id
				+ ", app_name=" + app_name + ", isInstalled=" + isInstalled
				+ "]";
	}

}
