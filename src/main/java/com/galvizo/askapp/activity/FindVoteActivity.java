/*
 * Shows a paged list of public polls and lets the user vote on one. getData asks for page
 * pageIndex with PERPAGE rows and fills the shared list that FindVoteAdapter reads. On a page with
 * rows, it then moves pageIndex on. onResume sets pageIndex back to 1 and reloads, so each return
 * to the screen starts from the first page. Scrolling to the last row asks for the next page. A
 * vote goes through onItemSelected, which changes the counts locally, and then through
 * submitAnwser, which posts the choice and undoes the local change if the post fails.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.FindVoteAdapter;
import com.galvizo.bean.FindVoteBean;
import com.galvizo.bean.FindVoteChoiceBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.Request.RequestMethod;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.inters.OnItemChildViewSelectedListener;
import com.galvizo.parser.json.FindVoteParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.TrackUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.json.JSONObject;

public class FindVoteActivity extends BasicFragmentActivity implements
		OnItemChildViewSelectedListener {
	/**
	 * Built in initViews, which runs from onCreate and so before the first onResume load can call
	 * notifyDataSetChanged on it.
	 */
	FindVoteAdapter mAdapter;
	private ListView mListView;
	private View newVoteLayout;
	/**
	 * Holds FindVoteBean rows shared with the adapter; getData clears or appends to it, and voting
	 * changes its items in place.
	 */
	List list = new ArrayList();

	// 投票列表
	final void getData() {
		RequestParams params = new RequestParams();
		params.put("page", pageIndex);
		params.put("perpage", PERPAGE);

		// onStart shows the loading dialog and onFinish hides it, so the dialog spans the whole
		// request.
		GetDataFromNet.getPublicVote(params, new AsyncHttpResponseHandler() {
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
			};

			public void onFinish() {
				super.onFinish();
				dismissLoadingDialog();
			};

			public void onStart() {
				super.onStart();
				showLoadingDialog(false);
			};

			public void onSuccess(String content) {
				super.onSuccess(content);
				// This local list shadows the field, which is why the field is reached through
				// FindVoteActivity.this below.
				List list = FindVoteParser.parserList(content);
				// An empty later page returns before pageIndex moves on, so the next scroll to the
				// bottom asks for the same page again. An empty first page still clears the list.
				if (list.size() == 0 && pageIndex != 1) {
					return;
				}
				if (pageIndex == 1) {
					if (list.size() == 0) {
						showLoadingFailedView();
					}
					FindVoteActivity.this.list.clear();
				}
				FindVoteActivity.this.list.addAll(list);
				// Example: after page 1 loads, pageIndex becomes 2, so the next scroll to the
				// bottom asks for page 2.
				pageIndex++;
				// The adapter refresh is posted to the UI thread before notifyDataSetChanged runs.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mAdapter.notifyDataSetChanged();
					}
				});
			};

		});
	}

	private void initViews() {
		initDefineTitleAndBack("投票", "我的投票", new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(activity, FindVoteMyActivity.class);
				SupriseStartActivity(intent, false);
			}
		});
		TextView startVote = (TextView) findViewById(R.id.start_textview);
		StringUtil.SetTextView("发起投票", startVote);

		newVoteLayout = findViewById(R.id.start_layout);
		newVoteLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(activity, FindVoteStartActivity.class);
				SupriseStartActivity(intent, false);
			}
		});
		newVoteLayout.setVisibility(View.VISIBLE);
		mListView = (ListView) findViewById(R.id.loadmore_list);
		mAdapter = new FindVoteAdapter(activity, list, mImageLoader,
				FindVoteActivity.this);
		mListView.setOnScrollListener(new OnScrollListener() {
			private int lastItemIndex;// 当前ListView中最后一个Item的索引

			@Override
			public void onScroll(AbsListView view, int firstVisibleItemposition,
					int visibleItemcount, int totalItemcount) {
				// Example: first visible row 10 with 5 rows on screen gives 14, the last row when
				// the adapter holds 15.
				lastItemIndex = firstVisibleItemposition + visibleItemcount - 1;

			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// A load starts only once scrolling has stopped with the last row on screen.
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
						&& lastItemIndex == mAdapter.getCount() - 1) {
					getData();
				}
			}

		});


		mListView.setAdapter(mAdapter);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_vote_layout);
		initViews();
	}

	private void submitAnwser(final FindVoteBean data, final int position) {
		// The URL has the form ROOT_URL_SUPRISE + "polls/<poll id>/answers?access_token=<token>".
		String url = Global.ROOT_URL_SUPRISE.concat("polls/" + data.getPoll_id() + "/answers")
				.concat("?access_token=").concat(access_token);
		Request request = new Request(url, RequestMethod.POST);
		request.setICallBack(new StringCallBack() {

			@Override
			public Object onPreHandle(Object content) {
				// The loading dialog is shown as the response is first handled; both onFailed and
				// onSuccess dismiss it.
				showLoadingDialog(false);
				return super.onPreHandle(content);
			}

			@Override
			public void onFailed(Exception e, String content) {
				onHttpFailed(content);
				dismissLoadingDialog();
				e.printStackTrace();
				// The vote was not recorded: onItemSelected's counts and selection are taken back.
				data.setAnswered_count(data.getAnswered_count() - 1);
				for (Object choice : data.getList()) {
					FindVoteChoiceBean subData = (FindVoteChoiceBean) choice;
					// Only the choice matching the poll's chosen id gets its count taken back;
					// every choice has its selection cleared.
					if (subData.getPoll_choice_id() == data.getChoiced_id())
						subData.setAnswered_count(subData.getAnswered_count() - 1);
					subData.setSelected_id(0);
				}
				data.setChoiced_id(0);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onSuccess(HttpResponse response, String content) {
				dismissLoadingDialog();
				// data is the row taken from list at position in onItemSelected, so this puts that
				// same row back in its slot.
				list.set(position, data);
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						mAdapter.notifyDataSetChanged();
					}
				});
				TrackUtil.voteSubmitMM();
			}
		});

		try {
			JSONObject body = new JSONObject();
			// The body holds only the chosen id, e.g. {"choice_id":42}, sent as JSON.
			body.put("choice_id", data.getChoiced_id());
			request.setHeaderJson();
			request.setEntity(body.toString());
			request.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onItemSelected(final int postion, int poll_choice_id) {
		// Example: choices A with 3 votes and B with 5; picking B raises the poll's total by one,
		// B to 6, and sets selected_id to B's id on both A and B.
		FindVoteBean data = (FindVoteBean) list.get(postion);
		data.setChoiced_id(poll_choice_id);
		int answered_count = data.getAnswered_count();
		data.setAnswered_count(answered_count + 1);
		data.setChoiced_id(poll_choice_id);
		List subList = data.getList();
		for (int i = 0; i < subList.size(); i++) {
			FindVoteChoiceBean subData = (FindVoteChoiceBean) subList.get(i);
			int subPoll_choice_id = subData.getPoll_choice_id();
			int subAnswered_count = subData.getAnswered_count();
			subData.setSelected_id(poll_choice_id);
			if (subPoll_choice_id == poll_choice_id) {
				subData.setAnswered_count(subAnswered_count + 1);
				subList.set(i, subData);
			}
		}
		data.setList(subList);
		submitAnwser(data, postion);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.d("vote:onResume");
		// Resetting to page 1 makes the load replace the list instead of appending to it.
		pageIndex = 1;
		getData();
	}
}
