/*
 * Holds one boolean state for each of four tasks: viewing the profile, taking part in a question,
 * browsing questions and inviting friends. Each flag is independent, starts at false, and is
 * changed only by its own setter. toString lists them in declaration order.
 */
package com.galvizo.bean;

import java.io.Serializable;

public class TheNewMissionStateBean implements Serializable {
	private boolean profile_task;// 查看个人资料
	private boolean survey_task;// 参与题目
	private boolean discover_task;// 浏览题目
	private boolean invite_task;// 邀请好友

	public boolean isDiscover_task() {
		return discover_task;
	}

	public boolean isInvite_task() {
		return invite_task;
	}

	public boolean isProfile_task() {
		return profile_task;
	}

	public boolean isSurvey_task() {
		return survey_task;
	}

	public void setDiscover_task(boolean discover_task) {
		this.discover_task = discover_task;
	}

	public void setInvite_task(boolean invite_task) {
		this.invite_task = invite_task;
	}

	public void setProfile_task(boolean profile_task) {
		this.profile_task = profile_task;
	}

	public void setSurvey_task(boolean survey_task) {
		this.survey_task = survey_task;
	}

	@Override
	public String toString() {
		return "TheNewMissionStateBean [profile_task=" + profile_task
				+ ", survey_task=" + survey_task + ", discover_task="
				+ discover_task + ", invite_task=" + invite_task + "]";
	}

}
