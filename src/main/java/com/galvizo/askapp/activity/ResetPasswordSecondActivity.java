/*
 * Second step of password recovery, using the same layout and view ids as phone registration. The
 * phone number comes from the PHONE_NUMBER_KEY extra; the resend button posts identity and phone
 * as JSON to the forgot_password URL. The submit button applies the same code and password checks,
 * then posts phone, new password and code to forgot_password/verify. On success it shows a message
 * and closes this screen rather than logging in. A loading dialog covers each request.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.UserInfo;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.util.ApplicationUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Global;
import com.galvizo.util.StringUtil;
import com.galvizo.view.CountDownButton;
import com.galvizo.view.ToastSuprise;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码 找回
 * sending verification code and reset password
 *
 */
public class ResetPasswordSecondActivity extends BasicFragmentActivity implements View.OnClickListener {

    private TextView noteTextView;
    private EditText codeEditText;
    private EditText passwordEditText;
    private CountDownButton resendCodeButton;
    private Button registerButton;
    /**
     * Set from the intent in initViews; it fills the note text and is sent with both requests, and
     * String.replace throws if it is null.
     */
    private String phoneString;

    public static final String PHONE_NUMBER_KEY = "phoneNumber";
    /**
     * Same rules as registration: the code must be present and within length bounds 6 to 6, and
     * the password present and within 6 to 16; the first failure shows a toast and returns false.
     */
    private boolean checkParamsValid(String mCodeString, String mPasswordString) {

        // 检查验证码
        if (!StringUtil.isUseable(mCodeString)) {
            ToastSuprise.ShowLong(this, "请输入验证码");
            return false;
        }
        if (!StringUtil.isComplianceLength(mCodeString, 6, 6)) {
            ToastSuprise.ShowShort(this, "验证码为6位字母或数字，请确认");
            return false;
        }
        if (!StringUtil.isUseable(mPasswordString)) {
            ToastSuprise.ShowLong(this, getString(R.string.message_error_password));
            return false;
        }
        if (!StringUtil.isComplianceLength(mPasswordString, 6, 16)) {
            ToastSuprise.ShowLong(this, getString(R.string.message_error_password));
            return false;
        }
        return true;
    }


    private void initViews() {

        // The title is passed as a literal string instead of a resource id.
        initTitleAndBack("忘记密码");
        phoneString = getIntent().getStringExtra(PHONE_NUMBER_KEY);
        noteTextView = (TextView) findViewById(R.id.register_pnv_noteTextView);
        codeEditText = (EditText) findViewById(R.id.register_pnv_verifyCode);
        passwordEditText = (EditText) findViewById(R.id.register_pnv_passWord);
        resendCodeButton = (CountDownButton) findViewById(R.id.register_pnv_resendCode);
        registerButton = (Button) findViewById(R.id.register_pnv_register);
        StringUtil.SetTextView(getResources().getString(R.string.register_ver_code_recv_note).replace("PHONE", phoneString), noteTextView);
        resendCodeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        // The countdown starts on entry, just as on the registration screen.
        resendCodeButton.startTimer("重新发送");

    }

    /**
     * 重置密码
     *
     */
    private void resetPassword() {
        String mCodeString = codeEditText.getText().toString();
        final String mPasswordString = passwordEditText.getText().toString();
        // The request is sent only after validation passes.
        if (checkParamsValid(mCodeString, mPasswordString)) {
            RequestParams param = new RequestParams();
            param.put("phone", phoneString);
            param.put("password", mPasswordString);
            param.put("code", mCodeString);
            // The new password is sent together with the code in the same request.
            GetDataFromNet.postReqest("forgot_password/verify", param, new AsyncHttpResponseHandler() {
                @Override public void onStart() {
                    super.onStart();
                    showLoadingDialog();
                }

                @Override public void onFailure(Throwable error, String content) {
                    super.onFailure(error, content);
                    onHttpFailed(content);
                }

                // After the success toast, SupriseFinish closes this screen; no token is requested
                // here.
                @Override public void onSuccess(String content) {
                    super.onSuccess(content);
                    onHttpCode200("重置密码成功");
                    SupriseFinish();
                }

                @Override public void onFinish() {
                    super.onFinish();
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * 重新发送验证码
     *
     */
    private void sendPhoneCode(String mPhoneString) {
        // The URL is the root URL with "forgot_password" appended; onPreHandle shows the loading
        // dialog, and both result callbacks dismiss it.
        String url = Global.ROOT_URL_SUPRISE.concat("forgot_password");
        Request request = new Request(url, Request.RequestMethod.POST);
        request.setICallBack(new StringCallBack() {

            @Override
            public void onSuccess(HttpResponse httpResponse, String content) {
                onHttpCode200("发送成功");
                dismissLoadingDialog();
            }

            @Override
            public void onFailed(Exception exception, String content) {
                onHttpFailed(content);
                dismissLoadingDialog();
            }

            @Override
            public Object onPreHandle(Object msg) {
                showLoadingDialog();
                return msg;
            }
        });

        try {
            JSONObject comment = new JSONObject();
            comment.put("identity", ApplicationUtil.getIdentity(activity));
            comment.put("phone", mPhoneString);
            request.setEntity(comment.toString());
            request.execute();

        } catch (JSONException e) {
            // If building the JSON fails, the request is never executed.
            e.printStackTrace();
        }
    }

    /**
     *
     *  跳转到主页，并传递用户信息
     *
     */
    public void goToHomepager(UserInfo info) {
        // The UserInfo goes into the intent under "userinfo", which compiles only if it is
        // Serializable or Parcelable.
        Intent mWigetIntent = new Intent();
        mWigetIntent.setClass(activity, MainTabActivity.class);
        mWigetIntent.putExtra("userinfo", info);
        SupriseStartActivity(mWigetIntent, true);
    }

    @Override
    public void onClick(View v) {

        // The resend id calls sendPhoneCode, and the register id calls resetPassword.
        switch (v.getId()) {
            case R.id.register_pnv_resendCode:
                sendPhoneCode(phoneString);
                break;
            case R.id.register_pnv_register:
                resetPassword();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It reuses the registration verify layout, so the view ids match
        // RegisterPhoneSecondActivity.
        setContentView(R.layout.register_verify_phone);
        initViews();
    }

}
