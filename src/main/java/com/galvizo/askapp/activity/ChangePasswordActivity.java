/*
 * Lets the user change the password. On submit, the three inputs are checked in order, and only
 * when every check passes are the old and new passwords POSTed as JSON, with the stored access
 * token in the URL. On success a confirmation toast appears, the stored password is replaced while
 * the stored phone is kept, and the screen closes. On failure the server's error message is shown
 * and the screen stays open.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.Request.RequestMethod;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.ToastSuprise;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends BasicFragmentActivity implements OnClickListener
{
	private Button		submit;
	private TextView	note;
	private EditText	oldEditText, newEditTextFirst, newEditTextSecond;

	private void initViews()
	{
		initTitleAndBack(R.string.activity_title_change_password);
		oldEditText = (EditText) findViewById(R.id.input_change_pass_old);
		newEditTextFirst = (EditText) findViewById(R.id.input_change_pass_new_first);
		newEditTextSecond = (EditText) findViewById(R.id.input_change_pass_new_second);
		note = (TextView) findViewById(R.id.input_change_pass_note);
		submit = (Button) findViewById(R.id.submit_change_pass);
		submit.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password);
		initViews();
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.submit_change_pass)
		{
			String old_pass = oldEditText.getText().toString();
			String new_pass_first = newEditTextFirst.getText().toString();
			String new_pass_second = newEditTextSecond.getText().toString();
			// The token is read from stored user info at click time, before any input is
			// validated.
			String user_access_token = UserInfoUtil.getUserInfoFromSP(this).getAccess_token();
			// Validation stops at the first failing rule, each with its own message: the old
			// password must be usable and pass the 6 to 16 length check, the new password must be
			// present and pass the same check, the confirmation must be present and equal to the
			// new password, and the token must be usable.
			if (!StringUtil.isUseable(old_pass) || !StringUtil.isComplianceLength(old_pass, 6, 16))
			{
				ToastSuprise.ShowLong(getApplicationContext(), getResources().getString(R.string.error_old_password));
				return;
			}
			else if (!StringUtil.isUseable(new_pass_first))
			{
				ToastSuprise.ShowLong(this, getResources().getString(R.string.error_new_password_null));
			}
			else if (!StringUtil.isComplianceLength(new_pass_first, 6, 16))
			{
				ToastSuprise.ShowLong(this, getResources().getString(R.string.error_new_password_length));

			}
			else if (!StringUtil.isUseable(new_pass_second))
			{
				ToastSuprise.ShowLong(this, getResources().getString(R.string.error_new_password_confirm));

			}
			else if (!StringUtil.isTheSame(new_pass_first, new_pass_second))
			{
				ToastSuprise.ShowLong(this, getResources().getString(R.string.error_new_password_consistent));
			}
			else if (!StringUtil.isUseable(user_access_token))
			{
				ToastSuprise.ShowLong(this, "用户ticket为null");
			}
			else
			{
				sutmitNewPassword(user_access_token, old_pass, new_pass_first);
			}
		}
	}

	/**
	 * 提交新密码到服务器，进行替换
	 * 
	 * @param user_access_token
	 * @param old_pass
	 * @param new_pass
	 */
	private void sutmitNewPassword(String user_access_token, final String old_pass, final String new_pass)
	{
		// The token travels in the query string, while both passwords go in the JSON body.
		String url = Global.ROOT_URL_SUPRISE.concat("change_password?access_token=").concat(user_access_token);
		Request r = new Request(url, RequestMethod.POST);
		// Passing false keeps the dialog from closing on an outside touch while the request runs.
		showLoadingDialog(false);
		r.setICallBack(new StringCallBack()
		{

			@Override
			public void onSuccess(HttpResponse response, String data)
			{
				Logger.d("onSuccess:");
				onHttpCode200("密码更改成功");
				// Rewrites the stored credentials with new_pass, reusing the currently stored
				// phone.
				UserInfoUtil.saveUserPhone_Pass(activity, UserInfoUtil.getUserPhone(activity), new_pass);
				dismissLoadingDialog();
				SupriseFinish();
			}

			@Override
			public void onFailed(Exception error, String data)
			{
				onHttpFailed(data);
				dismissLoadingDialog();

			}
		});
		try
		{
			// The body has two keys, password_origin holding the old password and password_new
			// holding the new one; execute runs only after the body is set.
			JSONObject json = new JSONObject();
			json.put("password_origin", old_pass);
			json.put("password_new", new_pass);
			r.setEntity(json.toString());
			r.execute();
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
}
