/*
 * Sends a phone-and-password login through GetDataFromNet.login and connects the asynchronous
 * response to the calling activity and a UserInfoRequestCallback. The handler shows the activity's
 * loading dialog on start and dismisses it on finish. It stores the credentials and token only on
 * a usable response, and on failure notifies the activity before the callback.
 */
package com.galvizo.util;

import com.galvizo.askapp.activity.BasicFragmentActivity;
import com.galvizo.bean.UserInfo;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.UserInfoParser;

public class UserInfoRequestUtil {
	public static void login(final BasicFragmentActivity activity, final String phone, final String password, final UserInfoRequestCallback callback) {
		RequestParams params = new RequestParams();
		params.put("phone", phone);
		params.put("password", password);

		GetDataFromNet.login(params, new AsyncHttpResponseHandler() {
			@Override
			public void onStart() {
				super.onStart();
				activity.showLoadingDialog(false);
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				// When StringUtil.isUseable rejects the body, nothing is saved and neither
				// callback method runs.
				if (StringUtil.isUseable(content)) {
					UserInfo userInfo = UserInfoParser.getUserInfoWithAccessToken(content);
					UserInfoUtil.saveUserPhone_Pass(activity, phone, password);
					UserInfoUtil.saveAccessToken(activity, userInfo);
					callback.onSuccess(content);
				}
			}

			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				activity.onHttpFailed(content);
				callback.onFailed(error, content);
			}

			@Override
			public void onFinish() {
				super.onFinish();
				activity.dismissLoadingDialog();
			}

		});
	}
}
