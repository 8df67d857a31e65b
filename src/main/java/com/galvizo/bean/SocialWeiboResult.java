/*
 * Pairs a post entry id with the user's choice for it; choice is a plain int, so nothing here
 * rejects values other than 0 and 1, and a new instance holds 0.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class SocialWeiboResult implements Serializable {
	private String  weiboId;//: 当前微博条目ID
    private int   choice;// 表示用户对该微博的评价（是否感兴趣，相关度如何）：1为可见可选，0为可见不可选。
    
	public int getChoice() {
		return choice;
	}
	public String getWeiboId() {
		return weiboId;
	}
	public void setChoice(int choice) {
		this.choice = choice;
	}
	public void setWeiboId(String weiboId) {
		this.weiboId = weiboId;
	}
	@Override
	public String toString() {
		return "SocialWeiboResult [weiboId=" + weiboId + ", choice=" + choice
				+ "]";
	}
    
}
