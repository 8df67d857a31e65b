/*
 * Lists public reward questions page by page. onResume sets pageIndex to 1 and loads. Scrolling to
 * the last row while idle raises pageIndex and loads the next page. getData's callbacks replace
 * the rows on page 1, append them on later pages, and set pageIndex back when a later page fails
 * or is empty. pageIndex, loading and PERPAGE are inherited, and the static list and currentIndex
 * are read by FindQuestionDetailActivity.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galvizo.askapp.adapter.FindQuestionAdapter;
import com.galvizo.bean.FindQuestionBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.FindQuestionParser;
import com.galvizo.util.GetDataFromNet;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *         悬赏提问
 */
public class FindQuestionActivity extends BasicFragmentActivity {
	private View newQuestionLayout;
	FindQuestionAdapter mAdapter;
	/**
	 * This list is static so that the detail screen can reach the row it opened. It outlives the
	 * activity and is shared by every instance.
	 */
	public static List list = new ArrayList();
	public static String BEANKEY = "FindQuestionBean";
	/**
	 * Holds the position of the last tapped row and is set before the detail screen opens.
	 */
	public static int currentIndex = 0;
	private ListView mListView;

	final void getData() {
		RequestParams requestParams = new RequestParams();
		requestParams.put("page", pageIndex);
		requestParams.put("perpage", PERPAGE);
		// Set before the request so that the scroll listener starts no second request while this
		// one is pending. It is cleared again in onFinish.
		loading = true;
		GetDataFromNet.getPublicQuestion(requestParams,
				new AsyncHttpResponseHandler() {
					@Override
					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
						// 获取失败的情况: the same page is asked for on the next scroll.
						if (pageIndex > 1) pageIndex--;
					}

					@Override
					public void onFinish() {
						super.onFinish();
						loading = false;
					}

					@Override
					public void onSuccess(String content) {
						super.onSuccess(content);
						List ql = FindQuestionParser.parserList(content);
						// Page 1 replaces all rows, and an empty page 1 also shows the
						// loading-failed view.
						if (pageIndex == 1) {
							if (ql.size() == 0) {
								showLoadingFailedView();
							}
							list.clear();
						}
						list.addAll(ql);
						// Past the last page nothing comes, and the same page is asked for again.
						if (pageIndex > 1 && ql.size() == 0) pageIndex--;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								mAdapter.notifyDataSetChanged();
							}
						});
					}
				});
	}

	private void initViews() {
		initDefineTitleAndBack("提问", "我的提问", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent();
				mIntent.setClass(activity, FindQuestionMyActivity.class);
				SupriseStartActivity(mIntent, false);
			}
		});
		newQuestionLayout = findViewById(R.id.ask_new);
		mListView = (ListView) findViewById(R.id.mListView);
		mAdapter = new FindQuestionAdapter(activity, list, mImageLoader);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			private int lastItemIndex;

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// For example, if rows 5 to 10 are visible, then 5 + 6 - 1 = 10. With 11 rows,
				// getCount() - 1 is also 10, so the next page is requested.
				lastItemIndex = firstVisibleItem + visibleItemCount - 1;
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// The next page is requested when scrolling stops with the last row visible and no
				// page is on its way. pageIndex is raised before the request and set back when that
				// page fails or is empty.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
						&& lastItemIndex == mAdapter.getCount() - 1 && !loading) {
					pageIndex++;
					getData();
				}
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent mIntent = new Intent(activity,
						FindQuestionDetailActivity.class);
				FindQuestionBean tempItem = (FindQuestionBean) list
						.get(position);
				// Stored so that after an answer is posted, the detail screen can raise the answer
				// count of this row.
				currentIndex = position;
				mIntent.putExtra(BEANKEY, tempItem);
				RipplePostDelayToActivity(mIntent, false);
			}
		});
		mListView.setAdapter(mAdapter);
		newQuestionLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent();
				mIntent.setClass(activity, FindQuestionStartActivity.class);
				SupriseStartActivity(mIntent, false);
			}
		});
		newQuestionLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_voit_layout);
		initViews();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// This menu entry opens the same my-questions screen as the title button.
		case R.id.menu_my_question:
			// 进入我的问题界面
			Intent mIntent = new Intent();
			mIntent.setClass(activity, FindQuestionMyActivity.class);
			SupriseStartActivity(mIntent, false);
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resetting to page 1 on every resume reloads the list from the top and clears the old
		// rows, for example after returning from the detail or new-question screen.
		pageIndex = 1;
		getData();
	}
}
