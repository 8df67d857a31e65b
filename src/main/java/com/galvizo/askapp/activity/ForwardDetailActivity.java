/*
 * Detail screen for one entry of ForwardListActivity's static list, chosen by its static
 * currentIndex, which must be set before launch. It shows the entry's rewards, end time and
 * content page. The button shares a link built from forward_id and the user's id to WeChat Moments
 * through ShareSDK. When ShareSDK reports completion, onComplete calls forwardUrl, which reports
 * the forward to the server. It then updates the shared entry in place and redraws through
 * updateView, so the list screen sees the change on return.
 */
package com.galvizo.askapp.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.ForwardBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.ThreePartUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.util.common.DateFormatUtil;
import com.galvizo.util.common.VersionUtil;
import com.galvizo.view.SupriseWebView;
import com.galvizo.view.ToastSuprise;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class ForwardDetailActivity extends BasicFragmentActivity implements
		PlatformActionListener {
	/**
	 * Intent extra key for the image URL used as the share thumbnail; ForwardListActivity fills it
	 * with the entry's logo URL.
	 */
	public static String WECHAT_SHARE_BITMAP_URL = "wechat_url";
	private SupriseWebView webView;
	private TextView forwardScoreTextView;
	private TextView browseTextView;
	private TextView endTimeTextView;
	private Button forwardButton;
	/**
	 * Reloaded from the static list in updateView, so it follows changes made by forwardUrl.
	 */
	ForwardBean bean;
	String forwarUrlString;
	private String access_token;
	String iconUrl;

	/**
	 * Loads synchronously at a 30x30 target size and blocks the caller, which is why the click
	 * listener runs it on a worker thread.
	 */
	final Bitmap downLoadImage(String url) {
		return mImageLoader.loadImageSync(url, new ImageSize(30, 30));
	}

	/**
	 * 功能：转发url
	 */
	private void forwardUrl(String accesss, String forward_id) {
		RequestParams params = new RequestParams();
		params.put("forward_id", forward_id);
		// Within this handler, onStart shows the loading dialog and onFinish dismisses it, whether
		// the request succeeds or fails.
		GetDataFromNet.ForwardReoprtResult(params, new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
			}

			@Override
			public void onFinish() {
				super.onFinish();
				dismissLoadingDialog();
			}

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog(true);
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				try {
					JSONObject jObject = new JSONObject(content);
					// optInt gives 0 when the key is missing, which leaves the remaining score
					// unchanged below.
					int rewardScore = jObject.optInt("reward_score");
					onHttpCode200("转发成功");
					ForwardBean bean_tmp = (ForwardBean) ForwardListActivity.list
							.get(ForwardListActivity.currentIndex);
					// Example: forward_count 4 becomes 5; residue_score 100 with reward_score 10
					// becomes 90; forwarded becomes 1.
					bean_tmp.setForward_count(bean_tmp.getForward_count() + 1);
					bean_tmp.setResidue_score(bean_tmp.getResidue_score()
							- rewardScore);
					bean_tmp.setForwarded(1);
					// The entry was mutated in place, so removing it and re-adding it at
					// currentIndex leaves the same object at the same position.
					ForwardListActivity.list
							.remove(ForwardListActivity.currentIndex);
					ForwardListActivity.list.add(
							ForwardListActivity.currentIndex, bean_tmp);
					// updateView changes views, so it runs on the UI thread. With forwarded now 1,
					// it switches the button to the already-forwarded look.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							updateView();
						}
					});
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

	}

	private void initViews() {
		initTitleAndBack("详情");
		iconUrl = getIntent().getStringExtra(WECHAT_SHARE_BITMAP_URL);
		access_token = UserInfoUtil.getAccessTokenFromSP(activity);
		bean = (ForwardBean) ForwardListActivity.list
				.get(ForwardListActivity.currentIndex);
		String user_id = UserInfoUtil.getUserInfoFromSP(activity).getBase()
				.getUser_id();
		// Example: forward_id "12" and user_id "34" give ROOT_URL_SUPRISE +
		// "f/12/view?from_uid=34&channel=1".
		forwarUrlString = Global.ROOT_URL_SUPRISE.concat("f/")
				.concat(bean.getForward_id()).concat("/view?from_uid=")
				.concat(user_id).concat("&channel=1");
		forwardScoreTextView = (TextView) findViewById(R.id.forward_detail_forward_score);
		browseTextView = (TextView) findViewById(R.id.forward_detail_brose_name);
		endTimeTextView = (TextView) findViewById(R.id.forward_detail_end_time);
		webView = (SupriseWebView) findViewById(R.id.webview);
		forwardButton = (Button) findViewById(R.id.forward_detail_forward_but);
		BitmapFactory.decodeResource(getResources(),
				R.drawable.icon_logo_wendax);

		forwardButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Logger.d("forwarUrlString:" + forwarUrlString);
				// the share image is loaded off the UI thread, then shared from it
				new Thread(new Runnable() {
					@Override
					public void run() {
						final Bitmap shareImage = downLoadImage(iconUrl);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The title also serves as the share text; the post is a web page
								// pointing at forwarUrlString with the downloaded thumbnail.
								Platform.ShareParams shareParams = new Platform.ShareParams();
								shareParams.setTitle(bean.getTitle());
								shareParams.setText(bean.getTitle());
								shareParams.setShareType(Platform.SHARE_WEBPAGE);
								shareParams.setImageData(shareImage);
								shareParams.setUrl(forwarUrlString);
								// This activity is passed in and implements
								// PlatformActionListener, whose onComplete, onError and onCancel
								// methods appear below.
								ThreePartUtil.ShareThreePartInfo(shareParams,
										ForwardDetailActivity.this, "",
										WechatMoments.NAME);
							}
						});
					}
				}).start();
			}
		});
		updateView();
	}

	/**
	 * 功能：更新界面，主要是按钮显示
	 */
	final void updateView() {
		// The entry is re-read every time, so the view reflects counts and flags changed after a
		// forward.
		bean = (ForwardBean) ForwardListActivity.list
				.get(ForwardListActivity.currentIndex);
		if (bean != null) {
			StringUtil.SetTextView(bean.getForward_score_setting() + "积分",
					forwardScoreTextView);
			StringUtil.SetTextView(bean.getView_score_setting() + "积分/次",
					browseTextView);
			StringUtil.SetTextView(
					DateFormatUtil.formatData("yyyy-MM-dd HH:mm",
							bean.getEnd_at()), endTimeTextView);
			webView.loadUrl(activity, bean.getContent_url());
			// Logs the three button conditions below as concatenated true/false values.
			Logger.d("" + (bean.getResidue_score() - bean.getForward_score_setting() < 0)
					+ (bean.getEnd_at() - System.currentTimeMillis() / 1000 < 0)
					+ (bean.getForwarded() == 1));
			// end_at is compared in seconds against currentTimeMillis/1000. Example: residue 5
			// with forward setting 10 gives -5 < 0, so the 无偿转发 style is used. Only the background
			// and label change; the click listener stays the same in both branches.
			if (bean.getResidue_score() - bean.getForward_score_setting() < 0
					|| bean.getEnd_at() - System.currentTimeMillis() / 1000 < 0
					|| bean.getForwarded() == 1) {
				VersionUtil.setBackground(forwardButton, getResources().getDrawable(
						R.drawable.shape_round_but_false));
				StringUtil.SetTextView("无偿转发", forwardButton);
			} else {
				VersionUtil.setBackground(forwardButton, getResources().getDrawable(
						R.drawable.bt_resend_bt));
				StringUtil.SetTextView("转发到朋友圈", forwardButton);
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forward_detail);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// ThreePartUtil is initialised again on every resume, not only once in onCreate.
		ThreePartUtil.init(this);
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// Posted to the UI thread, as in onError.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastSuprise.ShowLong(activity, "转发 取消");
			}
		});
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap res) {
		// A completed share is reported to the server for the current bean.
		forwardUrl(access_token, bean.getForward_id());
	}

	@Override
	public void onError(Platform platform, int action, Throwable error) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastSuprise.ShowLong(activity, "转发 错误");
			}
		});
	}
}
