package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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
 * 手机注册 第一步
 * enter the phone, agree to the user agreement, get the verification code
 */
public class RegisterPhoneFirstActivity extends BasicFragmentActivity implements View.OnClickListener {

    private EditText phoneEditText;
    private CheckBox agreementCheckBox;

    private void initViews() {
        initTitleAndBack(R.string.register);
        phoneEditText = (EditText) findViewById(R.id.register_email);
        agreementCheckBox = (CheckBox) findViewById(R.id.register_checkbox);
        TextView agreementTextView = (TextView) findViewById(R.id.register_tv_user_agreement);
        Button nextButton = (Button) findViewById(R.id.register_register);
        agreementTextView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * sends the sign-up code, then opens the second step with the phone
     */
    private void sendPhoneCode(final String phoneString) {
        String url = Global.ROOT_URL_SUPRISE.concat("register");
        Request request = new Request(url, Request.RequestMethod.POST);
        request.setICallBack(new StringCallBack() {

            @Override
            public void onSuccess(HttpResponse httpResponse, String t) {
                dismissLoadingDialog();
                Intent intent = new Intent(activity, RegisterPhoneSecondActivity.class);
                intent.putExtra(RegisterPhoneSecondActivity.PHONE_NUMBER_KEY, phoneString);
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
        switch (v.getId()) {
            case R.id.register_tv_user_agreement:
                SupriseStartActivity(new Intent(this, UserAgreementActivity.class), false);
                break;
            case R.id.register_register:
                String phone = phoneEditText.getText().toString();
                if (!StringUtil.isUseable(phone)) {
                    ToastSuprise.ShowShort(this, getString(R.string.toast_please_input_phone));
                } else if (!StringUtil.isComplianceLength(phone, 11, 11)) {
                    ToastSuprise.ShowShort(this, getString(R.string.toast_phone_format_error));
                } else if (!agreementCheckBox.isChecked()) {
                    ToastSuprise.ShowShort(this, getString(R.string.register_userAgreement_note));
                } else {
                    sendPhoneCode(phone);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_phone_first);
        initViews();
    }
}
