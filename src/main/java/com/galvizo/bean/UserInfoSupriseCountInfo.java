/*
 * Carries six counters about a user: invitations in total, inactive and active, surveys being
 * answered and finished, and surveys the user published. Each is an independent int that starts at
 * 0 and is changed only by its setter.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class UserInfoSupriseCountInfo implements Serializable {
     /**
      * Nothing here keeps invite_count equal to invite_active_count plus invite_inactive_count;
      * for example, a total of 5 with 2 active and 2 inactive is kept as set.
      */
     private int invite_count;// (int):邀请注册的用户
     private int invite_inactive_count;// (int):邀请注册但没有使用的用户
     private int invite_active_count;// (int):邀请注册并且使用的用户
     /**
      * The answering and finished counts are separate, so a survey moving from one to the other
      * needs both setters called; no code here does that.
      */
     private int survey_answering_count;// (int):用户正在回答的调查数量
     private int survey_finished_count;// (int):用户已经完成的调查数量
     private int publish_user_survey_count;// (int):用户发布的调查数量
	public int getInvite_active_count() {
		return invite_active_count;
	}
	public int getInvite_count() {
		return invite_count;
	}
	public int getInvite_inactive_count() {
		return invite_inactive_count;
	}
	public int getPublish_user_survey_count() {
		return publish_user_survey_count;
	}
	public int getSurvey_answering_count() {
		return survey_answering_count;
	}
	public int getSurvey_finished_count() {
		return survey_finished_count;
	}
	public void setInvite_active_count(int invite_active_count) {
		this.invite_active_count = invite_active_count;
	}
	public void setInvite_count(int invite_count) {
		this.invite_count = invite_count;
	}
	public void setInvite_inactive_count(int invite_inactive_count) {
		this.invite_inactive_count = invite_inactive_count;
	}
	public void setPublish_user_survey_count(int publish_user_survey_count) {
		this.publish_user_survey_count = publish_user_survey_count;
	}
	public void setSurvey_answering_count(int survey_answering_count) {
		this.survey_answering_count = survey_answering_count;
	}
	public void setSurvey_finished_count(int survey_finished_count) {
		this.survey_finished_count = survey_finished_count;
	}
	@Override
	public String toString() {
		return "UserInfoSupriseCountInfo [invite_count=" + invite_count
				+ ", invite_inactive_count=" + invite_inactive_count
				+ ", invite_active_count=" + invite_active_count
				+ ", survey_answering_count=" + survey_answering_count
				+ ", survey_finished_count=" + survey_finished_count
				+ ", publish_user_survey_count=" + publish_user_survey_count
				+ "]";
	}

    
}
