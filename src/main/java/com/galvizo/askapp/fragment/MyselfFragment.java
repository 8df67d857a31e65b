/*
 * The "me" tab. onCreateView inflates the layout and finds the views. Each onResume rebuilds the
 * three settings groups, fills the profile from locally stored user info, and requests the unread
 * message count, which updates the right side of the message row. The message group opens the
 * notification list, the account group maps row positions to activities through a parallel list,
 * and the about group uses a fixed array.
 */
package com.galvizo.askapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.AboutUsActivity;
import com.galvizo.askapp.activity.ContractActivity;
import com.galvizo.askapp.activity.ExchangePrizeListActivity;
import com.galvizo.askapp.activity.IntroductionActivity;
import com.galvizo.askapp.activity.InviteCodeActivity;
import com.galvizo.askapp.activity.NotificaionListActivity;
import com.galvizo.askapp.activity.PaymentHistoryActivity;
import com.galvizo.askapp.activity.UserInfoSettingActivity;
import com.galvizo.bean.UserInfo;
import com.galvizo.bean.UserInfoBase;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.setting.OnSettingItemClickListener;
import com.galvizo.view.setting.SettingBean;
import com.galvizo.view.setting.SettingContainer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我：头像、昵称、积分，以及只能从这里进入的页面
 */
public class MyselfFragment extends BasicFragment {

	private ImageView iconImageView;
	private TextView nickNameTextView;
	private TextView scoreTextView;
	private LinearLayout settingLayout;
	/**
	 * Kept so the unread count response can update the message row built by the latest
	 * initSettings.
	 */
	private SettingContainer messageContainer;

	private void initViews(View rootView) {
		iconImageView = (ImageView) rootView.findViewById(R.id.myself_circle_icon);
		nickNameTextView = (TextView) rootView.findViewById(R.id.myself_nickname);
		scoreTextView = (TextView) rootView.findViewById(R.id.myself_score);
		settingLayout = (LinearLayout) rootView.findViewById(R.id.myself_setting_layout);
	}

	/**
	 * 每组一个 SettingContainer；消息在第一组的第一行，右侧显示未读数
	 */
	private void initSettings() {
		// Cleared first because onResume runs this every time; without it the groups would pile
		// up.
		settingLayout.removeAllViews();
		List messages = new ArrayList();
		messages.add(new SettingBean(getString(R.string.setting_message), "", R.drawable.ic_launcher));
		messageContainer = new SettingContainer(getActivity(), messages, new OnSettingItemClickListener() {
			@Override
			public void onItemClickListener(int position) {
				startActivity(NotificaionListActivity.class);
			}
		});
		settingLayout.addView(messageContainer);

		// accountClasses stays in step with account because each row is added together with its
		// target class, so position n opens the nth class. With the invite code row present,
		// position 3 opens InviteCodeActivity.
		final List<Class> accountClasses = new ArrayList<>();
		List account = new ArrayList();
		account.add(new SettingBean("设置", "", R.drawable.ic_launcher));
		accountClasses.add(UserInfoSettingActivity.class);
		account.add(new SettingBean(getString(R.string.usercenter_payment), "", R.drawable.ic_launcher));
		accountClasses.add(PaymentHistoryActivity.class);
		account.add(new SettingBean("已兑换的奖品", "", R.drawable.ic_launcher));
		accountClasses.add(ExchangePrizeListActivity.class);
		// The invite code row appears only when UserInfoUtil allows it; without it the group has
		// three rows.
		if (UserInfoUtil.isShowInputFriendInviteCodeView(getActivity())) {
			account.add(new SettingBean("好友邀请码", "", R.drawable.ic_launcher));
			accountClasses.add(InviteCodeActivity.class);
		}
		settingLayout.addView(new SettingContainer(getActivity(), account, new OnSettingItemClickListener() {
			@Override
			public void onItemClickListener(int position) {
				startActivity(accountClasses.get(position));
			}
		}));

		// The array order matches the three about rows below: about us, introduction, business
		// contact.
		final Class[] aboutClasses = { AboutUsActivity.class, IntroductionActivity.class, ContractActivity.class };
		List about = new ArrayList();
		about.add(new SettingBean(getString(R.string.activity_title_aboutus), "", R.drawable.ic_launcher));
		about.add(new SettingBean(getString(R.string.account_introduction), "", R.drawable.ic_launcher));
		about.add(new SettingBean("商务联系", "", R.drawable.ic_launcher));
		settingLayout.addView(new SettingContainer(getActivity(), about, new OnSettingItemClickListener() {
			@Override
			public void onItemClickListener(int position) {
				startActivity(aboutClasses[position]);
			}
		}));
	}

	private void showUserInfo() {
		UserInfo userInfo = UserInfoUtil.getUserInfoFromSP(getActivity());
		// With no stored info or no base section, the views keep whatever they showed before.
		UserInfoBase base = userInfo == null ? null : userInfo.getBase();
		if (base == null) {
			return;
		}
		StringUtil.SetTextView(base.getNickname(), nickNameTextView);
		StringUtil.SetTextView(base.getScore(), scoreTextView);
		// The avatar is loaded through the inherited image loader with the user icon display
		// options.
		mImageLoader.displayImage(base.getAvatar_url(), iconImageView, optionsUserIcon);
	}

	private void getUnReadMessageCount() {
		GetDataFromNet.getUnReadMessageCount(new RequestParams(), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				try {
					// optInt returns 0 when count is missing, so 0 is passed to the row.
					final int count = new JSONObject(content).optInt("count");
					// The response can arrive after the fragment is detached; with no activity the
					// count is dropped.
					if (getActivity() != null) {
						// The view update is posted to the UI thread rather than run on the thread
						// that delivers the response.
						getActivity().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Because onResume calls initSettings before this request, the
								// container here is the freshly built one.
								messageContainer.updateRightData(count);
							}
						});
					}
				} catch (JSONException e) {
					// A non-JSON response is only logged, and the row keeps its previous count.
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_myself, container, false);
		initTitleViews(rootView, "我");
		initViews(rootView);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Settings are built first so messageContainer exists before the count request is sent.
		initSettings();
		showUserInfo();
		getUnReadMessageCount();
	}
}
