/*
 * Signs the user in, either with phone and password or through WeChat, QZone or Sina Weibo via
 * ShareSDK. Both paths end the same way: the server reply is parsed into a UserInfo carrying an
 * access token, the token is saved, and MainTabActivity is started on the UI thread. A third-party
 * sign-in first authorizes with the platform in authorize. That result arrives at onComplete,
 * which calls thirtPartLogin to send the platform token to the server. The phone and password
 * fields are prefilled from stored values, and the Back key finishes through TrackUtil.exitMM
 * instead of the default handling.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;

import com.galvizo.SurveyPrize.wxapi.WeChatUtil;
import com.galvizo.bean.UserInfo;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.UserInfoParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Logger;
import com.galvizo.util.NetUtils;
import com.galvizo.util.StringUtil;
import com.galvizo.util.ThreePartUtil;
import com.galvizo.util.TrackUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.ToastSuprise;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class LoginActivity extends BasicFragmentActivity implements
		View.OnClickListener, PlatformActionListener {

	private Button mButtonLogin;
	private TextView mRegister;
	private TextView mGetPassword;
	private EditText mEmail;
	private EditText mPassword;
	private ImageView ivQQLogin;
	private ImageView ivSinaLogin;
	private ImageView ivWechat;

	/**
	 * With no network, only a toast is shown. A platform that already holds a valid session with a
	 * non-empty user id skips authorization and goes straight to the server exchange.
	 */
	private void authorize(Platform plat) {
		if (!NetUtils.enableNetwork(activity)) {
			ActivityToast(getResources().getString(R.string.no_net_connect));
		} else {
			if (plat.isValid()) {
				String userId = plat.getDb().getUserId();
				if (!TextUtils.isEmpty(userId)) {
					thirtPartLogin(plat);
					return;
				}
			}
			// The listener must be attached before showUser, because the authorization result
			// arrives only through onComplete, onError or onCancel. SSO is enabled for Sina Weibo
			// and disabled for the other platforms.
			plat.setPlatformActionListener(this);
			if (plat.getName() == SinaWeibo.NAME) {
				plat.SSOSetting(true);
			} else {
				plat.SSOSetting(false);
			}
			plat.showUser(null);
		}
	}

	private void initViews() {
		// Initializes ThreePartUtil before any login icon can be tapped. It is paired with
		// ThreePartUtil.stop in onDestroy.
		ThreePartUtil.init(this);
		MobclickAgent.updateOnlineConfig(this);

		mButtonLogin = (Button) findViewById(R.id.btn_login);
		mRegister = (TextView) findViewById(R.id.tv_register_tips);
		mGetPassword = (TextView) findViewById(R.id.tv_get_password);

		mEmail = (EditText) findViewById(R.id.et_email);
		mPassword = (EditText) findViewById(R.id.et_password);

		ivQQLogin = (ImageView) findViewById(R.id.iv_qq_login);
		ivSinaLogin = (ImageView) findViewById(R.id.iv_sina_login);
		ivWechat = (ImageView) findViewById(R.id.iv_wechat_login);

		mButtonLogin.setOnClickListener(this);
		mRegister.setOnClickListener(this);
		mGetPassword.setOnClickListener(this);
		ivQQLogin.setOnClickListener(this);
		ivSinaLogin.setOnClickListener(this);
		ivWechat.setOnClickListener(this);

		// Prefills the stored phone and password, so a returning user can log in without typing.
		StringUtil.SetTextView(UserInfoUtil.getUserPhone(this), mEmail);
		StringUtil.SetTextView(UserInfoUtil.getUserPass(this), mPassword);

		mEmail.requestFocus(); // 手动设置焦点到第一个输入框
	}

	/**
	 * The loading dialog is shown in onStart and closed in onFinish, so it closes after both
	 * success and failure.
	 */
	private void login(String phone, String password) {
		RequestParams params = new RequestParams();
		params.put("phone", phone);
		params.put("password", password);
		GetDataFromNet.login(params, new AsyncHttpResponseHandler() {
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
				showLoadingDialog(false);
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				// A reply that isUseable rejects is ignored: no token is saved and no navigation
				// happens.
				if (StringUtil.isUseable(content)) {
					UserInfo userInfo = UserInfoParser
							.getUserInfoWithAccessToken(content);
					// The token is stored before the main tab screen is started.
					UserInfoUtil.saveAccessToken(activity, userInfo);
					// Navigation is posted to the UI thread because it starts an activity from a
					// network callback.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							startToMainTab();
						}
					});
				}
			}
		});
	}

	/**
	 * Shared final step of the password login and the third-party login.
	 */
	final void startToMainTab() {
		Intent i = new Intent();
		i.setClass(this, MainTabActivity.class);
		SupriseStartActivity(i, true);
	}

	/**
	 * 第三方登录
	 * 
	 * @param plat
	 */
	private void thirtPartLogin(Platform plat) {
		// Maps the platform to the provider name the server expects. A platform not matched below
		// sends an empty provider name.
		String accessToken = plat.getDb().getToken();
		String name = "";
		if (plat.getName() == SinaWeibo.NAME) {
			name = UserInfoUtil.PROVIDER_NAME_SINA;
		} else if (plat.getName() == QZone.NAME) {
			name = UserInfoUtil.PROVIDER_NAME_QQ;
		} else if (plat.getName() == Wechat.NAME) {
			name = UserInfoUtil.PROVIDER_NAME_WECHAT;
		}
		RequestParams params = new RequestParams();
		params.put("provider_name", name);
		params.put("provider_access_token", accessToken);
		// Only WeChat also sends the platform user id.
		if (plat.getName() == Wechat.NAME) {
			params.put("provider_uid", plat.getDb().getUserId());
		}
		GetDataFromNet.loginThreePart(params, new AsyncHttpResponseHandler() {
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
				showLoadingDialog(false);
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				if (StringUtil.isUseable(content)) {
					UserInfo userInfo = UserInfoParser
							.getUserInfoWithAccessToken(content);
					UserInfoUtil.saveAccessToken(activity, userInfo);
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							startToMainTab();
						}
					});
				}
			}
		});
	}

	@Override
	public void onCancel(Platform platform, int action) {
		Logger.d("授权取消");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login:
			String phone = mEmail.getText().toString();
			String password = mPassword.getText().toString();
			// The checks run in order: an unusable phone, then a failed length check with bounds
			// 11 and 11, then the password check. Each failure stops the login. The first two
			// failures show a short toast.
			if (!StringUtil.isUseable(phone)) {
				ToastSuprise.ShowShort(this,
						getString(R.string.toast_please_input_phone));
			} else if (!StringUtil.isComplianceLength(phone, 11, 11)) {
				ToastSuprise.ShowShort(this,
						getString(R.string.toast_phone_format_error));
			} else {
				// When checkPasswordValid returns false, no request is sent.
				if (UserInfoUtil.checkPasswordValid(password, activity)) {
					login(phone, password);
				}
			}
			break;
		case R.id.tv_register_tips:
			SupriseStartActivity(new Intent(this,
					RegisterPhoneFirstActivity.class), false);
			break;
		case R.id.tv_get_password:
			SupriseStartActivity(new Intent(this,
					ResetPasswordFirstActivity.class), false);
			break;
		case R.id.iv_wechat_login:
			// WeChat login first requires the WeChat client to be installed. It then calls
			// WeChatUtil.oauth before going through the same authorize path as the other
			// platforms.
			if (!WeChatUtil.isInstallWechat(activity)) {
				ToastSuprise.ShowLong(activity, "请先安装微信客户端");
			} else {
				WeChatUtil.oauth(activity);
				authorize(new Wechat(this));
			}
			break;
		case R.id.iv_qq_login:
			authorize(new QZone(this));
			break;
		case R.id.iv_sina_login:
			authorize(new SinaWeibo(this));
			break;
		}
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap res) {
		thirtPartLogin(platform);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ThreePartUtil.stop(this);
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		// Authorization errors and cancels are only logged. No toast or dialog is involved.
		Logger.d("授权失败:" + throwable.getMessage());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here: TrackUtil.exitMM is called before finishing, and the default back
		// handling never runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			TrackUtil.exitMM();
			SupriseFinish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
