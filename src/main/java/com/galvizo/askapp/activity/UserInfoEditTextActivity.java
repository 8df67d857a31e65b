/*
 * Lets the user edit their nickname. The field is prefilled from the user info saved in shared
 * preferences. The button returns the text to the caller under NICKNAME_STRING with RESULT_OK
 * through SupriseSetResult. When StringUtil.isUseable rejects the text, a toast is shown instead.
 */
package com.galvizo.askapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.UserInfo;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.ToastSuprise;

public class UserInfoEditTextActivity extends BasicFragmentActivity implements
		OnClickListener {
	/**
	 * Key under which the caller reads the new nickname from the result intent.
	 */
	public static final String NICKNAME_STRING = "nickname";
	private EditText mEditText;
	private Button mButton;

	private void initViews() {
		initTitleAndBack(getResources().getString(R.string.nickname));
		mEditText = (EditText) findViewById(R.id.edittext_userinfo_edit_text);
		mButton = (Button) findViewById(R.id.button_userinfo_edit_text);
		mButton.setOnClickListener(this);
		// 设置当前用户昵称
		UserInfo userinfo = UserInfoUtil.getUserInfoFromSP(UserInfoEditTextActivity.this);
		// When no saved user or base section exists, prefill is skipped and the field is left as
		// the layout defines it.
		if(userinfo != null && userinfo.getBase() != null){
			StringUtil.SetTextView(userinfo.getBase().getNickname(), mEditText);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_userinfo_edit_text:
			String nicknameString = mEditText.getText().toString();
			// When isUseable rejects the text, a long toast is shown and no result is set.
			if (StringUtil.isUseable(nicknameString)) {
				Intent intent = new Intent();
				intent.putExtra(NICKNAME_STRING, nicknameString);
				SupriseSetResult(intent, Activity.RESULT_OK);
			} else {
				ToastSuprise.ShowLong(UserInfoEditTextActivity.this, "昵称为空");
			}
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_userinfoeditext);
		initViews();
	}

}
