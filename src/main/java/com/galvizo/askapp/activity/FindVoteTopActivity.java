/*
 * Shows a grid of pin-to-top options fetched from the server, lets the user pick one their score
 * covers, and returns it to the caller. initViews reads the "day" extra and the user's score, then
 * binds the adapter to mList. Only after that does it call getScores, whose response is appended
 * to mList and whose option with the matching day is preselected. Tapping an affordable option
 * marks it and puts it in the result intent under KEY_SIGNINNEWBEAN.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.FindVoteTopGrieViewApater;
import com.galvizo.bean.SignInNewBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.SignInBeanParser;
import com.galvizo.util.DownLoadApkUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * FindVoteTopActivity 描述：投票置顶
 */
public class FindVoteTopActivity extends BasicFragmentActivity {
	private GridView gridView;
	private TextView scoreTextView;
	/**
	 * Read once in initViews and not refreshed afterwards, so the affordability check uses the
	 * score from when the screen opened.
	 */
	int userScore;
	/**
	 * Day passed in by the caller. Bundle.getInt returns 0 when the key is absent, so a missing
	 * extra preselects any option whose day is 0.
	 */
	int day;
	/**
	 * The adapter wraps this same list, so items appended in getScores show up once
	 * notifyDataSetChanged runs.
	 */
	final List mList = new ArrayList();
	FindVoteTopGrieViewApater mApater;
	public static final String KEY_SIGNINNEWBEAN = "key_signin";

	private void getScores() {
		RequestParams params = new RequestParams();
		params.put("version_number", DownLoadApkUtil.getVersionCode(this));
		params.put("device_type", 3);
		String url = "polls/top_setting";
		GetDataFromNet.getReqest(url, params,
				new AsyncHttpResponseHandler() {
					public void onSuccess(String content) {
						super.onSuccess(content);
						if (StringUtil.isUseable(content)) {
							final List newSignList =SignInBeanParser.getNewSignList(content);
							mList.addAll(newSignList);
							// Adapter calls touch the grid, so they are posted to the UI thread.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									mApater.notifyDataSetChanged();
									// Indices of newSignList match grid positions only because
									// mList starts empty and getScores runs once. Example: days 1,
									// 3, 7 with day 3 selects position 1. If several options
									// match, the last one wins.
									for (int i = 0; i < newSignList.size(); i++) {
										if(((SignInNewBean) newSignList.get(i)).getDay()==day){
											mApater.setSelectPosition(i);
										}
									}
								}
							});
						} else {
							// A body that fails the isUseable check is passed to the base class's
							// onHttpCode200.
							onHttpCode200(content);
						}

					}

					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
					}

				});
	}

	private void initViews() {
		initTitleAndBack("置顶设置");
		day = getIntent().getExtras().getInt("day");
		scoreTextView = (TextView) findViewById(R.id.find_vote_top_score_textview);
		gridView = (GridView) findViewById(R.id.find_vote_top_grieview);
		mApater = new FindVoteTopGrieViewApater(activity, mList);
		gridView.setAdapter(mApater);
		userScore = UserInfoUtil.getUserinfoBase(activity).getScore();
		StringUtil.SetTextView(userScore, scoreTextView);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				int needScore = ((SignInNewBean) mList.get(position)).getScore();
				Logger.d("userScore:" + userScore + " needScore:" + needScore);
				// Example: userScore 50 and needScore 30 selects the option and returns it.
				// needScore 80 ignores the tap, and the selection and result stay unchanged.
				if (needScore <= userScore) {
					mApater.setSelectPosition(position);
					mApater.notifyDataSetChanged();
					Intent intent = new Intent();
					// The bean goes into the intent as a Serializable extra, so SignInNewBean must
					// implement Serializable or this cast throws.
					intent.putExtra(KEY_SIGNINNEWBEAN, (Serializable) mList.get(position));
					SupriseSetResult(intent, RESULT_OK);
				}
			}
		});
		getScores();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.android_activity_findvotetop);
		initViews();
	}
}
