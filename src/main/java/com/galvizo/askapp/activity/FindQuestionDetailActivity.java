/*
 * Shows one reward question, passed in the intent under FindQuestionActivity.BEANKEY, with its
 * answers, and lets the user post an answer. initViews fills the header from the bean and then
 * loads answers for page pageIndex. Scrolling to the last row while idle raises pageIndex and
 * loads more: page 1 replaces the rows and later pages append to them. A successful submit clears
 * the input and raises the answered count of the matching row in FindQuestionActivity.list. The
 * bean must be read before either request, because both requests send its talk_id.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.askapp.adapter.FindQuestionAnwserAdapter;
import com.galvizo.bean.FindQuestionBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.FindQuestionAnwserParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.common.DateFormatUtil;
import com.galvizo.view.ToastSuprise;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *         悬赏提问的问题详情!
 */
public class FindQuestionDetailActivity extends BasicFragmentActivity implements
		View.OnClickListener {
	private TextView titleTextView, timeTextView, anwserCountTextView;
	private ImageView descriptionImageView, anwserImageView;
	private View descriptionViewLayout;
	FindQuestionAnwserAdapter mAdapter;
	/**
	 * Read from the intent in initViews. Its talk_id is the key of every request this screen
	 * makes.
	 */
	private FindQuestionBean bean;
	EditText mEditText;
	private Button mButton;
	/**
	 * The adapter holds this same object, so rows are changed in place.
	 */
	List list = new ArrayList();
	private ListView mListView;

	final void getAnwserList() {

		RequestParams mParams = new RequestParams();
		mParams.put("page", pageIndex);
		mParams.put("perpage", PERPAGE);
		mParams.put("talk_id", bean.getTalk_id());
		GetDataFromNet.getPublicQuestionAnwserList(mParams,
				new AsyncHttpResponseHandler() {
					@Override
					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
						// 获取失败的情况
					}

					@Override
					public void onSuccess(String content) {
						super.onSuccess(content);
						Logger.d("content:" + content);
						List ql = FindQuestionAnwserParser
								.parserAnwserList(content);
						// Unlike the question list, an empty first page here does not show the
						// loading-failed view. It just leaves the list empty.
						if (pageIndex == 1) {
							list.clear();
						}
						list.addAll(ql);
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
		titleTextView = (TextView) findViewById(R.id.title);
		timeTextView = (TextView) findViewById(R.id.time);
		anwserCountTextView = (TextView) findViewById(R.id.anwser_count);
		descriptionViewLayout = findViewById(R.id.imagesLayout);
		descriptionImageView = (ImageView) findViewById(R.id.imageView);
		anwserImageView = (ImageView) findViewById(R.id.right);
		anwserImageView
				.setImageResource(R.drawable.ic_dialogue__edit_text_subject_blue_r);
		mEditText = (EditText) findViewById(R.id.vote_et1);
		mButton = (Button) findViewById(R.id.vote_btn);
		mButton.setOnClickListener(this);
		mListView = (ListView) findViewById(R.id.mListView);
		mAdapter = new FindQuestionAnwserAdapter(activity, list, mImageLoader);
		mListView.setAdapter(mAdapter);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			private int lastItemIndex;

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// For example, with 10 rows and rows 4 to 9 visible, 4 + 6 - 1 = 9, which equals
				// getCount() - 1, so the next page is loaded.
				lastItemIndex = firstVisibleItem + visibleItemCount - 1;
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
						&& lastItemIndex == mAdapter.getCount() - 1) {
					pageIndex++;
					getAnwserList();
				}
			}
		});
		// The bean is taken from the intent after the list is wired but before getAnwserList runs.
		// The header is filled only when the extra is present.
		bean = (FindQuestionBean) getIntent().getSerializableExtra(
				FindQuestionActivity.BEANKEY);
		if (bean != null) {
			initTitleAndBack(bean.getNickname() + "的提问");
			StringUtil.SetTextView(bean.getDescription(), titleTextView);
			StringUtil
					.SetTextView(DateFormatUtil.supriseFormatDate("yyyy-MM-dd",
							bean.getCreated_at()), timeTextView);
			StringUtil.SetTextView(bean.getAnswered_count(), anwserCountTextView);
			// The image area is hidden when the URL is not usable, but displayImage is still
			// called with that URL.
			if (StringUtil.isUseable(bean.getImage_url())) {
				descriptionViewLayout.setVisibility(View.VISIBLE);
			} else {
				descriptionViewLayout.setVisibility(View.GONE);
			}
			mImageLoader.displayImage(bean.getImage_url(), descriptionImageView,
					optionsFindVote);
		}
		getAnwserList();
	}

	private void submitAnwser(final String anwser) {
		RequestParams mParams = new RequestParams();
		mParams.put("answer", anwser);
		mParams.put("talk_id", bean.getTalk_id());
		GetDataFromNet.submitPublicQuestionAnwser(mParams,
				new AsyncHttpResponseHandler() {
					@Override
					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
						onHttpFailed(content);
					}

					@Override
					public void onSuccess(String content) {
						super.onSuccess(content);
						onHttpCode200(content);
						// Only when FindQuestionActivity.list and currentIndex still point at the
						// opened question (not one opened from my questions). For example, a count
						// of 3 becomes 4.
						FindQuestionBean shown = FindQuestionActivity.currentIndex < FindQuestionActivity.list.size()
								? (FindQuestionBean) FindQuestionActivity.list.get(FindQuestionActivity.currentIndex) : null;
						// Comparing talk_id makes sure the count is raised only on the row for
						// this question, even if the list has been reloaded or reordered since the
						// row was tapped.
						if (shown != null && bean.getTalk_id().equals(shown.getTalk_id())) {
							shown.setAnswered_count(shown.getAnswered_count() + 1);
						}
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The input is cleared on the UI thread and only after the server
								// accepts the answer, so a failed answer stays in the box to be
								// sent again.
								mEditText.setText("");
							}
						});
					}
				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.findvote_detail_discuss);
		initViews();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.vote_btn:
			String anwser = mEditText.getText().toString();
			// Text that StringUtil.isUseable rejects is never sent. The user gets a toast instead.
			if (StringUtil.isUseable(anwser)) {
				submitAnwser(anwser);
			} else {
				ToastSuprise.ShowLong(activity, "请输入评论");
			}
			break;

		}
	}

}
