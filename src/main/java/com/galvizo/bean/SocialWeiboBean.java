/*
 * Carries one post matched for keywords: a local id, the post's own id, the matched keywords, its
 * text and two timestamps. Fields are set and read only through accessors that do no checks.
 */
package com.galvizo.bean;

import java.io.Serializable;
import java.util.List;

public class SocialWeiboBean implements Serializable{
    private String id;
    private String weiboId;//: 微博ID
    /**
     * A raw List, so element types are not checked; it stays null until setKeyword is called, and
     * the setter keeps the caller's reference rather than a copy.
     */
    private List keyword;//: 关键字
    private String content;//: 微博内容
    private long origin_created_at;//(int): 微博创建时间，以秒为单位
    /**
     * Both timestamps are longs, and no code here orders or compares them.
     */
    private long created_at;//(int): 这个关键字在这个微博传播这个状态的时间，以秒为单位
    
    
	public String getContent() {
		return content;
	}
	public long getCreated_at() {
		return created_at;
	}
	public String getId() {
		return id;
	}
	public List getKeyword() {
		return keyword;
	}
	public long getOrigin_created_at() {
		return origin_created_at;
	}
	public String getWeiboId() {
		return weiboId;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreated_at(long created_at) {
		this.created_at = created_at;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setKeyword(List keyword) {
		this.keyword = keyword;
	}
	public void setOrigin_created_at(long origin_created_at) {
		this.origin_created_at = origin_created_at;
	}
	public void setWeiboId(String weiboId) {
		this.weiboId = weiboId;
	}
	@Override
	public String toString() {
		return "SocialWeiboBean [id=" + id + ", weiboId=" + weiboId
				+ ", keyword=" + keyword + ", content=" + content
				+ ", origin_created_at=" + origin_created_at
				+ ", created_at=" + created_at + "]";
	}
  
    

}
