/*
 * Shows an end-of-activity message and a grid of share targets. initViews reads the "title" and
 * "state" extras, styles the message, and builds six grid entries from two parallel arrays. It
 * also starts the share library through ThreePartUtil.init, which onDestroy pairs with
 * ThreePartUtil.stop. A tap builds ShareParams with the invite text and the settings for that
 * platform. The share callbacks report cancel, success or error through onHttpCode200.
 */
package com.galvizo.askapp.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.InviteFriendAdapter;
import com.galvizo.util.ImageUtil;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.ThreePartUtil;
import com.galvizo.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupriseResultActivity extends BasicFragmentActivity implements AdapterView.OnItemClickListener, PlatformActionListener{
	/**
	 * Folder on external storage where the QQ share icon is written and then read back as an image
	 * path.
	 */
	public static String filePath = Environment.getExternalStorageDirectory() + "/youjiangwenda";
	public static String fileName="ic_launcher.jpg";
    private List list = new ArrayList();  
	private GridView mGridView;
    private InviteFriendAdapter mAdapter;
    /**
     * titles and imagesInt are read by the same index, and initViews reads exactly six entries
     * from each. Adding a target means extending both arrays and that loop bound.
     */
    private String[] titles = {"微信好友","微信朋友圈","QQ好友","新浪微博","空白","QQ空间"};
    private int[] imagesInt ={R.drawable.icon_share_weichat_small,R.drawable.icon_share_weichat_moments,R.drawable.icon_share_qq_small,R.drawable.icon_share_weibo_small,R.drawable.icon_share_weibo_small,R.drawable.icon_share_qq};
    private String stateString;
    private String inviteWechatUrl;
    private String shareContent;
    private String title;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suprise_result);
		initViews();
	}
    
    private void initViews()
    {
    	title = getIntent().getStringExtra("title");
    	stateString = getIntent().getStringExtra("state");
    	TextView viewById = (TextView) findViewById(R.id.view_result_top_tv);
    	StringUtil.SetTextView(stateString, viewById);
    	// A state message containing "抱歉" is shown in a smaller grey style instead of the layout
    	// default.
    	if (stateString.contains("抱歉")) {
    		viewById.setTextSize(18);
    		viewById.setTextColor(getResources().getColor(R.color.color_666666));
		}
    	initTitleAndBack(title);
    	
    	String invite_code = UserInfoUtil.getUserinfoBase(activity).getInvite_code();
    	inviteWechatUrl = StringUtil.getResourceString(activity, R.string.share_content_invite_wechat_url);
    	// Every "CODE" in the share text resource is replaced with the user's invite code.
    	shareContent = StringUtil.getResourceString(activity, R.string.share_content_invite).replace("CODE", invite_code);
    	
        Map<String, Object> map;
		
    	for(int i=0;i<6;i++){
    		map = new HashMap<String, Object>();
    		map.put("title", titles[i]);
    		map.put("icon", imagesInt[i]);
    		list.add(map);
    	}
    	
    	mGridView = (GridView) findViewById(R.id.invite_friend_gridView);
    	mAdapter = new InviteFriendAdapter(activity, list);
    	mGridView.setAdapter(mAdapter);
     	mGridView.setOnItemClickListener(this);
     	
     	ThreePartUtil.init(activity);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ShareParams params = new ShareParams(); 
		params.setTitle("有奖问答");
		params.setText(shareContent);                    //分享文本
		
	    switch (position) {
		case 0:
			params.setShareType(Platform.SHARE_WEBPAGE);
			params.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.icon_share));
			params.setUrl("http://www.quiz-share.example/app.html");
			ThreePartUtil.ShareThreePartInfo(params,this,"", Wechat.NAME);
			break;
		case 1:
			params.setShareType(Platform.SHARE_WEBPAGE);
			// For the moments target the title is overwritten with the share text.
			params.setTitle(params.getText());
			params.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.icon_share));
			params.setUrl("http://www.quiz-share.example/app.html");
			ThreePartUtil.ShareThreePartInfo(params,this,"", WechatMoments.NAME);
			break;
		case 2:
			params.setTitleUrl("http://www.quiz-share.example/app.html"); // 标题的超链接
			// The icon is written to external storage only when the file is missing, so later QQ
			// shares reuse the saved copy.
			if(!ImageUtil.isFileExist(filePath, fileName))
			{
				Logger.d("ic_launcher");
				ImageUtil.saveBitmapToSD(BitmapFactory.decodeResource(getResources(), R.drawable.icon_share), filePath, fileName);
			}
			params.setImagePath(filePath+"/"+fileName);
			ThreePartUtil.ShareThreePartInfo(params,this,"", QQ.NAME);
			break;
		case 3:
			// Weibo uses only the common title and text set above, with no image or link.
			ThreePartUtil.ShareThreePartInfo(params,this,"", SinaWeibo.NAME);
			break;
		case 5:
			params.setShareType(Platform.SHARE_TEXT);
			params.setTitleUrl("http://www.quiz-share.example/app.html"); // 标题的超链接
			params.setSite("有奖问答");
			params.setSiteUrl("http://www.quiz-share.example/app.html");
			ThreePartUtil.ShareThreePartInfo(params,this,"", QZone.NAME);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// Each share outcome is reported as a short message through onHttpCode200.
		onHttpCode200("分享取消");
		Logger.d("分享失败");
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap result) {
		onHttpCode200("分享成功了");
	}

	@Override
	public void onError(Platform platform, int action, Throwable error) {
		onHttpCode200("分享失败");
		Logger.d("分享失败arg1:"+action+error.getMessage());
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the share library that initViews started with ThreePartUtil.init.
		ThreePartUtil.stop(this);
	}
}
