/*
 * Base class for the first step of registration and password recovery. A subclass calls checkPhone
 * on the typed number and, when it passes, calls sendPhoneCode. That method posts the device
 * identity and the phone as JSON to the given path under ROOT_URL_SUPRISE. On success it opens the
 * subclass's second step with the number; on failure it hands the response to onHttpFailed.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;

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
 * 注册、找回密码的第一步：检查手机号，发送验证码，再打开第二步
 */
public abstract class SendPhoneCodeActivity extends BasicFragmentActivity {

    /** 手机号为空或不是11位时提示并返回 false */
    final boolean checkPhone(String phone) {
        if (!StringUtil.isUseable(phone)) {
            ToastSuprise.ShowShort(this, getString(R.string.toast_please_input_phone));
            return false;
        }
        // 11 is both the lower and upper bound, so only an 11-character number passes this check.
        if (!StringUtil.isComplianceLength(phone, 11, 11)) {
            ToastSuprise.ShowShort(this, getString(R.string.toast_phone_format_error));
            return false;
        }
        return true;
    }

    /**
     * posts {identity, phone} to path, the way the second step resends the code, then opens the
     * second step with the phone under phoneKey
     */
    final void sendPhoneCode(String path, final String phoneString, final Class<?> secondStep, final String phoneKey) {
        // The path is appended to the root URL; the subclasses pass "register" and
        // "forgot_password".
        Request request = new Request(Global.ROOT_URL_SUPRISE.concat(path), Request.RequestMethod.POST);
        request.setICallBack(new StringCallBack() {

            @Override
            public void onSuccess(HttpResponse httpResponse, String content) {
                dismissLoadingDialog();
                Intent intent = new Intent(activity, secondStep);
                intent.putExtra(phoneKey, phoneString);
                SupriseStartActivity(intent, true);
            }

            @Override
            public void onFailed(Exception exception, String content) {
                onHttpFailed(content);
                dismissLoadingDialog();
            }

            // The loading dialog is shown in onPreHandle, which returns msg unchanged, and both
            // the success and failure callbacks dismiss it.
            @Override
            public Object onPreHandle(Object msg) {
                showLoadingDialog();
                return msg;
            }
        });

        // The callback is attached before execute. A JSONException while building the body skips
        // execute, so no request is sent.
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
}
