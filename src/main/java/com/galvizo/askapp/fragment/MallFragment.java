/*
 * Mall tab showing the prize list and the user's total score. On resume it fetches the first prize
 * page only while the list is empty, shows the score from stored user info, and requests fresh
 * user info to save. list is shared with PrizeAllListAdapter. A successful fetch replaces its
 * contents and notifies the adapter on the UI thread. Tapping a row opens PrizeDetailAllActivity
 * with that prize.
 */
package com.galvizo.askapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.BasicFragmentActivity;
import com.galvizo.askapp.activity.PrizeDetailAllActivity;
import com.galvizo.askapp.adapter.PrizeAllListAdapter;
import com.galvizo.bean.UserInfo;
import com.galvizo.bean.UserInfoBase;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.PrizeParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城
 */
public class MallFragment extends BasicFragment {

	private ListView mListView;
	private TextView totalScore;

	private UserInfoBase base;

	PrizeAllListAdapter adapter;
	List list = new ArrayList<>();
	private String accessToken;
	/**
	 * page is only read in this class, so every request asks for page 1.
	 */
	private int page = 1;

	public static Fragment newInstance() {
		return new MallFragment();
		
	}

	/**
	 * 请求所有礼品
	 */
	private void getAllPrize(String accessToken, int page) {
		RequestParams params = new RequestParams();
		params.put("access_token", accessToken);
		params.put("page", page);
		GetDataFromNet.getPrizeAllList(params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
						// The response can arrive after the fragment is detached, when getActivity
						// returns null.
						if (getActivity() != null) {
							((BasicFragmentActivity) getActivity())
									.onHttpFailed(content);
						}
					}

					@Override
					public void onFinish() {
						super.onFinish();
						if (getActivity() != null) {
							((BasicFragmentActivity) getActivity())
									.dismissLoadingDialog();
						}
					}

					@Override
					public void onStart() {
						super.onStart();
						((BasicFragmentActivity) getActivity())
								.showLoadingDialog();
					}

					@Override
					public void onSuccess(String content) {
						super.onSuccess(content);

						// Unusable content shows the failed view and returns early, so the current
						// list is kept.
						if (!StringUtil.isUseable(content)) {
							activity.showLoadingFailedView();
							return;
						}

						List tempList = PrizeParser
								.parserToPrizeList(content);
						// An empty result shows the failed view but does not return. The list is
						// still cleared and the adapter notified, so the screen ends up empty.
						if (tempList.size() == 0){
							activity.showLoadingFailedView();
						}
						list.clear();
						list.addAll(tempList);
						// Uses the activity field stored in BasicFragment.onCreate, not
						// getActivity().
						activity.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								adapter.notifyDataSetChanged();

							}
						});
					}
				});

	}

	/**
	 * 请求个人用户信息并保存
	 */
	private void getUserInfoBase() {
		RequestParams params = new RequestParams();
		// The request carries no parameters. Usable content is saved as-is through UserInfoUtil,
		// and nothing on screen changes here.
		GetDataFromNet.getUserInfo(params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				if (StringUtil.isUseable(content)) {
					UserInfoUtil.saveSupriseBase(activity, content);
				}
			}
		});
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_mall, container,
				false);
		initTitleViews(rootView, "商城");

		mListView = (ListView) rootView.findViewById(R.id.fragment_mall_list);
		totalScore = (TextView) rootView
				.findViewById(R.id.fragment_mall_totalscore);
		View dao_view = rootView.findViewById(R.id.fragment_mall_first);
		dao_view.setVisibility(View.VISIBLE);

		// The adapter uses the host activity's image loader, not this fragment's. Because it holds
		// the same list object, the clear and addAll in onSuccess show up once
		// notifyDataSetChanged runs.
		adapter = new PrizeAllListAdapter(getActivity(), list,
				((BasicFragmentActivity) getActivity()).mImageLoader);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent(getActivity(),
						PrizeDetailAllActivity.class);
				// Items in list must be Serializable to travel as the prizeBean extra.
				i.putExtra("prizeBean", (Serializable) list.get(position));
				((BasicFragmentActivity) getActivity()).RipplePostDelayToActivity(i, false);
			}
		});

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// 如果未请求过，就进行商品的请求
		if (list.size() == 0) {
			// The token is read fresh each time a fetch is needed.
			accessToken = UserInfoUtil.getUserInfoFromSP(getActivity())
					.getAccess_token();
			getAllPrize(accessToken, page);
		}
		// The score comes from the stored user info. getUserInfoBase below only saves the newer
		// data, so the label reflects it on a later resume, not now.
		UserInfo sp = UserInfoUtil.getUserInfoFromSP(getActivity());
		if (sp != null) {
			StringUtil.SetTextView(sp.getBase().getScore(), totalScore);
		}
		getUserInfoBase();
	}

}
