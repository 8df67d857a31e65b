/*
 * Paged list of forwarding tasks. Pages are kept in the static list, which ForwardDetailActivity
 * reads and changes at the static currentIndex set when a row is tapped. getForwardList requests
 * the page held in pageNumber and clears the list when the page-1 result arrives. It then appends
 * the new items and advances pageNumber, and a scroll listener asks for the next page. onResume
 * refreshes the adapter so edits made on the detail screen show on return.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.ForwardListAdapter;
import com.galvizo.bean.ForwardBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.ForwardParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ForwardListActivity extends BasicFragmentActivity {
	/**
	 * Static, so it outlives this activity; it is emptied only when a page-1 response arrives.
	 */
	public static List list = new ArrayList();
	private ListView listView;
	ForwardListAdapter adapter;
	/**
	 * Next page to request. It starts at 1 and is incremented after every usable response,
	 * including an empty one.
	 */
	int pageNumber = 1;
	public static int currentIndex = 0;
	String access_token;

	/**
	 * 功能：获取转发列表
	 */
	final void getForwardList(String access_token, int pageNumber) {
		RequestParams params = new RequestParams();
		params.put("access_token", access_token);
		params.put("page", pageNumber);
		// loading is set before the request and cleared in onFinish on success or failure; the
		// scroll listener checks it to avoid overlapping requests.
		loading = true;
		GetDataFromNet.getForwardList(params, new AsyncHttpResponseHandler() {

			@Override
			public void onFinish() {
				super.onFinish();
				loading = false;
			}

			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				if (StringUtil.isUseable(content)) {
					final List temList = ForwardParser.parserForwardList(content);
					// The parameter shadows the field, so the field is named explicitly; it
					// decides whether this is the first page.
					if (ForwardListActivity.this.pageNumber == 1) {
						// An empty first page shows the failed view, and the list is still
						// cleared.
						if (temList.size() == 0) {
							showLoadingFailedView();
						}
						list.clear();
					}
					// Example: once the page-1 response is handled, the next scroll-triggered load
					// asks for page 2.
					ForwardListActivity.this.pageNumber++;
					list.addAll(temList);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							adapter.notifyDataSetChanged();
						}
					});
				}
			}
		});
	}

	private void initView() {
		access_token = UserInfoUtil.getAccessTokenFromSP(activity);
		initTitleAndBack("");
		initDefineTitleAndBack("有奖转发", "规则",
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(activity,
								ForwardRulesActivity.class);
						SupriseStartActivity(intent, false);
					}
				});
		listView = (ListView) findViewById(R.id.forward_list_lv);
		adapter = new ForwardListAdapter(activity, list, mImageLoader);
		listView.setAdapter(adapter);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			private int lastItemIndex;

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
								 int visibleItemCount, int totalItemCount) {
				// Example: firstVisibleItem 10 and visibleItemCount 6 give index 15, which equals
				// getCount() - 1 when 16 rows are loaded.
				lastItemIndex = firstVisibleItem + visibleItemCount - 1;
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// The next page loads only when scrolling stops with the last row visible and no page
				// is on its way.
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
						&& lastItemIndex == adapter.getCount() - 1 && !loading) {
					getForwardList(access_token, pageNumber);
				}
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// currentIndex must be set before launching the detail screen, because that screen
				// reads the entry from the static list by it.
				currentIndex = position;
				Intent intent = new Intent(activity, ForwardDetailActivity.class);
				// The row's logo URL becomes the share thumbnail on the detail screen.
				intent.putExtra(ForwardDetailActivity.WECHAT_SHARE_BITMAP_URL,
						((ForwardBean) list.get(currentIndex)).getLogo_url());
				RipplePostDelayToActivity(intent, false);
			}
		});
		// The first page is requested with pageNumber still 1.
		getForwardList(access_token, pageNumber);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forward_list);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The detail screen may have changed entries in the shared list, so rows are redrawn
		// whenever this screen returns.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

}
