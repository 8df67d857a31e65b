/*
 * Builds the task tab: an advert banner pager on top and a vertical list of task rows below, each
 * row opening an activity. onCreateView inflates the layout once and reuses it on later calls,
 * sizing the banner and requesting adverts only while the advert list is empty. Each onResume
 * starts a chain: getStateInfo shows the loading dialog and stores the beginner-task flags in the
 * static stateBean, then getNotifyState fetches per-row flags and, on the UI thread, initData
 * rebuilds the rows. Success callbacks that touch views post that work through
 * activity.runOnUiThread.
 */
package com.galvizo.askapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.ForwardListActivity;
import com.galvizo.askapp.activity.InvitedFriendActivity;
import com.galvizo.askapp.activity.QuestionListActivity;
import com.galvizo.askapp.activity.SignInActivity;
import com.galvizo.askapp.activity.SocialWeiboDetailActivity;
import com.galvizo.askapp.activity.TheNewMissionActivity;
import com.galvizo.bean.TheNewMissionStateBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.AdvertParser;
import com.galvizo.util.DeviceUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.view.homepager.HomepagerBean;
import com.galvizo.view.homepager.HomepagerItem;
import com.galvizo.view.viewpagerindicator.CirclePageIndicator;
import com.galvizo.view.viewpagerindicator.PageIndicator;
import com.galvizo.view.viewpagerindicator.TestFragmentAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务页
 */
public class TaskFragment extends BasicFragment {

    private View view;
    private LinearLayout contaierLayout;
    /**
     * Static, so one instance is shared by every TaskFragment and lives as long as the process;
     * initData reads it to decide whether the beginner row appears.
     */
    public static TheNewMissionStateBean stateBean = new TheNewMissionStateBean();
    View viewFlowLayout;

    /**
     * Raw list of parsed adverts, filled only by a non-empty getAdList result; onCreateView checks
     * its size to decide whether to request adverts.
     */
    List list = new ArrayList();
    TestFragmentAdapter mAdapter;
    AutoScrollViewPager mPager;
    PageIndicator mIndicator;

    /**
     * Requests "adverts" with device_type 3; on a non-empty result it replaces the list, then on
     * the UI thread shows the banner, builds the adapter, wires the indicator to the pager and
     * starts auto scrolling.
     */
    private void getAdList() {
        RequestParams params = new RequestParams();
        params.put("device_type", 3);
        GetDataFromNet.getReqest("adverts", params, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                List tems = AdvertParser.parserList(content);
                // An empty result keeps the old list and leaves the banner's visibility as the
                // layout set it.
                if (tems.size() > 0) {
                    list.clear();
                    list.addAll(tems);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewFlowLayout.setVisibility(View.VISIBLE);
                            mAdapter = new TestFragmentAdapter(activity.getSupportFragmentManager(), list);
                            mPager = (AutoScrollViewPager) viewFlowLayout.findViewById(R.id.trackpager);
                            mPager.setAdapter(mAdapter);
                            //设置indicator
                            mIndicator = (CirclePageIndicator) viewFlowLayout.findViewById(R.id.indicator);
                            mIndicator.setViewPager(mPager);
                            mPager.startAutoScroll();
                            // The slide animation runs at twice its normal duration, and pages
                            // change every 5000 ms, so every 5 seconds.
                            mPager.setScrollDurationFactor(2);
                            mPager.setInterval(5000L);
                            mAdapter.notifyDataSetChanged();
                        }
                    });

                }
            }
        });
    }

    //获取提醒状态
    final void getNotifyState() {
        // onFinish runs after success or failure, so the dialog opened by getStateInfo's onStart
        // is always dismissed here.
        GetDataFromNet.getReqest("notify", new AsyncHttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    JSONObject obj = new JSONObject(content);

                    // optBoolean yields false for a missing or non-boolean key, so an absent flag
                    // reaches initData as false.
                    final boolean canCheckin = obj.optBoolean("can_checkin");
                    final boolean canforward = obj.optBoolean("can_forward");
                    final boolean canInvite = obj.optBoolean("can_invite");
                    final boolean canSurvey = obj.optBoolean("can_survey");
                    final boolean can_task = obj.optBoolean("can_task");
                    final boolean canViewpoint = obj.optBoolean("can_viewpoint");

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initData(can_task, canCheckin, canSurvey, canforward, canViewpoint, canInvite);
                        }
                    });

                } catch (JSONException e) {
                    // On malformed JSON the rows are not rebuilt; the raw response goes to the
                    // activity's failure handler.
                    e.printStackTrace();
                    activity.onHttpFailed(content);
                }

            }
        });
    }

    //获取各项信息（用于显示新任务的标志）
    private void getStateInfo() {
        // JSONException can only come from the JSONObject constructor, since optBoolean does not
        // throw, so stateBean gets either all four flags or none.
        GetDataFromNet.theNewMissionState(new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                activity.showLoadingDialog(false);
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    JSONObject obj = new JSONObject(content);

                    boolean profileTask = obj.optBoolean("profile_task");
                    boolean surveyTask = obj.optBoolean("survey_task");
                    boolean discoverTask = obj.optBoolean("discover_task");
                    boolean inviteTask = obj.optBoolean("invite_task");

                    stateBean.setProfile_task(profileTask);
                    stateBean.setSurvey_task(surveyTask);
                    stateBean.setDiscover_task(discoverTask);
                    stateBean.setInvite_task(inviteTask);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Called after stateBean is updated so initData sees the fresh beginner flags; the
                // parse-error path also reaches here, keeping the old flags.
                getNotifyState();

            }

            @Override
            public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                // The rows are still built from the notify request, which also closes the dialog.
                getNotifyState();
            }
        });
    }

    /**
     * Must run on the UI thread and after onCreateView has set contaierLayout. It clears the
     * container first, so repeated calls replace the rows instead of stacking them. Each
     * HomepagerItem gets a title, description, icon, target activity and its flag.
     */
    final void initData(boolean can_task, boolean canCheckin, boolean canSurvey, boolean canforward, boolean canViewpoint, boolean canInvite) {

        contaierLayout.removeAllViews();
        HomepagerBean mission = new HomepagerBean("新手任务", "专属新用户的任务。", R.drawable.task_new_task_mission);
        HomepagerBean signIn = new HomepagerBean("每日签到", "连续签到能获得更多积分。", R.drawable.task_sign_in);
        HomepagerBean questionnaire = new HomepagerBean("回答问卷", "问卷不定时更新，保持关注哦~", R.drawable.task_questionnaire);
        HomepagerBean forwardBonus = new HomepagerBean("有奖转发", "转发越多，获得积分越容易！", R.drawable.task_forward_bonus);
        HomepagerBean viewpointReview = new HomepagerBean("微博评评看", "像刷微博一般简单的任务。", R.drawable.task_viewpoint);
        HomepagerBean invite_friend = new HomepagerBean("邀请好友", "成功邀请好友就能获得奖励。", R.drawable.task_invite);

        HomepagerItem checkNewMission = new HomepagerItem(getActivity(), mission, TheNewMissionActivity.class, can_task);

        HomepagerItem checkForSign = new HomepagerItem(getActivity(), signIn, SignInActivity.class, canCheckin);

        HomepagerItem checkForquestionnaire = new HomepagerItem(getActivity(), questionnaire, QuestionListActivity.class, canSurvey);

        HomepagerItem checkForforwardBonus = new HomepagerItem(getActivity(), forwardBonus, ForwardListActivity.class, canforward);

        HomepagerItem checkForviewpoint = new HomepagerItem(getActivity(), viewpointReview, SocialWeiboDetailActivity.class, canViewpoint);

        HomepagerItem checkForinvite = new HomepagerItem(getActivity(), invite_friend, InvitedFriendActivity.class, canInvite);

        //如果新手任务未完成，才显示新手任务选项

        if (!stateBean.isDiscover_task() || !stateBean.isInvite_task() || !stateBean.isProfile_task() || !stateBean.isSurvey_task()) {
            // The beginner row stays unless all four flags are true; for example, profile, survey
            // and discover true with invite false still shows it.
            contaierLayout.addView(checkNewMission);
            addLine(contaierLayout, getActivity());
        }


        // The other five rows are added in every case, each followed by an addLine call.
        contaierLayout.addView(checkForSign);
        addLine(contaierLayout, getActivity());

        contaierLayout.addView(checkForquestionnaire);
        addLine(contaierLayout, getActivity());

        contaierLayout.addView(checkForforwardBonus);
        addLine(contaierLayout, getActivity());

        contaierLayout.addView(checkForviewpoint);
        addLine(contaierLayout, getActivity());

        contaierLayout.addView(checkForinvite);
        addLine(contaierLayout, getActivity());


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cached view is reused; it must leave its old parent first because a View can have
        // only one parent, and returning it while attached makes the framework throw
        // IllegalStateException.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_task, container, false);
            //实例化公共控件

            contaierLayout = (LinearLayout) view.findViewById(R.id.container);

            viewFlowLayout = view.findViewById(R.id.task_viewpager_layout);
            int screenWidth = DeviceUtil.getScreenWidth(activity);
            // Keeps the banner at a 640:278 width-to-height ratio; a 1080 px wide screen gives
            // 1080*278/640 = 469 after integer division drops .125.
            int hight = screenWidth * 278 / 640;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hight);
            viewFlowLayout.setLayoutParams(layoutParams);
            //设置标题信息
            initTitleViews(view, "任务");

            // Skips the advert request if the list already holds adverts.
            if (list.size() == 0) {
                getAdList();
            }
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Starting the chain here means that returning from a task activity rebuilds the rows with
        // current flags.
        super.onResume();
        //每次显示时刷新任务状态
        getStateInfo();
    }


}
