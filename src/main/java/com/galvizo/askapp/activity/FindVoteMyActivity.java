/*
 * Lists the user's own polls page by page and lets them share one to WeChat or delete it through
 * the adapter's callbacks. The scroll listener moves pageIndex on before it calls getData, and
 * getData sets it back when a later page fails or comes back empty. The loading flag is set in
 * getData and cleared in onFinish, and the scroll listener does not start another request while it
 * is set. initViews loads the first page. A delete that succeeds resets to page 1 and loads again.
 * Share results come back through the PlatformActionListener methods as toasts.
 */
package com.galvizo.askapp.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.FindVoteMyAdapter;
import com.galvizo.bean.FindQuestionBean;
import com.galvizo.bean.FindVoteBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.inters.OnItemChildViewClickListener;
import com.galvizo.inters.OnItemChildViewSelectedListener;
import com.galvizo.parser.json.FindVoteParser;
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

public class FindVoteMyActivity extends BasicFragmentActivity implements
		PlatformActionListener, OnItemChildViewClickListener, OnItemChildViewSelectedListener {

	public static int currentIndex = 0;
	FindVoteMyAdapter mAdapter;
	private ListView mListView;
	/**
	 * Holds FindVoteBean rows shared with the adapter; getData clears the list on page 1 and
	 * appends to it on later pages.
	 */
	List list = new ArrayList();

	/**
	 * Deletes a poll by id, then reloads the list from page 1.
	 */
	final void deleteThisVote(final String poll_id) {
		RequestParams params = new RequestParams();
		// The server takes the poll id as the only parameter.
		params.put("poll_id", poll_id);
		GetDataFromNet.deleteMyVote(params, new AsyncHttpResponseHandler() {
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				dismissLoadingDialog();
				onHttpFailed("删除失败");
			};

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog();
			}

			public void onSuccess(String content) {
				super.onSuccess(content);
				dismissLoadingDialog();
				onHttpCode200("删除成功");
				// Going back to page 1 makes getData clear the list, so the deleted poll drops out
				// with the reload.
				pageIndex = 1;
				getData();
			};

		});
	}

	// 我的投票列表
	final void getData() {
		RequestParams params = new RequestParams();
		params.put("page", pageIndex);
		params.put("perpage", PERPAGE);

		// On failure the list is left as it is and a later page is asked for again on the next
		// scroll. No loading dialog is involved in this request.
		loading = true;
		GetDataFromNet.getPrivateVote(params, new AsyncHttpResponseHandler() {
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				// Example: a scroll moved pageIndex to 3 and the request failed; it returns to 2,
				// so the next scroll asks for 3 again. Page 1 is never lowered.
				if (pageIndex > 1) pageIndex--;
			};

			public void onFinish() {
				super.onFinish();
				loading = false;
			};

			public void onSuccess(String content) {
				super.onSuccess(content);
				// This local list shadows the field, which is reached through
				// FindVoteMyActivity.this.
				List list = FindVoteParser.parserList(content);
				if (pageIndex == 1) {
					if (list.size() == 0) {
						showLoadingFailedView();
					}
					FindVoteMyActivity.this.list.clear();
				}
				FindVoteMyActivity.this.list.addAll(list);
				// An empty later page appends nothing, and setting pageIndex back keeps the next
				// scroll on the same page.
				if (pageIndex > 1 && list.size() == 0) pageIndex--;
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
		initTitleAndBack("我的投票");
		mListView = (ListView) findViewById(R.id.loadmore_list);
		// Both listener arguments are this activity, which takes the share, report and selection
		// callbacks.
		mAdapter = new FindVoteMyAdapter(activity, list, mImageLoader,
				FindVoteMyActivity.this, this);
		mListView.setOnScrollListener(new OnScrollListener() {
			private int lastItemIndex;// 当前ListView中最后一个Item的索引

			@Override
			public void onScroll(AbsListView view, int firstVisibleItemposition,
					int visibleItemcount, int totalItemcount) {
				lastItemIndex = firstVisibleItemposition + visibleItemcount - 1;

			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// The !loading check stops a second scroll from moving pageIndex on while a
				// request is still running.
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
						&& lastItemIndex == mAdapter.getCount() - 1 && !loading) {
					// The page number advances before the request and is set back when that page
					// fails or is empty.
					pageIndex++;
					getData();
				}
			}

		});
		mListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {

			}
		});

		mListView.setAdapter(mAdapter);
		getData();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vote_my_layout);
		initViews();
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// The three PlatformActionListener callbacks each show a toast for the share result:
		// cancelled, done or failed.
		ToastSuprise.ShowLong(activity, "分享 取消");
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap response) {
		ToastSuprise.ShowLong(activity, "分享 成功");
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		ToastSuprise.ShowLong(activity, "分享 失败");
	}

	/**
	 * Ends a poll by id, then calls getData at the current pageIndex: on page 1 this replaces the
	 * list, on a later page it appends.
	 */
	private void putDownThisVote(final String poll_id) {
		RequestParams param = new RequestParams();
		param.put("poll_id", poll_id);
		GetDataFromNet.putDownMyVote(param, new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(Throwable e, String errorResponse) {
				super.onFailure(e, errorResponse);
				dismissLoadingDialog();
				onHttpFailed("投票结束失败");
			}

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog();
			}

			@Override
			public void onSuccess(String response) {
				super.onSuccess(response);
				dismissLoadingDialog();
				onHttpCode200("投票结束");
				getData();
			}
		});
	}

	@Override
	public void onVoteShare(FindVoteBean bean) {
		final ShareParams shareParams = new ShareParams();
		String noticeTitle = bean.getDescription();
		// A poll whose description is not usable falls back to a fixed title.
		shareParams.setTitle(StringUtil.isUseable(noticeTitle) ? noticeTitle
				: "有奖问答");
		shareParams.setText(getResources().getString(R.string.share_prefix));
		// The share link is a template in which TYPE becomes "vote" and ID becomes the poll id.
		final String webUrlString = Global.wechat_share_root_url
				.replace("TYPE", "vote").replace("ID", bean.getPoll_id());

		String[] titleArray = { "微信好友", "微信朋友圈" };
		// Which option calls which method is set by SupriseDialogItemFragment; onLocalSelected
		// sends to WechatMoments and onShootSelected sends to Wechat.
		new SupriseDialogItemFragment(titleArray[0], titleArray[1]) {

			@Override
			public void onLocalSelected() {
				// For this target the title is overwritten with the share text, so the description
				// title is not used here.
				shareParams.setTitle(shareParams.getText());
				shareParams.setShareType(Platform.SHARE_WEBPAGE);
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.logo);
				shareParams.setImageData(bitmap);
				shareParams.setUrl(webUrlString);
				ThreePartUtil.ShareThreePartInfo(shareParams, FindVoteMyActivity.this, "",
						WechatMoments.NAME);
			}

			@Override
			public void onShootSelected() {
				shareParams.setShareType(Platform.SHARE_WEBPAGE);
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.logo);
				shareParams.setImageData(bitmap);
				shareParams.setUrl(webUrlString);
				ThreePartUtil.ShareThreePartInfo(shareParams, FindVoteMyActivity.this, "",
						Wechat.NAME);
			}
		}.show(getSupportFragmentManager(), "iconDialog");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sharing setup runs on every resume, so it is in place before any share dialog opens.
		ThreePartUtil.init(this);
	}



	@Override
	public void onQuestionShare(FindQuestionBean data) {
	}

	@Override
	public void onUpdateContainer() {
	}

	@Override
	public void onItemSelected(int postion, int poll_choice_id) {
	}

	@Override
	public void onReport(FindQuestionBean bean) {
	}

	@Override
	public void onReportVote(final FindVoteBean bean) {
		// A single-option dialog; choosing it deletes the poll and reloads from page 1.
		new SupriseDialogItemOneFragment("删除投票") {
			public void onShootSelected() {
				deleteThisVote(bean.getPoll_id());
			};
		}.show(activity.getSupportFragmentManager(), "");
	}
}
