/*
 * Lists the user's notifications and opens one on tap. initView binds an adapter to the backing
 * list and requests the first page. A successful reply is parsed, appended to that list, and the
 * adapter is told to redraw on the main thread. Tapping an item marks it read and opens the detail
 * screen, and onResume redraws the list so the read state shows on return.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.NotificationListAdapter;
import com.galvizo.bean.NotificationBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.NotificationParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知
 * 
 */
public class NotificaionListActivity extends BasicFragmentActivity implements
        AdapterView.OnItemClickListener {
    /**
     * Backing list handed to the adapter; new items are appended to it and the adapter is then
     * notified.
     */
    ArrayList list = new ArrayList();
    NotificationListAdapter adapter;
    private ListView listView;
    private String access_token;

    /**
     * Paging values sent with the request: page 1 with 20 items per page.
     */
    private int PAGE_NUMBER = 1;
    private int PAGE_COUNT = 20;

    private void getdataFromNet(String accesstoken, int pagenumber, int pagecount) {
        RequestParams params = new RequestParams();
        params.put("access_token", accesstoken);
        params.put("page", pagenumber);
        params.put("per_page", pagecount);

        GetDataFromNet.getNotificationList(params,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onFailure(Throwable error, String content) {
                        super.onFailure(error, content);
                        onHttpFailed(content);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String content) {
                        super.onSuccess(content);
                        // An unusable body is passed to onHttpCode200 instead of the parser.
                        if (!StringUtil.isUseable(content)) {
                            onHttpCode200(content);
                        } else {
                            List newItems = NotificationParser.getList(content);
                            // An empty page shows the failed view, but the append and redraw below
                            // still run with no new items.
                            if (newItems.size() == 0) {
                                showLoadingFailedView();
                            }
                            list.addAll(newItems);
                            // notifyDataSetChanged is posted to the main thread because it redraws
                            // the list.
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                });
    }

    private void initView() {
        access_token = UserInfoUtil.getAccessTokenFromSP(this);
        initTitleAndBack(R.string.setting_message);
        listView = (ListView) findViewById(R.id.notification_lv);
        adapter = new NotificationListAdapter(this, list);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            private int lastItemIndex;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {
                // Index of the last visible row; with 10 as the first visible row and 8 rows
                // visible, it is 17.
                lastItemIndex = firstVisibleItem + visibleItemCount - 1;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    adapter.getCount();
                }
            }
        });
        // The first page is requested after the adapter and listeners are in place, so the reply
        // has an adapter to notify.
        getdataFromNet(access_token, PAGE_NUMBER, PAGE_COUNT);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_center);
        initView();
    }

    /**
     * Marks the tapped bean read in place, then passes it to NotificaionDetailActivity under the
     * "notification" key that screen reads.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        ((NotificationBean) list.get(position)).setReadState(true);
        Intent intent = new Intent(this, NotificaionDetailActivity.class);
        intent.putExtra("notification", (Serializable) list.get(position));
        SupriseStartActivity(intent, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on return, so a read state set in onItemClick shows in the list.
        adapter.notifyDataSetChanged();
    }
}
