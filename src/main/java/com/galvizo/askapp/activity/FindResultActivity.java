/*
 * Confirms a successful publish and shares the new vote or question to WeChat friends or Moments.
 * initViews reads the type, id and description from the starting intent's extras, so that intent
 * must carry extras. onClick then builds share parameters from those values and sends them to the
 * platform that matches the tapped row. The activity is its own share listener and reports each
 * outcome as a message.
 */
package com.galvizo.askapp.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.ThreePartUtil;

import java.util.HashMap;

public class FindResultActivity extends BasicFragmentActivity implements View.OnClickListener, PlatformActionListener {

	public static String FIND_TYPE ="find_type";
	private TextView tView;
	private View friendCircleLayout;
	private View friendLayout;
	private int type=1;
	private String id="";
	private String descString;
	
	private void initViews(){
		initTitleAndBack("发布成功");
		// A missing type key yields 0, which matches neither branch in onClick, so the share gets
		// no text or image and keeps the default URL.
		type = getIntent().getExtras().getInt(FIND_TYPE);
		id = getIntent().getExtras().getString("id");
		descString = getIntent().getExtras().getString("desc");
		
		tView = (TextView) findViewById(R.id.text_word);
		String shareWord = getResources().getString(R.string.share_friend_word);
		StringUtil.SetTextView(shareWord, tView);
		
		friendCircleLayout = findViewById(R.id.layout_wechat_circle);
		friendLayout = findViewById(R.id.layout_wechat_friend);
		
		friendCircleLayout.setOnClickListener(this);
		friendLayout.setOnClickListener(this);
	}

	@Override
	public void onCancel(Platform platform, int action) {
		onHttpCode200("分享取消");
		Logger.d("分享取消");
	}

	@Override
	public void onClick(View v) {
		// Default page shared when the id is not usable; a usable id replaces it with the filled
		// template.
		String webUrl = "http://www.sharehost.example/app.html";
		final Platform.ShareParams sp = new Platform.ShareParams();
		String userName = descString;
		if(!StringUtil.isUseable(userName)){
			userName = "有奖问答";
		}
		sp.setTitle(userName);
		
		// Type 1 fills the template with vote and type 2 with question, each with its own text and
		// image.
		if(type==1){//投票
			sp.setText(getResources().getString(
					R.string.share_to_friend3));
			if(StringUtil.isUseable(id)){
				webUrl = Global.wechat_share_root_url.replace("TYPE", "vote").replace("ID",id);;
			}
			sp.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.share_vote));
		}else if(type==2){//问卷
			sp.setText(getResources().getString(
					R.string.share_to_friend));
			if(StringUtil.isUseable(id)){
				webUrl =  Global.wechat_share_root_url.replace("TYPE", "question").replace("ID",id);
			}
			sp.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.share_question));
		}
		
		Logger.d("webUrl:"+webUrl);
		
		// Both rows set the same webpage type and URL and differ only in the target platform; any
		// other view id shares nothing.
		switch (v.getId()) {
		case R.id.layout_wechat_friend: {
			sp.setShareType(Platform.SHARE_WEBPAGE);
			sp.setUrl(webUrl);
			ThreePartUtil.ShareThreePartInfo(sp, FindResultActivity.this, "", Wechat.NAME);
		}
			break;
		case R.id.layout_wechat_circle: {
			sp.setShareType(Platform.SHARE_WEBPAGE);
			sp.setUrl(webUrl);
			ThreePartUtil.ShareThreePartInfo(sp, FindResultActivity.this, "", WechatMoments.NAME);
		}
			break;

		default:
			break;
		}
		
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		onHttpCode200("分享成功了");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_result);
		initViews();
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		onHttpCode200("分享失败");
		// throwable must be non-null here, since getMessage() is called on it.
		Logger.d("分享失败arg1:"+action+throwable.getMessage());
	}
}
