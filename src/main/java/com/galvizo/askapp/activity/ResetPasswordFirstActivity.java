package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvizo.SurveyPrize.R;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.util.ApplicationUtil;
import com.galvizo.util.Global;
import com.galvizo.util.StringUtil;
import com.galvizo.view.ToastSuprise;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码 第一步
 * enter the phone and get the reset code
 */
public class ResetPasswordFirstActivity extends BasicFragmentActivity implements View.OnClickListener {

    private EditText phoneEditText;

    private void initViews() {
        initTitleAndBack("忘记密码");
        phoneEditText = (EditText) findViewById(R.id.reset_password_phoneNumber_et);
        Button codeButton = (Button) findViewById(R.id.reset_password_code_btn);
        codeButton.setOnClickListener(this);
    }

    /**
     * sends the reset code, then opens the second step with the phone
     */
    private void sendPhoneCode(final String phoneString) {
        String url = Global.ROOT_URL_SUPRISE.concat("forgot_password");
        Request request = new Request(url, Request.RequestMethod.POST);
        request.setICallBack(new StringCallBack() {

            @Override
            public void onSuccess(HttpResponse httpResponse, String t) {
                dismissLoadingDialog();
                Intent intent = new Intent(activity, ResetPasswordSecondActivity.class);
                intent.putExtra(ResetPasswordSecondActivity.PHONE_NUMBER_KEY, phoneString);
                SupriseStartActivity(intent, true);
            }

            @Override
            public void onFailed(Exception exception, String e) {
                onHttpFailed(e);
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
            comment.put("phone", phoneString);
            request.setEntity(comment.toString());
            request.execute();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reset_password_code_btn) {
            String phone = phoneEditText.getText().toString();
            if (!StringUtil.isUseable(phone)) {
                ToastSuprise.ShowShort(this, getString(R.string.toast_please_input_phone));
            } else if (!StringUtil.isComplianceLength(phone, 11, 11)) {
                ToastSuprise.ShowShort(this, getString(R.string.toast_phone_format_error));
            } else {
                sendPhoneCode(phone);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        initViews();
    }
}
