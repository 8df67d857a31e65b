/*
 * Second step of phone registration: the user enters the texted code and a password for the number
 * passed in the intent. initViews shows the number in the note and starts the resend countdown;
 * the resend button posts identity and phone as JSON to the register URL. The register button
 * validates both fields, posts phone, password and code through GetDataFromNet.register, and on
 * success logs in with the same phone and password. That login saves the returned access token and
 * then opens MainTabActivity. A loading dialog covers each request and is dismissed from its
 * finish or result callbacks.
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
import com.galvizo.parser.json.UserInfoParser;
import com.galvizo.util.ApplicationUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.CountDownButton;
import com.galvizo.view.ToastSuprise;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机注册 第二步
 * sending verification code and register
 *
 */
public class RegisterPhoneSecondActivity extends BasicFragmentActivity implements View.OnClickListener {

    private TextView noteTextView;
    private EditText codeEditText;
    private EditText passwordEditText;
    private CountDownButton resendCodeButton;
    private Button registerButton;
    /**
     * Read from PHONE_NUMBER_KEY in initViews and used for the note text, resending and
     * registering; callers must supply it, because String.replace throws on a null replacement.
     */
    String phoneString;

    /**
     * Extra key under which the previous step passes the phone number.
     */
    public static final String PHONE_NUMBER_KEY = "phoneNumber";
    /**
     * Checks in order, showing a toast and returning false at the first failure: code present,
     * code length bounds 6 to 6, password present, password length bounds 6 to 16. For example, a
     * five-character code fails at the length check with the six-character message.
     */
    private boolean checkParamsValid(String mCodeString, String mPasswordString) {

        // 检查验证码
        if (StringUtil.isUseable(mCodeString) == false) {
            ToastSuprise.ShowLong(this, "请输入验证码");
            return false;
        }
        if (!StringUtil.isComplianceLength(mCodeString, 6, 6)) {
            ToastSuprise.ShowShort(this, "验证码为6位字母或数字，请确认");
            return false;
        }
        if (StringUtil.isUseable(mPasswordString) == false) {
            ToastSuprise.ShowLong(this, getString(R.string.message_error_password));
            return false;
        }
        if (!StringUtil.isComplianceLength(mPasswordString, 6, 16)) {
            ToastSuprise.ShowLong(this, getString(R.string.message_error_password));
            return false;
        }
        return true;
    }

    /**
     * get access_token of user by phone
     *
     */
    final void getAccessToken(final String phone, final String password) {
        // Logs in with the new credentials to obtain the token; an unusable body is only logged,
        // so the user stays on this screen.
        RequestParams param = new RequestParams();
        param.put("phone", phone);
        param.put("password", password);
        GetDataFromNet.login(param, new AsyncHttpResponseHandler() {
            @Override public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                onHttpFailed(content);
            }

            @Override public void onSuccess(String content) {
                super.onSuccess(content);
                if (StringUtil.isUseable(content) == false) {
                    Logger.d("获取Token失败");
                } else {
                    Logger.d("获取Token成功");
                    UserInfo mInfo = UserInfoParser.getUserInfoWithAccessToken(content);
                    // The token is saved before the home screen is started, so it is already
                    // stored when MainTabActivity opens.
                    UserInfoUtil.saveAccessToken(activity, mInfo);
                    activity.runOnUiThread(new Runnable() {
                        @Override public void run() {
                            goToHomepager();
                        }
                    });
                }
            }

            @Override public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        });
    }

    private void initViews() {

        initTitleAndBack(R.string.register);
        phoneString = getIntent().getStringExtra(PHONE_NUMBER_KEY);
        noteTextView = (TextView) findViewById(R.id.register_pnv_noteTextView);
        codeEditText = (EditText) findViewById(R.id.register_pnv_verifyCode);
        passwordEditText = (EditText) findViewById(R.id.register_pnv_passWord);
        resendCodeButton = (CountDownButton) findViewById(R.id.register_pnv_resendCode);
        registerButton = (Button) findViewById(R.id.register_pnv_register);
        StringUtil.SetTextView(getResources().getString(R.string.register_ver_code_recv_note).replace("PHONE", phoneString), noteTextView);
        resendCodeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        // The resend button's countdown starts as soon as the screen opens.
        resendCodeButton.startTimer("重新发送");

    }

    /**
     * Register by normal means
     *
     */
    private void registerNormal() {
        // The phone sent is phoneString from the intent.
        String mCodeString = codeEditText.getText().toString();
        final String mPasswordString = passwordEditText.getText().toString();
        // Nothing is sent unless both fields pass validation.
        if (checkParamsValid(mCodeString, mPasswordString)) {
            RequestParams param = new RequestParams();
            param.put("phone", phoneString);
            param.put("password", mPasswordString);
            param.put("code", mCodeString);
            GetDataFromNet.register(param, new AsyncHttpResponseHandler() {
                @Override public void onStart() {
                    super.onStart();
                    showLoadingDialog();
                }

                @Override public void onFailure(Throwable error, String content) {
                    super.onFailure(error, content);
                    onHttpFailed(content);
                }

                // Registration success chains straight into getAccessToken with the same phone and
                // password, which is why mPasswordString is final.
                @Override public void onSuccess(String content) {
                    super.onSuccess(content);
                    onHttpCode200("注册成功");
                    getAccessToken(phoneString, mPasswordString);
                }

                @Override public void onFinish() {
                    super.onFinish();
                    // This closes the dialog before the chained login finishes; the login's own
                    // onFinish calls dismiss again.
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * sends a text msg with verification code to
     * the user's phone
     *
     */
    private void sendPhoneCode(String mPhoneString) {
        // The URL is the root URL with "register" appended; the body is a JSON object with
        // identity and phone set via setEntity, and the loading dialog is shown in onPreHandle and
        // dismissed on either result.
        String url = Global.ROOT_URL_SUPRISE.concat("register");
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
            // A JSONException can only come from the put calls, and in that case execute is never
            // reached, so no code is requested.
            e.printStackTrace();
        }
    }

    /**
     *
     *  go to homepager
     *
     */
    public void goToHomepager() {
        // Opens MainTabActivity with the boolean extra "register" set to true.
        Intent mWigetIntent = new Intent();
        mWigetIntent.setClass(activity, MainTabActivity.class);
        mWigetIntent.putExtra("register", true); // 标记是从注册流程进入主页
        SupriseStartActivity(mWigetIntent, true);
    }

    @Override
    public void onClick(View v) {

        // The resend button calls sendPhoneCode with the intent's number, and the register button
        // calls registerNormal.
        switch (v.getId()) {
            case R.id.register_pnv_resendCode:
                sendPhoneCode(phoneString);
                break;
            case R.id.register_pnv_register:
                registerNormal();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id that initViews looks up.
        setContentView(R.layout.register_verify_phone);
        initViews();
    }

}
