/*
 * Shows four fixed new-user tasks in a list and opens the matching screen when a row is tapped.
 * Each task has a reward score, a localized description and a done flag taken from
 * TaskFragment.stateBean. onCreate sets the layout, then initViews builds the adapter on the
 * shared list before initData fills it. The adapter therefore has to exist before initData calls
 * notifyDataSetChanged. The row order built in initData and the case numbers in onItemClick have
 * to stay in step.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.TheNewMissionAdapter;
import com.galvizo.askapp.fragment.TaskFragment;
import com.galvizo.bean.TheNewMissionBean;

import java.util.ArrayList;
import java.util.List;

public class TheNewMissionActivity extends BasicFragmentActivity implements OnItemClickListener{
	/**
	 * The adapter is built on this list object, so initData clears and refills it in place and
	 * then notifies the adapter instead of creating a new list.
	 */
	private List list=new ArrayList();
	private ListView mListView;
	private TheNewMissionAdapter mAdapter;
	/**
	 * Rebuilds the rows in a fixed order: profile (100 points), answer (20), discover (10), invite
	 * (10). Each boolean becomes the state of its row, and clear() first keeps repeated calls from
	 * duplicating rows.
	 */
	private void initData(boolean perfectInfoStaus,boolean answerStatus,boolean discoverStatus,boolean inviteStatus){
		list.clear();
		
		TheNewMissionBean perfectInfoBean=new TheNewMissionBean();
		perfectInfoBean.setScore(100);
		perfectInfoBean.setDescription(getResources().getString(R.string.should_perfect_userinfo));
		perfectInfoBean.setState(perfectInfoStaus);
		
		TheNewMissionBean answerBean=new TheNewMissionBean();
		answerBean.setScore(20);
		answerBean.setDescription(getResources().getString(R.string.should_answer));
		answerBean.setState(answerStatus);
		
		TheNewMissionBean discoverBean=new TheNewMissionBean();
		discoverBean.setScore(10);
		discoverBean.setDescription(getResources().getString(R.string.should_discover));
		discoverBean.setState(discoverStatus);
		
		TheNewMissionBean inviteBean=new TheNewMissionBean();
		inviteBean.setScore(10);
		inviteBean.setDescription(getResources().getString(R.string.should_invite));
		inviteBean.setState(inviteStatus);
		
		list.add(perfectInfoBean);
		list.add(answerBean);
		list.add(discoverBean);
		list.add(inviteBean);
		// mAdapter must already be set here, which is why initViews creates the adapter before
		// calling this method.
		mAdapter.notifyDataSetChanged();
		
	}
	private void initViews(){
		initTitleAndBack(R.string.settings_the_new_mission);
		mListView=(ListView) findViewById(R.id.list_the_new_mission);
		mAdapter=new TheNewMissionAdapter(activity, list);
		mListView.setOnItemClickListener(this);
		mListView.setAdapter(mAdapter);
		
		// Flags are read once from the static stateBean in TaskFragment when the screen is
		// created; nothing in this class calls initData again.
		initData(TaskFragment.stateBean.isProfile_task(), TaskFragment.stateBean
		.isSurvey_task(), TaskFragment.stateBean.isDiscover_task(),
		TaskFragment.stateBean.isInvite_task());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_the_new_mission);
		initViews();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		// Positions follow the row order from initData: 0 profile edit, 1 question list, 2 find
		// screen, 3 invite friends.
		switch(position){
		case 0:
			//完善用户信息
			intent.setClass(activity, UserInfoEditActivity.class);
			break;
		case 1:
			//回答问题
			intent.setClass(activity, QuestionListActivity.class);
			break;
		case 2:
			//跳入发现页面
			intent.setClass(activity, FindActivity.class);
			// The discover row also passes tab index 2 under MainTabActivity.INDEX_TAB.
			intent.putExtra(MainTabActivity.INDEX_TAB, 2);
			break;
		case 3:
			//邀请好友
			intent.setClass(activity, InvitedFriendActivity.class);
			break;
		}
		RipplePostDelayToActivity(intent, false);
	}

}
