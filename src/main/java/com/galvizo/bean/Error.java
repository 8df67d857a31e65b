package com.galvizo.bean;

import java.io.Serializable;

/**
 * 错误返回的数据格式
 * 
 */
public class Error implements Serializable {

	/**
	 * The class name Error hides java.lang.Error wherever this class is imported; refer to the
	 * platform type by its full name there. error_code is a String, so compare codes as strings.
	 */
	private String resource;
	private String field;
	private String error_code;
	private String error;

	/**
	 * 获取错误的资源id
	 * 
	 * @return the resource
	 */
	public String getResource() {
		return resource;
	}

	/**
	 * 
	 * @return the field 错误的字段
	 */
	public String getField() {
		return field;
	}

	/**
	 * 获取 错误码
	 * 
	 * @return the error_code
	 */
	public String getError_code() {
		return error_code;
	}

	/**
	 * 获取 提示错误信息
	 * 
	 * @return the error
	 */
	public String getError() {
		return error;
	}

	/**
	 * 设置 错误的资源id
	 * 
	 * @param resource
	 *            the resource to set
	 */
	public void setResource(String resource) {
		this.resource = resource;
	}

	/**
	 * 设置 错误的字段
	 * 
	 * @param field
	 *            the field to set
	 */
	public void setField(String field) {
		this.field = field;
	}

	/**
	 * 设置 错误码
	 * 
	 * @param error_code
	 *            the error_code to set
	 */
	public void setError_code(String error_code) {
		this.error_code = error_code;
	}

	/**
	 * 设置 提示错误信息
	 * 
	 * @param error
	 *            the error to set
	 */
	public void setError(String error) {
		this.error = error;
	}

	@Override
	public String toString() {
		return "Error [resource=" + resource + ", field=" + field
				+ ", error_code=" + error_code + ", error=" + error + "]";
	}

}
