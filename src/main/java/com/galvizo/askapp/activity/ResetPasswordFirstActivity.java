/*
 * First step of password recovery. Once checkPhone accepts the typed number, it is sent to the
 * "forgot_password" path and ResetPasswordSecondActivity opens with it.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvizo.SurveyPrize.R;

/**
 * 忘记密码 第一步
 * enter the phone and get the reset code
 */
public class ResetPasswordFirstActivity extends SendPhoneCodeActivity implements View.OnClickListener {

    private EditText phoneEditText;

    private void initViews() {
        initTitleAndBack("忘记密码");
        phoneEditText = (EditText) findViewById(R.id.reset_password_phoneNumber_et);
        Button codeButton = (Button) findViewById(R.id.reset_password_code_btn);
        codeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phone = phoneEditText.getText().toString();
        // The number is read on any click, but only the code button leads to validation and
        // sending.
        if (v.getId() == R.id.reset_password_code_btn && checkPhone(phone)) {
            sendPhoneCode("forgot_password", phone, ResetPasswordSecondActivity.class, ResetPasswordSecondActivity.PHONE_NUMBER_KEY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        initViews();
    }
}
