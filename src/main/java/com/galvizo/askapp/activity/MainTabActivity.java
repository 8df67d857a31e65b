/*
 * Hosts the four main screens in a tab bar and starts the background work the home screen needs
 * when it is created. setupView first reads the register flag. It then fires requests for the user
 * value, bind and invite data. It builds one tab per entry of the parallel fragment, icon and
 * title arrays and selects the tab named in the intent. Last, it checks for an app update and
 * sends device info on a worker thread. Each response handler stores its result through
 * UserInfoUtil, and onResume refreshes the base user info every time the screen comes back.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.fragment.FindFragment;
import com.galvizo.askapp.fragment.MallFragment;
import com.galvizo.askapp.fragment.MyselfFragment;
import com.galvizo.askapp.fragment.TaskFragment;
import com.galvizo.bean.VersionUpdateBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.VersionUpdateBeanParser;
import com.galvizo.site.SiteMasterSDK;
import com.galvizo.util.DeviceUtil;
import com.galvizo.util.DownLoadApkUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Logger;
import com.galvizo.util.MixPanelUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.util.TrackUtil;
import com.galvizo.util.UserInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页的Activity，包含四个Tab页面
 */
public class MainTabActivity extends BasicFragmentActivity {

    /**
     * Parallel arrays indexed by tab position, where entry i of each describes the same tab. The
     * loop in setupView runs over fragmentArray's length, so the icon and title arrays must have
     * at least that many entries.
     */
    private Class fragmentArray[] = { TaskFragment.class, MallFragment.class,
            FindFragment.class, MyselfFragment.class };
    private int iconArray[] = { R.drawable.selector_tab_task,
            R.drawable.selector_tab_mall, R.drawable.selector_tab_find,
            R.drawable.selector_tab_myself };
    /**
     * These titles also serve as tab ids, so the change listener receives these strings; selecting
     * the last tab yields tabId "我".
     */
    private String titleArray[] = { "任务", "商城", "发现", "我" };
    private FragmentTabHost mTabHost;

    /**
     * Asks the server whether this user was invited and stores whether the enter-invite-code entry
     * should be shown.
     */
    private void getInviteState() {
        GetDataFromNet.getReqest("user/invite", new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    JSONObject obj = new JSONObject(content);
                    boolean showInviteBT = false;
                    // optInt yields 0 for a zero value and also for a missing or non-numeric key,
                    // so any of these marks the user as not invited and shows the entry;
                    // invite_user_id 17 leaves it hidden.
                    if (obj.optInt("invite_user_id") == 0) {
                        showInviteBT = true;
                    }
                    UserInfoUtil.PutInputFriendInviteCodeView(activity,
                            showInviteBT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 首页跳转到指定的TAB
    public static String INDEX_TAB = "IndexTab";

    /**
     * Inflates one tab indicator and fills its icon and title from the arrays at index. A new view
     * is inflated per call so that each tab gets its own indicator.
     */
    private View getTabItemView(int index) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.support_maintab_item, null);
        ImageView imageView = (ImageView) view
                .findViewById(R.id.main_tab_icon_iv);
        imageView.setImageResource(iconArray[index]);
        TextView textView = (TextView) view
                .findViewById(R.id.main_tab_title_tv);
        textView.setText(titleArray[index]);
        return view;
    }

    /**
     * Refreshes the base user record. It is called from onResume, so it runs on every return to
     * this screen, including the first one right after onCreate.
     */
    private void getUserInfoBase() {
        RequestParams params = new RequestParams();
        GetDataFromNet.getUserInfo(params, new AsyncHttpResponseHandler() {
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
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // Only a usable body is saved, and Mixpanel is set up again after the new data is
                // stored.
                if (StringUtil.isUseable(content)) {
                    UserInfoUtil.saveSupriseBase(activity, content);
                    // 重新初始化Mixpanel
                    MixPanelUtil.initMinPanel(activity);
                }
            }
        });
    }

    /**
     * Fetches the user's bind data and stores it; an unusable body is ignored.
     */
    private void getUserInfoBind() {
        RequestParams params = new RequestParams();
        GetDataFromNet.getUserInfoBind(params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dismissLoadingDialog();
                if (StringUtil.isUseable(content)) {
                    UserInfoUtil.saveSupriseBind(activity, content);
                }

            }
        });
    }

    /**
     * Fetches the user's value record, stores it, then reads the user id back from the stored copy
     * for the tracking calls.
     */
    private void getUserInfoValue() {
        GetDataFromNet.getUserInfoValue(new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                dismissLoadingDialog();
                if (StringUtil.isUseable(content)) {
                    UserInfoUtil.saveSupriseValue(activity, content);
                    String userId = UserInfoUtil.getUserinfoValue(activity)
                            .getUser_id();
                    // 如果是注册引导过来的需要上报新用户的注册事件
                    if (isRegister) {
                        // isRegister was set in setupView before this request started, so a user
                        // arriving from registration gets a register event followed by the login
                        // event.
                        TrackUtil.registerMM(userId);
                    }
                    // 登录事件
                    TrackUtil.loginMM(userId);

                    // 重新初始化Mixpanel
                    MixPanelUtil.initMinPanel(activity);
                }
            }
        });
    }

    // 判断是否是注册引导页过来的,默认不是
    boolean isRegister = false;

    private void setupView() {
        // Read before the requests below start, because the value callback checks it.
        isRegister = getIntent().getBooleanExtra("register", false);

        getUserInfoValue();
        getUserInfoBind();

        getInviteState();

        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(activity, getSupportFragmentManager(),
                R.id.realtabcontent);
        // Removes the divider lines between tab indicators.
        mTabHost.getTabWidget().setDividerDrawable(null);
        int count = fragmentArray.length;
        for (int i = 0; i < count; i++) {
            // Tab i gets title i as its id and indicator view i, and hosts fragment class i with
            // no arguments.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(titleArray[i]).setIndicator(
                    getTabItemView(i));
            mTabHost.addTab(tabSpec, fragmentArray[i], null);
        }
        // 跳转后的指定Tab页，默认为第一个
        int index = getIntent().getIntExtra(INDEX_TAB, 0);
        // The tab is selected before the listener is attached, so opening the initial tab sends no
        // analytics event.
        mTabHost.setCurrentTab(index);
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                Logger.d("tabid:" + tabId);
                // Reports each tab switch with the tab id placed in every field; tabId "发现" gives
                // event "MainActivity_发现" and category "category1_发现".
                SiteMasterSDK.doEvent("MainActivity_" + tabId, "category1_"
                                + tabId, "action_" + tabId, "labelName_" + tabId,
                        "labelValue_" + tabId);
            }
        });

        // Passes the installed version code to the update check.
        checkVersion(DownLoadApkUtil.getVersionCode(this));

        // Device info is submitted on a separate thread so that this work stays off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceUtil.sutmitDeviceInfo(activity,
                        UserInfoUtil.getAccessTokenFromSP(activity));
            }
        }).start();
        MixPanelUtil.initMinPanel(activity);
    }

    /**
     * Sends the given version number and a fixed device type to the update endpoint. When the
     * parsed reply has a non-zero update type, it opens UpdateAppActivity with the whole bean as
     * an extra. A zero type or an unusable body does nothing.
     */
    public void checkVersion(String versionCode) {
        RequestParams params = new RequestParams();
        params.put("version_number", versionCode);
        params.put("device_type", "3");
        GetDataFromNet.checkVersionUpdate(params,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(String content) {
                        super.onSuccess(content);
                        if (StringUtil.isUseable(content)) {
                            // 有数据即解析，需要更新时打开更新页面
                            final VersionUpdateBean bean = VersionUpdateBeanParser
                                    .parserBean(content);
                            if (bean.getUpdate_type() != 0) {
                                // The update screen is launched through runOnUiThread, so the
                                // start happens on the main thread whichever thread delivers the
                                // callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(activity,
                                                UpdateAppActivity.class);
                                        intent.putExtra("bean", bean);
                                        MainTabActivity.this
                                                .startActivity(intent);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    // --------------------------------生命周期--------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here: analytics and tracking are shut down and the activity finishes
        // through SupriseFinish. Returning true keeps the default back handling from also running,
        // while every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SiteMasterSDK.onDestroy();
            TrackUtil.exitMM();
            SupriseFinish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfoBase();
        SiteMasterSDK.onResume(this.getClass().getName());
    }
}
