/*
 * Lets the user submit a friend's invite code. The submit button first checks the field with
 * StringUtil.isUseable, then posts the code to the server. On success the activity runs the shared
 * success handler, stores a false value through UserInfoUtil.PutInputFriendInviteCodeView, and
 * closes itself. Failures go to the shared failure handler with the response text.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvizo.bean.DeviceInfo;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.util.DeviceUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.ToastSuprise;

public class InviteCodeActivity extends BasicFragmentActivity implements
		View.OnClickListener {
	public static final String USERINFO_KEY = "userinfo";
	private DeviceInfo deviceInfo;
	private EditText et;
	private Button btn;

	private void initViews() {
		initTitleAndBack("好友邀请码");
		deviceInfo = DeviceUtil.getDeviceInfo(this);
		et = (EditText) findViewById(R.id.et_invite_code);
		btn = (Button) findViewById(R.id.btn_invite_submit);

		btn.setOnClickListener(this);
	}

	/**
	 * Sends the code as the "invite_code" request parameter. The result is handled only in the
	 * callbacks below, so this method returns before the server has replied.
	 */
	public void getInviteCodeAndToken(String code) {
		RequestParams params = new RequestParams();
		params.put("invite_code", code);
		GetDataFromNet.sendInviteCode(params, new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				onHttpCode200(content);
				UserInfoUtil.PutInputFriendInviteCodeView(activity, false);
				// Closing is posted with runOnUiThread, so it runs on the UI thread whichever
				// thread delivers this callback.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SupriseFinish();
					}
				});
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_invite_submit:
			// The same field text is read twice: once for the check and once for the request. Text
			// that isUseable rejects gets a long toast, and no request is sent.
			if (!StringUtil.isUseable(et.getText().toString())) {
				ToastSuprise.ShowLong(this, "请输入好友邀请码");
			} else {
				getInviteCodeAndToken(et.getText().toString());
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invite_code);
		initViews();
	}
}
