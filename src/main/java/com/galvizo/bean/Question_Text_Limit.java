/*
 * Holds input limits for a text answer as public fields with no accessors; nothing checks that min
 * stays at or below max.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class Question_Text_Limit implements Serializable{
	public String idString;//题目ID
	public String type;//number，int,十位数，整数,email, bytes, https，非法请求', 展示的信息
	public int max;//值的上限
	public int min;
	public String prompt;//错误提示语
	@Override
	public String toString() {
		return "Limit [idString=" + idString + ", max=" + max + ", min=" + min
				+ ", prompt=" + prompt + ", type=" + type + "]";
	}
	
	
}
