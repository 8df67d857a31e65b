/*
 * Lets the user confirm or change one profile field, chosen by the "type" extra (name, Alipay,
 * email, address or phone), using one text field and one button. For name, Alipay, email and
 * address, the entered text is sent as a JSON PUT to user/profile, with the access token in the
 * query string. On success the profile is fetched again, saved through UserInfoUtil, and RESULT_OK
 * is set for the caller. For PHONE the button instead posts an unbind request for the entered
 * number, and the screen finishes on success. The same type value drives both the labels set in
 * initViews and the request chosen in onClick.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galvizo.askapp.activity.UserInfoEditActivity.Type;
import com.galvizo.bean.UserInfo;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.Request.RequestMethod;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Global;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.ToastSuprise;

import org.apache.http.HttpResponse;
import org.json.JSONObject;

/**
 * 其他信息再次确认：
 * 
 * */
public class VerificationDetailOtherActivity extends BasicFragmentActivity 
	implements View.OnClickListener
{
	//控件
	private TextView vericaitonNote;
	private EditText mailEditText;
	private Button mailVerificationButton;
		
	/**数据*/
	private String access_token;
	private String valueString;
	private UserInfo mUserInfo;
	private Type type;

	/**获取绑定的用户信息*/
	final void getUserInfoValue()
	{
		GetDataFromNet.getUserInfoValue(new AsyncHttpResponseHandler(){
			public void onFailure(Throwable error, String content) 
			{
				super.onFailure(error, content);
				dismissLoadingDialog();
			}
			public void onSuccess(String content) 
			{
				super.onSuccess(content);
				dismissLoadingDialog();
				// An empty reply saves nothing and leaves the result unset.
				if(StringUtil.isUseable(content))
				{
					UserInfoUtil.saveSupriseValue(activity, content);
					Intent data = new Intent();
					SupriseSetResult(data, RESULT_OK);
				}
			}
		});
	}
	
	/**初始化控件*/
	private void initViews()
	{
		// The "type" extra must be present, because switching on a null enum throws
		// NullPointerException in both initViews and onClick.
		type 			= (Type) getIntent().getSerializableExtra("type");
		valueString 	= (String) getIntent().getSerializableExtra("value");
		mUserInfo 		= UserInfoUtil.getUserInfoFromSP(this);
		access_token 	= mUserInfo.getAccess_token();
		
		vericaitonNote 			= (TextView) findViewById(R.id.verification_note);
		mailEditText 			= (EditText) findViewById(R.id.mailbox);
		mailVerificationButton 	= (Button) findViewById(R.id.mailbox_verification_button);
		
		mailVerificationButton.setOnClickListener(this);
		
		// This default title is kept only when type matches none of the cases below.
		String titleString = getResources().getString(R.string.verification_detail_phone_default);
		String note = "";
		switch (type) 
		{
			case NAME://姓名
				note = getResources().getString(R.string.verification_detail_name_default);
				StringUtil.SetTextView(note, vericaitonNote);
				StringUtil.SetTextView(valueString, mailEditText);
				titleString = getResources().getString(R.string.verification_detail_name_title);
				break;
			case ALIPAY://支付宝
				note = getResources().getString(R.string.verification_detail_alipay_default);
				StringUtil.SetTextView(note, vericaitonNote);
				StringUtil.SetTextView(valueString, mailEditText);
				titleString = getResources().getString(R.string.verification_detail_alipay_title);
				break;
			case EMAIL://邮箱
				note = getResources().getString(R.string.verification_detail_mail_default);
				StringUtil.SetTextView(note, vericaitonNote);
				StringUtil.SetTextView(valueString, mailEditText);
				titleString = getResources().getString(R.string.verification_detail_email_title);
				break;
			case ADDRESS://地址
				note = getResources().getString(R.string.verification_detail_address_default);
				StringUtil.SetTextView(note, vericaitonNote);
				StringUtil.SetTextView(valueString, mailEditText);
				titleString = getResources().getString(R.string.verification_detail_address_title);
				break;
			case PHONE://电话号码
				// The PHONE note is the bind_warn_special text followed by the number as returned
				// by PhoneReplaceAsterisk with 3 and 7. The edit field still receives the full,
				// unchanged value.
				String phoneString = StringUtil.PhoneReplaceAsterisk(valueString, 3, 7);
				note += getResources().getString(R.string.bind_warn_special).concat(phoneString);
				StringUtil.SetTextView(note, vericaitonNote);
				StringUtil.SetTextView(valueString, mailEditText);
				titleString = "解绑手机";
				break;
		}

		initTitleAndBack(titleString);
	}
	
	/**
	 * 修改个人资料
	 * @param access_token
	 * @param key
	 * @param value
	 * */
	private void updateUserinfoProfiles(String access_token,String key,String value)
	{
		// Example: a token "abc" gives ROOT_URL_SUPRISE followed by
		// "user/profile?access_token=abc".
		String url = Global.ROOT_URL_SUPRISE.concat("user/profile?access_token=").concat(access_token);
		Request request = new Request(url, RequestMethod.PUT);
		request.setICallBack(new StringCallBack() 
		{
			// The profile reload only starts here, so saving the profile and setting RESULT_OK
			// happen later, when getUserInfoValue gets its answer.
			public void onSuccess(HttpResponse response,String content) 
			{
				getUserInfoValue();
				onHttpCode200(content);
			}
			public void onFailed(Exception exception,String content) 
			{
				onHttpFailed(content);
				exception.printStackTrace();
			}
		});
		
		JSONObject object;
		try 
		{
			object = new JSONObject();
			// The body holds a single pair; for example, key "realname" with value "x" gives
			// {"realname":"x"}. An exception while building or sending is only printed.
			object.put(key, value);
			request.setEntity(object.toString());
			request.setHeaderJson();
			request.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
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
			case R.id.mailbox_verification_button:
				String inputString = mailEditText.getText().toString();
				// Empty input shows a hint and sends nothing. EMAIL additionally requires isEmail
				// to pass before any request is made.
				if(StringUtil.isUseable(inputString))
				{
					switch (type) 
					{
						case NAME://姓名
							updateUserinfoProfiles(access_token, "realname", inputString);
							break;
						case ALIPAY://支付宝
							updateUserinfoProfiles(access_token, "alipay", inputString);
							break;
						case EMAIL://邮箱
							if(StringUtil.isEmail(inputString))
								updateUserinfoProfiles(access_token, "email", inputString);
							else
								ActivityToast("请输入正确的邮箱格式");
							break;
						case ADDRESS://地址
							updateUserinfoProfiles(access_token, "address", inputString);
							break;
						case PHONE://电话号码
							// For PHONE, the unbind request names the text the user entered, not
							// the value that was passed in.
							unbindPhone(inputString);
							break;
					}
				}else //空输入
					ToastSuprise.ShowLong(this, R.string.user_guide_connect_hint);
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verification_detail_other);
		initViews();
	}
	
	/**
	 * 解绑手机 
	 * @param inputStringphone 手机号
	 * */
	public void unbindPhone(String inputStringphone)
	{
		RequestParams params = new RequestParams();
		// provider_name limits the unbind to the phone provider, and provider_uid carries the
		// number the user typed.
		params.put("provider_name", "phone");
		params.put("provider_uid", inputStringphone);
		GetDataFromNet.postReqest("user/unbind",params, new AsyncHttpResponseHandler()
		{
			public void onSuccess(String content)
			{
				super.onSuccess(content);
				runOnUiThread(new Runnable() 
				{
					public void run() 
					{
						SupriseFinish();
					}
				});
			};
			public void onFailure(Throwable error, String content) 
			{
				super.onFailure(error, content);
				onHttpFailed(content);
			};
		});
	}
}
