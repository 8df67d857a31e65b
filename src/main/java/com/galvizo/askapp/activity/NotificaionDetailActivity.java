/*
 * Shows one notification. It first fills the title, content and date from the bean passed in the
 * intent, then fetches the full notification by its id and redraws the same views with the result.
 * The access token is read once in initViews and appended to the request URL.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.NotificationBean;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.parser.json.NotificationParser;
import com.galvizo.util.Global;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.util.common.DateFormatUtil;

import org.apache.http.HttpResponse;

/**
 * 消息通知详情
 */
public class NotificaionDetailActivity extends BasicFragmentActivity {
    private NotificationBean notificationBean;
    private String accessToken;

    private TextView title;
    private TextView content;

    private TextView time;

    private void getNotifiDetail(String id) {
        // Builds a GET URL as root + "notices/" + id + "?access_token=" + token; id 42 gives
        // "notices/42?access_token=" plus the token after the root.
        String addressString = Global.ROOT_URL_SUPRISE.concat("notices/")
                .concat(id).concat("?access_token=").concat(accessToken);
        Request request = new Request(addressString, Request.RequestMethod.GET);
        request.setICallBack(new StringCallBack() {
            @Override
            public void onSuccess(HttpResponse response, String content) {
                dismissLoadingDialog();
                // The parsed bean is final so the Runnable below can use it.
                final NotificationBean bean = NotificationParser
                        .getBeanDetail(content);
                // View updates are posted with runOnUiThread because TextViews may only be changed
                // on the main thread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        updateUIView(bean);
                    }
                });
            }

            @Override
            public void onFailed(Exception e, String message) {
                dismissLoadingDialog();
                onHttpFailed(message);
                e.printStackTrace();
            }

            @Override
            public Object onPreHandle(Object data) {
                showLoadingDialog();
                return data;
            }

        });
        request.execute();
    }

    private void initViews() {
        initTitleAndBack(getResources().getString(R.string.notification_detail_title));

        // 获取用户的access token
        accessToken = UserInfoUtil.getAccessTokenFromSP(activity);

        // The launching intent must carry the bean under "notification". It is shown at once, and
        // its id drives the detail request.
        notificationBean = (NotificationBean) getIntent().getSerializableExtra(
                "notification");
        title = (TextView) findViewById(R.id.notificationDTitle);
        content = (TextView) findViewById(R.id.notificationDContent);

        time = (TextView) findViewById(R.id.notificationDTime);

        updateUIView(notificationBean);

        getNotifiDetail(notificationBean.getId());

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);
        initViews();
    }

    /**
     * Writes title, content and creation date into the three views, with the date formatted by the
     * pattern yyyy-MM-dd.
     */
    public void updateUIView(NotificationBean bean) {
        StringUtil.SetTextView(bean.getTitle(), title);
        StringUtil.SetTextView(bean.getContent(), content);
        StringUtil.SetTextView(DateFormatUtil.supriseFormatDate("yyyy-MM-dd",
                bean.getCreate_at()), time);
    }
}
