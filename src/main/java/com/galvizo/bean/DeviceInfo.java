package com.galvizo.bean;

import java.io.Serializable;

/**
 * Every field is a String, including ipString, and stays null until set. toString includes
 * mac_address and udid, so logging the object writes those identifiers.
 */
public class DeviceInfo implements Serializable {

	private String app_key;
	private String app_name;
	private String os_version;
	private String mac_address;
	private String brand;
	private String location;

	private String model;
	private String udid;
	private String other;
	/**
	 * The accessors are getIpString and setIpString, so bean tools see the property as "ipString",
	 * not "ip".
	 */
	private String ipString;

	/**
	 * 获取app包名key
	 * 
	 * @return the app_key
	 */
	public String getApp_key() {
		return app_key;
	}

	/**
	 * 获取应用名称
	 * 
	 * @return the app_name
	 */
	public String getApp_name() {
		return app_name;
	}

	/**
	 * 获取设备系统版本号
	 * 
	 * @return the os_version
	 */
	public String getOs_version() {
		return os_version;
	}

	/**
	 * 获取设备mac地址
	 * 
	 * @return the mac_address
	 */
	public String getMac_address() {
		return mac_address;
	}

	/**
	 * 获取设备品牌
	 * 
	 * @return the brand
	 */
	public String getBrand() {
		return brand;
	}

	/**
	 * 获取设备地区
	 * 
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * 获取设备型号
	 * 
	 * @return the model
	 */
	public String getModel() {
		return model;
	}

	/**
	 * 获取设备唯一id
	 * 
	 * @return the udid
	 */
	public String getUdid() {
		return udid;
	}

	/**
	 * 获取设备非固定字段
	 * 
	 * @return the other
	 */
	public String getOther() {
		return other;
	}

	/**
	 * 设置app包名key
	 * 
	 * @param app_key
	 *            the app_key to set
	 */
	public void setApp_key(String app_key) {
		this.app_key = app_key;
	}

	/**
	 * 设置应用名称
	 * 
	 * @param app_name
	 *            the app_name to set
	 */
	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	/**
	 * 设置设备系统版本号
	 * 
	 * @param os_version
	 *            the os_version to set
	 */
	public void setOs_version(String os_version) {
		this.os_version = os_version;
	}

	/**
	 * 设置设备mac地址
	 * 
	 * @param mac_address
	 *            the mac_address to set
	 */
	public void setMac_address(String mac_address) {
		this.mac_address = mac_address;
	}

	/**
	 * 设置设备品牌
	 * 
	 * @param brand
	 *            the brand to set
	 */
	public void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * 设置设备地区
	 * 
	 * @param location
	 *            the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * 设置设备型号
	 * 
	 * @param model
	 *            the model to set
	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * 设置设备唯一id
	 * 
	 * @param udid
	 *            the udid to set
	 */
	public void setUdid(String udid) {
		this.udid = udid;
	}

	/**
	 * 设置设备非固定字段
	 * 
	 * @param other
	 *            the other to set
	 */
	public void setOther(String other) {
		this.other = other;
	}

	/**
	 * 获取设备ip
	 * 
	 * @return the ipString
	 */
	public String getIpString() {
		return ipString;
	}

	/**
	 * 设置设备ip
	 * 
	 * @param ipString
	 *            the ipString to set
	 */
	public void setIpString(String ipString) {
		this.ipString = ipString;
	}

	@Override
	public String toString() {
		return "DeviceInfo [app_key=" + app_key + ", app_name=" + app_name
				+ ", os_version=" + os_version + ", mac_address=" + mac_address
				+ ", brand=" + brand + ", location=" + location + ", model="
				+ model + ", udid=" + udid + ", other=" + other + ", ipString="
				+ ipString + "]";
	}

}
