package com.galvizo.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 回答问题的bean实体
 * 
 */
public class AnwserBean implements Serializable {

	private String question_id;
	private int duration;
	/**
	 * Raw List, so the element type is not fixed here and readers must cast. It stays null until
	 * setValueList is called.
	 */
	private List valueList;

	private String other;

	/**
	 * Public and starts as an empty list, unlike valueList; toString prints both.
	 */
	public List listObjects = new ArrayList<>();

	/**
	 * 获取问题的id
	 * 
	 * @return the question_id
	 */
	public String getQuestion_id() {
		return question_id;
	}

	/**
	 * 获取回答的时间段
	 * 
	 * @return the duration
	 */
	public int getDuration() {
		return duration;
	}

	/**
	 * 获取问题的其他内容
	 * 
	 * @return the other
	 */
	public String getOther() {
		return other;
	}

	/**
	 * 设置问题的id
	 * 
	 * @param question_id
	 *            the question_id to set
	 */
	public void setQuestion_id(String question_id) {
		this.question_id = question_id;
	}

	/**
	 * 设置回答的时间段
	 * 
	 * @param duration
	 *            the duration to set
	 */
	public void setDuration(int duration) {
		this.duration = duration;
	}

	/**
	 * 设置问题的其他内容
	 * 
	 * @param other
	 *            the other to set
	 */
	public void setOther(String other) {
		this.other = other;
	}

	/**
	 * 获取提交数据的value 值集合
	 * 
	 * @return the value
	 */
	public List getValueList() {
		return valueList;
	}

	/**
	 * 设置提交数据的value 值集合
	 * 
	 * @param valueList
	 *            the value to set
	 */
	public void setValueList(List valueList) {
		this.valueList = valueList;
	}

	@Override
	public String toString() {
		return "AnwserBean [question_id=" + question_id + ", duration="
				+ duration + ", valueList=" + valueList + ", other=" + other
				+ ", listObjects=" + listObjects + "]";
	}

}
