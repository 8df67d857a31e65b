package com.galvizo.bean;

import java.io.Serializable;

/**
 * Pairs a DeviceInfo with a device_type. Here device_type is a String, while AdvertisementBean
 * keeps device_type as an int.
 */
public class DeviceInfoParams implements Serializable {

	private DeviceInfo deviceInfo;
	private String device_type;

	/**
	 * return deviceInfo 设备信息
	 */
	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	/**
	 * 获取device_type 
	 * 
	 * @return the device_type 设备类型
	 */
	public String getDevice_type() {
		return device_type;
	}

	/**
	 * 设置deviceInfo 设备信息
	 * 
	 * @param deviceInfo
	 *            the deviceInfo to set
	 */
	public void setDeviceInfo(DeviceInfo deviceInfo) {
		// Stores the given object itself, so later changes to it show through this bean.
		this.deviceInfo = deviceInfo;
	}

	/**
	 * 设置device_type 设备类型
	 * 
	 * @param device_type
	 *            the device_type to set
	 */
	public void setDevice_type(String device_type) {
		this.device_type = device_type;
	}

	@Override
	public String toString() {
		return "DeviceInfoParams [deviceInfo=" + deviceInfo
				+ ", device_type=" + device_type + "]";
	}
}
