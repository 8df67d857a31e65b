/*
 * Lists the user's own questions page by page, lets the user delete one, and shares one to WeChat
 * friends or Moments. onCreate builds the views and the adapter over the shared list, then loads
 * the first page. The scroll listener appends later pages to that same list, and a successful
 * delete resets to page 1 and reloads. The loading flag is set before each request and cleared in
 * onFinish, which stops scrolling from firing a second page request while one is pending.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.FindQuestionMyAdapter;
import com.galvizo.bean.FindQuestionBean;
import com.galvizo.bean.FindVoteBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.inters.OnItemChildViewClickListener;
import com.galvizo.parser.json.FindQuestionParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Global;
import com.galvizo.util.StringUtil;
import com.galvizo.util.ThreePartUtil;
import com.galvizo.view.SupriseDialogItemFragment;
import com.galvizo.view.SupriseDialogItemOneFragment;
import com.galvizo.view.ToastSuprise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindQuestionMyActivity extends BasicFragmentActivity implements PlatformActionListener {

	private ListView mListView;
	FindQuestionMyAdapter mAdapter;
	/**
	 * Raw list handed to the adapter, so each change to it must be followed by
	 * notifyDataSetChanged; the item click handler casts its elements to FindQuestionBean.
	 */
	List list = new ArrayList();

	/**
	 * Sends the question's talk_id for deletion, with the loading dialog shown from onStart until
	 * success or failure. On success, pageIndex is set to 1 before getListData, so the reload
	 * clears the list and refills it instead of appending.
	 */
	final void deleteThisQuestion(String talkId) {
		RequestParams params = new RequestParams();
		params.put("talk_id", talkId);
		GetDataFromNet.deleteMyQuestion(params, new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				dismissLoadingDialog();
				onHttpFailed("删除失败");
			}

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog();
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				dismissLoadingDialog();
				onHttpCode200("删除成功");
				pageIndex = 1;
				getListData();
			}

		});
	}

	/**
	 * Requests page pageIndex with PERPAGE items. The scroll listener increments pageIndex before
	 * calling this, and it is set back when that page fails or is empty.
	 */
	final void getListData() {
		RequestParams params = new RequestParams();
		params.put("page", pageIndex);
		params.put("perpage", PERPAGE);
		loading = true;
		GetDataFromNet.getPrivateQuestion(params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
						// Rolls back the scroll listener's increment so the same page is requested
						// again on the next scroll; page 1 is left unchanged.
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
						List listThis = FindQuestionParser.parserList(content);
						// A first-page result replaces the list contents, and an empty first page
						// also shows the failed view and leaves the list empty.
						if (pageIndex == 1) {
							if (listThis.size() == 0) {
								showLoadingFailedView();
							}
							list.clear();
						}
						list.addAll(listThis);
						// An empty later page means the end was reached: for example, page 3
						// returns nothing, pageIndex goes back to 2, and the next stop at the
						// bottom requests page 3 again.
						if (pageIndex > 1 && listThis.size() == 0) pageIndex--;
						// The adapter refresh is posted to the UI thread, where list view updates
						// must happen.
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
		initTitleAndBack("我的提问");
		mListView = (ListView) findViewById(R.id.list_forums);

		mAdapter = new FindQuestionMyAdapter(activity, list, mImageLoader,
				new OnItemChildViewClickListener() {

					@Override
					public void onUpdateContainer() {

					}

					@Override
					public void onReportVote(FindVoteBean bean) {

					}

					@Override
					public void onReport(final FindQuestionBean bean) {
						new SupriseDialogItemOneFragment("删除问卷") {
							public void onShootSelected() {
								deleteThisQuestion(bean.getTalk_id());
							}
						}.show(activity.getSupportFragmentManager(), "");

					}

					@Override
					public void onVoteShare(FindVoteBean bean) {

					}

					@Override
					public void onQuestionShare(final FindQuestionBean bean) {
						final Platform.ShareParams sp = new Platform.ShareParams();

						String userName = bean.getDescription();
						if (!StringUtil.isUseable(userName)) {
							userName = "有奖问答";
						}
						sp.setTitle(userName);
						sp.setText(getResources().getString(
								R.string.share_to_friend));

						// Fills the share URL template by replacing TYPE with question and ID with
						// the talk_id.
						final String webUrl = Global.wechat_share_root_url
								.replace("TYPE", "question").replace(
										"ID", bean.getTalk_id());
						new SupriseDialogItemFragment("微信好友", "微信朋友圈") {
							public void onLocalSelected() {
								// Only the Moments choice copies the share text into the title;
								// the friend choice keeps the description as the title.
								sp.setTitle(sp.getText());
								sp.setShareType(Platform.SHARE_WEBPAGE);
								sp.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.share_question));
								sp.setUrl(webUrl);
								ThreePartUtil.ShareThreePartInfo(sp,	FindQuestionMyActivity.this, "",WechatMoments.NAME);

							};

							public void onShootSelected() {
								sp.setShareType(Platform.SHARE_WEBPAGE);
								sp.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.share_question));
								sp.setUrl(webUrl);
								ThreePartUtil.ShareThreePartInfo(sp,
										FindQuestionMyActivity.this, "",
										Wechat.NAME);
							};
						}.show(getSupportFragmentManager(), "iconDialog");

					}
				});

		mListView.setOnScrollListener(new OnScrollListener() {
			private int lastItemIndex;

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Index of the last visible row: first 10 with 5 visible gives 14, which matches
				// the last adapter index when the adapter holds 15 items.
				this.lastItemIndex = firstVisibleItem + visibleItemCount - 1;
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE // 当停止滚动时
						&& this.lastItemIndex == mAdapter.getCount() - 1 && !loading) {
					pageIndex++;
					getListData();
				}
			}
		});

		mListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(activity, FindQuestionDetailActivity.class);
				FindQuestionBean bean  = (FindQuestionBean) list.get(position);
				intent.putExtra(FindQuestionActivity.BEANKEY, bean);
				SupriseStartActivity(intent, false);
			}
		});

		
		mListView.setAdapter(mAdapter);
	}

	/**
	 * Sends talk_id to end the question, with the loading dialog shown around the request; unlike
	 * deletion, it does not reload the list.
	 */
	private void putDownThisQuestion(String talkid) {
		RequestParams params = new RequestParams();
		params.put("talk_id", talkid);
		GetDataFromNet.putDownMyQuestion(params, new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				dismissLoadingDialog();
				onHttpFailed("问卷结束失败");
			}

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog();
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				dismissLoadingDialog();
				onHttpCode200("问卷结束");
			}

		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_question_my);
		initViews();
		// initViews must run first so the adapter exists when this first-page response arrives.
		getListData();
	}

	@Override
	public void onCancel(Platform platform, int action) {
		ToastSuprise.ShowLong(activity, "分享 取消");
	}

	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> res) {
		ToastSuprise.ShowLong(activity, "分享 成功");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Initializes the sharing helper on each resume.
		ThreePartUtil.init(activity);
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		ToastSuprise.ShowLong(activity, "分享 失败");
	}
}
