/*
 * Shows the user's own invite code and a grid of six share targets. Tapping a cell builds a
 * ShareSDK ShareParams around the invite text and passes it to ThreePartUtil, with this activity
 * as the result listener. Each share result comes back through the PlatformActionListener
 * callbacks, which report a fixed message through onHttpCode200. ThreePartUtil.init runs in every
 * onResume, and ThreePartUtil.stop runs once in onDestroy.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.galvizo.askapp.adapter.InviteFriendAdapter;
import com.galvizo.bean.UserInfo;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.ThreePartUtil;
import com.galvizo.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvitedFriendActivity extends BasicFragmentActivity implements
		AdapterView.OnItemClickListener, PlatformActionListener {
	private GridView mGridView;
	private InviteFriendAdapter mAdapter;
	/**
	 * Holds one raw Map per grid cell, with a "title" and an "icon" entry, for
	 * InviteFriendAdapter. It is filled once in initViews.
	 */
	private List list = new ArrayList();
	/**
	 * Titles and icons are parallel arrays indexed by grid position. The fill loop reads indices 0
	 * to 5, so both arrays need six entries. onItemClick's switch depends on this same order.
	 */
	private String titles[] = { "微信好友", "微信朋友圈", "QQ好友", "新浪微博", "空白", "QQ空间" };
	/**
	 * Index 4 reuses the Weibo icon for the blank cell.
	 */
	private int imagesInt[] = { R.drawable.icon_share_weichat_small,
			R.drawable.icon_share_weichat_moments,
			R.drawable.icon_share_qq_small, R.drawable.icon_share_weibo_small,
			R.drawable.icon_share_weibo_small, R.drawable.icon_share_qq };
	private TextView inviteCode;
	private String inviteContent;
	private String inviteWechatContent;
	private String inviteWechatUrl;
	private UserInfo mUserInfo;

	/**
	 * Passed as the image path only for the QQ share.
	 */
	private String imageUrl = "http://a5.mzstatic.com/us/r30/Purple3/v4/fc/b4/67/fcb46769-9658-7f68-9403-d4daf04b8b83/screen520x924.jpeg";

	private void initViews() {
		initTitleAndBack(R.string.account_title_invite_friends);

		// The invite code comes from the user info stored in shared preferences. It is shown in
		// the text view and substituted into the invite text.
		mUserInfo = UserInfoUtil.getUserInfoFromSP(this);
		String code = mUserInfo.getBase().getInvite_code();
		// Every occurrence of the placeholder "CODE" is replaced. For example, with code "AB12",
		// the text "use CODE" becomes "use AB12".
		inviteContent = getResources().getString(R.string.invite_content)
				.replace("CODE", code);
		inviteWechatContent = StringUtil
				.getResourceString(activity, R.string.invite_content).replace(
						"CODE", code);
		inviteWechatUrl = StringUtil.getResourceString(activity,
				R.string.invite_url);
		inviteCode = (TextView) findViewById(R.id.tv_invite_code);
		StringUtil.SetTextView(code, inviteCode);
		// Builds six map entries, one per cell, so the adapter's positions match the switch cases
		// in onItemClick.
		for (int i = 0; i < 6; i++) {
			Map map = new HashMap();
			map.put("title", titles[i]);
			map.put("icon", imagesInt[i]);
			list.add(map);
		}
		mGridView = (GridView) findViewById(R.id.gridview_items);
		mAdapter = new InviteFriendAdapter(activity, list);
		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(this);
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// Cancel, complete and error all report through onHttpCode200, each with its own fixed
		// message.
		onHttpCode200("邀请取消");
		Logger.d("邀请 取消");
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap res) {
		onHttpCode200("邀请成功了");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invited_friend);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ThreePartUtil.stop(this);
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		onHttpCode200("邀请失败");
		// Logs the action code followed by the throwable's message.
		Logger.d("邀请 错误arg1:" + action + throwable.getMessage());
	}

	/**
	 * 0:微信好友 1:微信朋友圈 2:QQ好友 3:新浪微博 4:空白 5:QQ空间
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The title and the invite text are set for every target. Each case then adds only the
		// fields its platform uses.
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle("有奖问答");
		sp.setText(inviteContent);

		// Position 4 is the blank cell and has no case, so tapping it builds the parameters but
		// shares nothing.
		switch (position) {
		case 0:
			sp.setShareType(Platform.SHARE_WEBPAGE);
			sp.setImageData(BitmapFactory.decodeResource(getResources(),
					R.drawable.icon_share));
			sp.setUrl("http://www.surveyapp.example/app.html");
			ThreePartUtil.ShareThreePartInfo(sp, this, "", Wechat.NAME);
			break;
		case 1:
			// For Moments, the title is replaced with the invite text itself.
			sp.setTitle(sp.getText());
			sp.setShareType(Platform.SHARE_WEBPAGE);
			sp.setImageData(BitmapFactory.decodeResource(getResources(),
					R.drawable.icon_share));
			sp.setUrl("http://www.surveyapp.example/app.html");
			ThreePartUtil.ShareThreePartInfo(sp, this, "", WechatMoments.NAME);
			break;
		case 2:
			sp.setTitleUrl("http://www.surveyapp.example/app.html"); // 标题的超链接
			sp.setImagePath(imageUrl);

			ThreePartUtil.ShareThreePartInfo(sp, this, "", QQ.NAME);
			break;
		case 3:
			ThreePartUtil.ShareThreePartInfo(sp, this, "", SinaWeibo.NAME);
			break;
		case 5:
			// The QZone case shares as plain text with a title link, and sets the site name and
			// site link to fixed values.
			sp.setShareType(Platform.SHARE_TEXT);
			sp.setTitleUrl("http://www.surveyapp.example/app.html");
			sp.setSite("有奖问答");
			sp.setSiteUrl("http://www.surveyapp.example/app.html");
			ThreePartUtil.ShareThreePartInfo(sp, this, "", QZone.NAME);
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called on every resume, so it runs again each time the activity returns to the
		// foreground. The matching stop runs only in onDestroy.
		ThreePartUtil.init(this);
	}

}
