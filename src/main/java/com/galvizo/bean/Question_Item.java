/*
 * Carries one survey question as a list entry: counts, scores, timing fields, answer state, the
 * owning survey's id and titles, and the publisher as a nested User. Every field is set and read
 * only through plain accessors with no checks, so zero, negative or null values pass through
 * unchanged. Instances are Serializable along with the nested User they reference. toString joins
 * every field and calls User.toString for the publisher.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class Question_Item implements Serializable{
	    private String id;//():题目ID
		/**
		 * sample_num and remain_num are independent ints; no code here keeps remain_num at or
		 * below sample_num, or lowers it as answers arrive.
		 */
		private int sample_num;//():根据条件调查总样本数
	    private int remain_num;//():剩余的回收量
	    private int score;//():根据条件设置的题目收益（积分形式）
	    private int comfort_score;//():根据条件设置的题目收益（积分形式）
	    private String type;//():题目状态
	    /**
	     * created_at, start_at and end_at are longs, so second counts beyond the int range fit;
	     * last_answered_at below is stored as text and is never parsed here.
	     */
	    private long created_at;//(int):题目创建时间，以秒为单位
	    private String last_answered_at;//(int):该题目的最新评论的时间戳，以秒为单位
	    private int collected_count;//():收集该题目的个数
	    private boolean is_answered;//():true表示用户已经调查过该题目，false表示这个时候的状态为“未开始回答”
	    private String survey_id;//():调查ID
	    private String title;//():调查标题
	    private int allow_view_stat;//():状态
	    private long end_at;//():结束时间
	    private long start_at;//():开始时间
	    /**
	     * Stays null until setmUser is called, and toString then prints mUser=null.
	     */
	    private User mUser;
	    private String survey_title;
	    
	    
	    /**
	     * A non-static inner class, so a User can only be created from an existing Question_Item,
	     * as in item.new User(), and it keeps a reference to that item; its two fields are public
	     * and have no accessors.
	     */
	    public class User implements Serializable{
		      public String nickName;  //发起者昵称
		      public String avatar_url;//发起者头像
			@Override
			public String toString() {
				return "User [avatar_url=" + avatar_url + ", nickName="
						+ nickName + "]";
			}
	    	
	    }


		public int getAllow_view_stat() {
			return allow_view_stat;
		}


		public int getCollected_count() {
			return collected_count;
		}


		public int getComfort_score() {
			return comfort_score;
		}


		public long getCreated_at() {
			return created_at;
		}


		public long getEnd_at() {
			return end_at;
		}


		public String getId() {
			return id;
		}


		public String getLast_answered_at() {
			return last_answered_at;
		}


		public int getRemain_num() {
			return remain_num;
		}


		public int getSample_num() {
			return sample_num;
		}


		public int getScore() {
			return score;
		}


		public long getStart_at() {
			return start_at;
		}


		public String getSurvey_id() {
			return survey_id;
		}


		public String getSurvey_title() {
			return survey_title;
		}


		public String getTitle() {
			return title;
		}


		public String getType() {
			return type;
		}


		public User getmUser() {
			return mUser;
		}


		/**
		 * The getter name is the field name with the bean prefix is added; it returns false until
		 * setIs_answered(true) is called.
		 */
		public boolean isIs_answered() {
			return is_answered;
		}


		public void setAllow_view_stat(int allow_view_stat) {
			this.allow_view_stat = allow_view_stat;
		}


		public void setCollected_count(int collected_count) {
			this.collected_count = collected_count;
		}


		public void setComfort_score(int comfort_score) {
			this.comfort_score = comfort_score;
		}


		public void setCreated_at(long created_at) {
			this.created_at = created_at;
		}


		public void setEnd_at(long end_at) {
			this.end_at = end_at;
		}


		public void setId(String id) {
			this.id = id;
		}


		public void setIs_answered(boolean is_answered) {
			this.is_answered = is_answered;
		}


		public void setLast_answered_at(String last_answered_at) {
			this.last_answered_at = last_answered_at;
		}


		public void setRemain_num(int remain_num) {
			this.remain_num = remain_num;
		}


		public void setSample_num(int sample_num) {
			this.sample_num = sample_num;
		}


		public void setScore(int score) {
			this.score = score;
		}


		public void setStart_at(long start_at) {
			this.start_at = start_at;
		}


		public void setSurvey_id(String survey_id) {
			this.survey_id = survey_id;
		}


		public void setSurvey_title(String survey_title) {
			this.survey_title = survey_title;
		}


		public void setTitle(String title) {
			this.title = title;
		}


		public void setType(String type) {
			this.type = type;
		}


		public void setmUser(User mUser) {
			this.mUser = mUser;
		}


		/**
		 * Fields are printed in a different order from their declarations, with survey_title right
		 * after id.
		 */
		@Override
		public String toString() {
			return "Question_Item [id=" + id + ", survey_title=" + survey_title
					+ ", sample_num=" + sample_num + ", remain_num="
					+ remain_num + ", score=" + score + ", comfort_score="
					+ comfort_score + ", created_at=" + created_at
					+ ", last_answered_at=" + last_answered_at + ", type="
					+ type + ", collected_count=" + collected_count
					+ ", allow_view_stat=" + allow_view_stat + ", is_answered="
					+ is_answered + ", start_at=" + start_at + ", end_at="
					+ end_at + ", title=" + title + ", survey_id=" + survey_id
					+ ", mUser=" + mUser + "]";
		}
	    
}
