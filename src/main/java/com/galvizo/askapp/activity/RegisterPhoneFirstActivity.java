/*
 * First registration step. The user enters a phone number and must tick the agreement box before
 * the shared SendPhoneCodeActivity logic checks the number, requests a code from the "register"
 * path and opens RegisterPhoneSecondActivity with the number. Tapping the agreement text opens
 * UserAgreementActivity.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.view.ToastSuprise;

/**
 * 手机注册 第一步
 * enter the phone, agree to the user agreement, get the verification code
 */
public class RegisterPhoneFirstActivity extends SendPhoneCodeActivity implements View.OnClickListener {

    private EditText phoneEditText;
    private CheckBox agreementCheckBox;

    private void initViews() {
        initTitleAndBack(R.string.register);
        // In this layout the phone field carries the register_email id.
        phoneEditText = (EditText) findViewById(R.id.register_email);
        agreementCheckBox = (CheckBox) findViewById(R.id.register_checkbox);
        TextView agreementTextView = (TextView) findViewById(R.id.register_tv_user_agreement);
        Button nextButton = (Button) findViewById(R.id.register_register);
        agreementTextView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_tv_user_agreement:
                SupriseStartActivity(new Intent(this, UserAgreementActivity.class), false);
                break;
            case R.id.register_register:
                String phone = phoneEditText.getText().toString();
                // checkPhone shows its own toast, so an invalid number simply ends the click.
                if (!checkPhone(phone)) {
                    break;
                }
                // The agreement is checked after the phone, so an invalid number is reported
                // first.
                if (!agreementCheckBox.isChecked()) {
                    ToastSuprise.ShowShort(this, getString(R.string.register_userAgreement_note));
                } else {
                    sendPhoneCode("register", phone, RegisterPhoneSecondActivity.class, RegisterPhoneSecondActivity.PHONE_NUMBER_KEY);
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
