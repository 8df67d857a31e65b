/*
 * Binds a phone number to the signed-in account in two server steps. A tap on the code button
 * posts the number to user/binding/phone and starts a countdown. A tap on the verify button then
 * posts that number with a six-character code to user/binding/phone/verify. On success the bind
 * info is fetched and saved through UserInfoUtil, and the screen finishes on the UI thread. The
 * number sent in the verify step is the one stored when the code was requested, not what the field
 * holds at that moment.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvizo.bean.UserInfo;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.CountDownButton;
import com.galvizo.view.ToastSuprise;

/**
 * 绑定较为特殊
 * */
public class VerificationDetailBindActivity extends BasicFragmentActivity 
	implements View.OnClickListener
{
	//控件
	private CountDownButton phoneCodeButton;
	private Button phoneVerificationButton;
	private EditText phoneNumberEditText;
	private EditText phoneCodeEditText;
	
	/**数据*/
	private String valueString;
	/**
	 * Set only when a code request is sent. The verify step refuses to run while it is empty, so a
	 * code must be requested first.
	 */
	private String phoneNumber;
	private UserInfo mUserInfo;
	
	/**获取绑定的用户信息*/
	final void getUserInfoBind()
	{
		RequestParams params = new RequestParams();
		GetDataFromNet.getUserInfoBind(params, new AsyncHttpResponseHandler(){
			// This is the last step of the chain and runs after sendPhoneCode succeeds. Finishing
			// is posted with runOnUiThread so that it happens on the UI thread, whatever thread
			// delivers this callback.
			public void onSuccess(String content) 
			{
				super.onSuccess(content);
				UserInfoUtil.saveSupriseBind(activity, content);
				runOnUiThread(new Runnable() 
				{
					public void run() {
						SupriseFinish();
					}
				});
			}
		});
	}

	/**初始化控件*/
	private void initViews()
	{
		valueString 	= (String) getIntent().getSerializableExtra("value");
		mUserInfo 		= UserInfoUtil.getUserInfoFromSP(this);
		access_token 	= mUserInfo.getAccess_token();
		
		phoneNumberEditText 	= (EditText) findViewById(R.id.phone_number);
		phoneCodeEditText 		= (EditText) findViewById(R.id.phone_code);
		phoneCodeButton 		= (CountDownButton) findViewById(R.id.phone_code_button);
		phoneVerificationButton = (Button) findViewById(R.id.phone_verification_button);

		phoneCodeButton.setOnClickListener(this);
		phoneVerificationButton.setOnClickListener(this);
		
		// A passed-in value is prefilled only when it passes both isUseable and checkMobileNumber;
		// otherwise the number field starts empty.
		if(StringUtil.isUseable(valueString))
		{
			if(StringUtil.checkMobileNumber(valueString))
			{
				phoneNumberEditText.setText(valueString);
			}
		}
		initTitleAndBack(R.string.verification_detail_phone_title);
	}
	
	/**
	 * 获取手机验证码
	 * @param phone 手机号
	 * */
	public void getPhoneCode(String phone)
	{
		RequestParams params = new RequestParams();
		params.put("phone", phone);
		GetDataFromNet.postReqest("user/binding/phone",params, new AsyncHttpResponseHandler()
		{
			public void onSuccess(String content) 
			{
				super.onSuccess(content);
				onHttpCode200(content);
			}
			public void onFailure(Throwable error, String content) 
			{
				super.onFailure(error, content);
				onHttpFailed(content);
			};
		});
	}
	
	/**
	 * 点击事件
	 * @param view
	 * */
	@Override
	public void onClick(View view) 
	{
		switch (view.getId()) 
		{
			case R.id.phone_code_button:
				String number = phoneNumberEditText.getText().toString();
				if(StringUtil.isUseable(number))
				{
					if(StringUtil.checkMobileNumber(number))
					{
						// When the button is disabled the tap is ignored, so no number is stored
						// and no request is sent.
						if(phoneCodeButton.isEnabled())
						{
							phoneNumber = number;
							getPhoneCode(phoneNumber);
							phoneCodeButton.startTimer(getResources().getString(R.string.get_phone_code));
						}
					}else{//手机号不规范
						ActivityToast(getResources().getString(R.string.input_mobile_not_useable));
					}
				}else{//空输入
					ActivityToast(getResources().getString(R.string.set_userinfo_phone_hint));
				}
				
				break;
			case R.id.phone_verification_button:
				String codeInput = phoneCodeEditText.getText().toString();
				// This check uses phoneNumber, not the field text, so editing the field after
				// requesting a code does not change the number that is verified.
				if(!StringUtil.isUseable(phoneNumber))
				{
					ActivityToast(getResources().getString(R.string.set_userinfo_phone_hint));
					return;
				}
				// Example: the input "12345" has length 5 and shows the error toast, while
				// "123456" is sent for verification.
				if(StringUtil.isUseable(codeInput) && codeInput.length() == 6 &&
						StringUtil.isUseable(phoneNumber))
					sendPhoneCode(codeInput);
				else
					ToastSuprise.ShowLong(activity, "验证码不正确，请重新输入");
				break;
		}
		
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verification_detail_bind);
		initViews();
	}
	
	
	/**
	 * 发送短信验证码以绑定手机 
	 * @param code 验证码
	 * */
	public void sendPhoneCode(String code)
	{
		RequestParams params = new RequestParams();
		params.put("phone", phoneNumber);
		params.put("code", code);
		GetDataFromNet.postReqest("user/binding/phone/verify",params, new AsyncHttpResponseHandler()
		{
			public void onSuccess(String content)
			{
				super.onSuccess(content);
				// A successful verification starts the bind-info fetch, which saves the result and
				// then closes the screen.
				getUserInfoBind();
			};
			public void onFailure(Throwable error, String content) 
			{
				super.onFailure(error, content);
				onHttpFailed(content);
			};
		});
	}
}
