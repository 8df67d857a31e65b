/*
 * Lets a user set a new password after a phone reset step. It takes the phone number and token
 * from the launching intent, checks the two password inputs, and posts them to the reset endpoint.
 * The request callback shows a loading dialog before sending. On success it tells the user to log
 * in and closes the screen.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvizo.SurveyPrize.R;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.util.Global;
import com.galvizo.util.StringUtil;
import com.galvizo.view.ToastSuprise;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码页面
 */
public class NewPasswordActivity extends BasicFragmentActivity {

    EditText oneEditText;
    EditText twoEditText;
    private Button submitButton;
    private String codeString;
    private String phoneNumber,token;

    private void initViews() {
        initTitleAndBack("新密码");
        // Phone and token come from the intent and go into the request body unchanged; nothing
        // here checks them.
        phoneNumber = getIntent().getStringExtra("phone");
        token = getIntent().getStringExtra("token");
        codeString = getIntent().getStringExtra("code");

        oneEditText = (EditText) findViewById(R.id.new_password_one);
        twoEditText = (EditText) findViewById(R.id.new_password_two);
        submitButton = (Button) findViewById(R.id.new_password_sure);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oneString = oneEditText.getText().toString();
                String twoString = twoEditText.getText().toString();
                // The checks run in order and only the first failure shows a toast: an empty first
                // entry, a first entry length outside 6 to 16, an empty second entry, then a
                // mismatch. "abc" fails the length check before the second field is looked at.
                if (!StringUtil.isUseable(oneString))
                    ToastSuprise.ShowLong(NewPasswordActivity.this,
                            R.string.new_password_toast_one);
                else if (!StringUtil.isComplianceLength(oneString, 6, 16))// 密码长度
                    ToastSuprise.ShowLong(NewPasswordActivity.this,
                            R.string.new_password_toast_five);
                else if (!StringUtil.isUseable(twoString))
                    ToastSuprise.ShowLong(NewPasswordActivity.this,
                            R.string.new_password_toast_two);
                else if (!StringUtil.isTheSame(oneString, twoString))
                    ToastSuprise.ShowLong(NewPasswordActivity.this,
                            R.string.new_password_toast_three);
                else
                    submit(oneString);
            }
        });
    }

    /**
     * Builds a JSON body and sends it as a POST. password_new and password_confirm carry the same
     * string because the click handler has already required the two inputs to match.
     */
    final void submit(String password) {
        String addressString = Global.ROOT_URL_SUPRISE
                .concat("/api/users/reset_password");
        Request request = new Request(addressString, Request.RequestMethod.POST);
        request.setICallBack(new StringCallBack() {

            @Override
            public void onFailed(Exception e, String message) {
               // On failure the message is shown and the dialog dismissed, leaving the screen open
               // for another attempt.
               onHttpFailed(message);
               dismissLoadingDialog();
            }

            @Override
            public Object onPreHandle(Object data) {
                showLoadingDialog();
                return data;
            }

            @Override
            public void onSuccess(HttpResponse response, String content) {
                ActivityToast("重置密码成功,请登录");
                dismissLoadingDialog();
                SupriseFinish();
            }
        });

        // If building the body throws, execute is never reached and no request is sent.
        try {
            JSONObject object = new JSONObject();
            object.put("type", "phone");
            object.put("phone", phoneNumber);
            object.put("token", token);
            object.put("password_new", password);
            object.put("password_confirm", password);

            request.setEntity(object.toString());
            request.execute();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        initViews();
    }
}
