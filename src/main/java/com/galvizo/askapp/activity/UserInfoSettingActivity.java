/*
 * Activity screen for a user's profile settings: it shows the nickname, avatar and third-party
 * account bindings read from locally saved UserInfo, and lets the user change them. Clicks go
 * through onClick. Bind rows start a ShareSDK authorization whose result arrives in onComplete and
 * is posted to the server, while unbind buttons post the stored provider uid. An avatar change
 * runs through LincolnImageUtil, a Qiniu upload and then a PUT of avatar_url, and a nickname comes
 * back through onActivityResult. After each server change the base or bind data is refetched and
 * saved, and updateUserInfoLocal redraws the views on the UI thread.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;

import com.galvizo.SurveyPrize.wxapi.WeChatUtil;
import com.galvizo.bean.UserInfo;
import com.galvizo.bean.UserInfoBase;
import com.galvizo.bean.UserInfoBind;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.Request.RequestMethod;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.core.imageselect.LincolnImageUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.MixPanelUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.util.ThreePartUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.SupriseDialogItemFragment;
import com.galvizo.view.ToastSuprise;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoSettingActivity extends BasicFragmentActivity implements View.OnClickListener,PlatformActionListener 
{
	/**
	 * Picks or shoots the avatar image; its uploadIconToServer override starts the Qiniu upload,
	 * and it also receives every activity result except a handled nickname result.
	 */
	LincolnImageUtil lincolnImageUtil;
	/**
	 * Set when the nickname editor is launched so onActivityResult knows which field the returned
	 * value belongs to; it is not reset afterwards.
	 */
	private UserInfoUtil.USERINFOENUM currentEnum;
	private TextView nickName;
	private Button unbindSinaButton,unbindQQButton,unbindWechatButton;
	private View layoutSina,layoutQQ,layoutWechat,layoutChangePassword,layoutExit,layoutIcon,layoutNickname;
	private TextView sinaTextView,qqTextView,wechatTextView;
	private ImageView iconImageView;
	/**
	 * Filled by updateUserInfoLocal only for bindings marked active, then passed to
	 * threePartUnbind; a provider that was never bound leaves its uid null.
	 */
	private String provider_uid_qq,provider_uid_sina,provider_uid_wechat;
	private SupriseDialogItemFragment iconDialog;
	private String current_passport_id;
	/**
	 * Request code for the nickname editor; onActivityResult only treats a result as a nickname
	 * when this code matches.
	 */
	private int REQUEST_CODE_NORMAL = 1000;
	/**
	 * Fetches the base profile, saves the raw response through UserInfoUtil and redraws on the UI
	 * thread; an empty response saves nothing. onFinish dismisses the loading dialog that the
	 * avatar upload opened, whether the request succeeds or fails.
	 */
	final void getUserInfoBase()
	{
		GetDataFromNet.getUserInfo(new RequestParams(), new AsyncHttpResponseHandler() 
		{
			@Override
			public void onFailure(Throwable error, String content) 
			{
				super.onFailure(error, content);
				onHttpFailed(content);
			}
			@Override
			public void onFinish() 
			{
				super.onFinish();
				dismissLoadingDialog();
			}
			@Override
			public void onStart() 
			{
				super.onStart();
			}
			@Override
			public void onSuccess(String content)
			{
				super.onSuccess(content);
				if(StringUtil.isUseable(content))
				{
					UserInfoUtil.saveSupriseBase(activity, content);
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							updateUserInfoLocal();
						}
					});
				}
			}
		});
	}
	/**
	 * Refreshes only the binding part of the stored profile after a bind or unbind; the loading
	 * dialog is dismissed in onSuccess.
	 */
	final void getUserInfoBind()
	{
		GetDataFromNet.getUserInfoBind(new RequestParams(), new AsyncHttpResponseHandler() 
		{
			public void onSuccess(String content)
			{
				super.onSuccess(content);
				dismissLoadingDialog();
				if(StringUtil.isUseable(content))
				{
					UserInfoUtil.saveSupriseBind(activity, content);
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							updateUserInfoLocal();
						}
					});
					
				}
			};
		});
	}
	/**
	 * Must run before any redraw, because updateUserInfoLocal writes into the view fields assigned
	 * here.
	 */
	private void initViews()
	{
		initTitleAndBack("设置");
		iconImageView = (ImageView)findViewById(R.id.myincon);
		
		nickName = (TextView)findViewById(R.id.mynickname);
		
		unbindSinaButton = (Button)findViewById(R.id.bangding);
		unbindQQButton = (Button)findViewById(R.id.bangding1);
		unbindWechatButton = (Button)findViewById(R.id.bangding2);
		
		layoutSina = findViewById(R.id.BandSinaWeiBo);
		layoutQQ = findViewById(R.id.bindQQitem);
		layoutWechat = findViewById(R.id.wechatBindItem);
		
		sinaTextView = (TextView)findViewById(R.id.sina);
		qqTextView = (TextView)findViewById(R.id.qq);
		wechatTextView = (TextView)findViewById(R.id.wechat);
		
		layoutChangePassword = findViewById(R.id.changeUserPwd);
		
		layoutExit = findViewById(R.id.exit_login);
		
		layoutIcon = findViewById(R.id.changeIncon);
		layoutNickname = findViewById(R.id.changeNickNamelayout);
		
		unbindSinaButton.setOnClickListener(this);
		unbindQQButton.setOnClickListener(this);
		unbindWechatButton.setOnClickListener(this);
		
		layoutSina.setOnClickListener(this);
		layoutQQ.setOnClickListener(this);
		layoutWechat.setOnClickListener(this);
		
		layoutChangePassword.setOnClickListener(this);
		
		layoutExit.setOnClickListener(this);
		
		layoutIcon.setOnClickListener(this);
		layoutNickname.setOnClickListener(this);
		
		// Once an image has been picked or shot, the helper calls uploadIconToServer with the
		// local file path.
		lincolnImageUtil=new LincolnImageUtil(activity) 
		{
			@Override
			public void uploadIconToServer(String pathString) 
			{
				try 
				{
					qiniuUploadImage(pathString);
					
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		};
		lincolnImageUtil.setImageMaxSize(200);
		// Draws the cached profile at once; no network refresh is started from this screen on
		// open.
		updateUserInfoLocal();
	}
	/**
	 * The choice dialog is created on first use and reused afterwards; "local" calls
	 * startWork(true) and "shoot" calls startWork(false).
	 */
	private void onIconClick() 
	{
		if(null == iconDialog)
		{
			iconDialog = new SupriseDialogItemFragment() 
			{
				@Override
				public void onLocalSelected() 
				{
					lincolnImageUtil.startWork(true);
				}
				
				@Override
				public void onShootSelected() 
				{
					lincolnImageUtil.startWork(false);
				}
			};
		}
		iconDialog.show(getSupportFragmentManager(), "iconDialog");
	}
	
	/**
	 * Three chained steps: get a token and filename from the server, upload the resized image to
	 * Qiniu under that filename, then PUT the filename as avatar_url. The loading dialog stays
	 * open until the last step's profile refresh finishes, or until a step fails.
	 */
	final void qiniuUploadImage(final String pathString)
	{
		showLoadingDialog(false);
		GetDataFromNet.getQiniuToken(new AsyncHttpResponseHandler() 
		{
			@Override
			public void onFailure(Throwable error, String content) 
			{
				super.onFailure(error, content);
				onHttpFailed(content);
				dismissLoadingDialog();
			}
			@Override
			public void onSuccess(String content) 
			{
				super.onSuccess(content);
				try
				{
					JSONObject object = new JSONObject(content);
					final String fileName = object.optString("filename");
					String uploadToken = object.optString("upload_token");
					// The resized copy's path, not the original path, is the file that gets
					// uploaded; the size argument is 200*1024 = 204,800.
					String zoomedPath = lincolnImageUtil.zoomImageView(pathString, 200*1024L);
					UploadManager uploadManager=new UploadManager();
					// Passing null as the last argument uses UploadManager's default upload
					// options.
					uploadManager.put(zoomedPath, fileName, uploadToken, new UpCompletionHandler() {
						
						@Override
						public void complete(String key, ResponseInfo info,
								JSONObject response)
						{
							// The uploaded object's key is the server-issued filename, and that
							// same name is stored as avatar_url once the upload has succeeded.
							if (info.isOK())
								updateUserBaseInfo("avatar_url", fileName);
							else
							{
								dismissLoadingDialog();
								ActivityToast("图片上传失败");
							}
						}
					}, null);
				}
				catch (JSONException e) 
				{
					e.printStackTrace();
				}
			}
		});
	}
	//三方绑定
	private void threePartBind(String provide_name,String provide_access_token,String uid)
	{
		// provider_uid is sent only when non-empty; onComplete passes "" for Sina and QQ, so only
		// WeChat sends a uid alongside the access token.
		RequestParams requestParams = new RequestParams();
		requestParams.put("provider_name", provide_name);
		requestParams.put("provider_access_token", provide_access_token);
		if(StringUtil.isUseable(uid))
		{
			requestParams.put("provider_uid", uid);
		}
		
		GetDataFromNet.postReqest("user/binding/provider", requestParams, new AsyncHttpResponseHandler() 
		{
			@Override
			public void onFailure(Throwable error, String content) 
			{
				super.onFailure(error, content);
				onHttpFailed(content);
			}
			@Override
			public void onSuccess(String content) 
			{
				super.onSuccess(content);
				// The success toast is shown first, then the bind list is refetched so the row
				// flips to the bound state.
				onHttpCode200("绑定成功");
				getUserInfoBind();
			}
		});
	}
	/**
	 * Unbinds on the server with the uid saved by updateUserInfoLocal. On success it refetches
	 * bindings, and for Sina and QQ it also removes ShareSDK's local authorization so a later bind
	 * asks the user again.
	 */
	private void threePartUnbind(final String provide_name,String uid)
	{
		RequestParams requestParams = new RequestParams();
		requestParams.put("provider_name", provide_name);
		requestParams.put("provider_uid", uid);
		GetDataFromNet.postReqest("user/unbind",requestParams, new AsyncHttpResponseHandler() 
		{
			@Override
			public void onFailure(Throwable error, String content) 
			{
				onHttpFailed(content);
				dismissLoadingDialog();
			}
			@Override
			public void onSuccess(String content) 
			{
				onHttpCode200("解绑成功");
				getUserInfoBind();
				
				if(StringUtil.isTheSame(provide_name, UserInfoUtil.PROVIDER_NAME_SINA))
				{
					ThreePartUtil.unbindToSinaWeibo(activity, UserInfoSettingActivity.this);
				}else if(StringUtil.isTheSame(provide_name, UserInfoUtil.PROVIDER_NAME_QQ))
				{
					ThreePartUtil.unbindToTecentQQ(activity, UserInfoSettingActivity.this);
				}else if(StringUtil.isTheSame(provide_name, UserInfoUtil.PROVIDER_NAME_WECHAT))
				{
					
				}
			}
		});
	}
	
	/**
	 * 更改用户base方法
	 * @param key
	 * @param value
	 */
	final void updateUserBaseInfo(String key,Object value)
	{
		// access_token comes from the base activity and is sent in the query string, not in the
		// JSON body.
		String baseUrl = Global.ROOT_URL_SUPRISE.concat("user?access_token=").concat(access_token);
        Request changeTaskRequest = new Request(baseUrl, RequestMethod.PUT);
        changeTaskRequest.setICallBack(new StringCallBack() {
			
			@Override
			public void onFailed(Exception e, String content) {
	            onHttpFailed(content);
	            e.printStackTrace();
			}
			
			@Override
			public void onSuccess(HttpResponse response, String content) {
				// Refetching the base profile keeps the saved copy in step with the server, and
				// its onFinish closes the loading dialog.
				getUserInfoBase();
				onHttpCode200(content);
			}
		});
	       
		try{
			// The body carries one key; after an avatar upload it is {"avatar_url": fileName}, and
			// for a nickname the key comes from UserInfoUtil.getPatchKey.
			JSONObject jsonObject = new JSONObject();
			jsonObject.put(key, value);
	        changeTaskRequest.setHeaderJson();
	        // 设置请求参数
	        changeTaskRequest.setEntity(jsonObject.toString());
	        changeTaskRequest.execute();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
        
	}
	/**
	 * 更新本地用户信息
	 */
	final void updateUserInfoLocal()
	{
		// Returns without touching any view when nothing is saved or the saved profile has no base
		// part.
		UserInfo userInfo = UserInfoUtil.getUserInfoFromSP(this);
		UserInfoBase userInfoBase = null == userInfo ? null : userInfo.getBase();
		if(null == userInfo || null == userInfoBase)
			return;
		StringUtil.SetTextView(userInfoBase.getNickname(), nickName);
		mImageLoader.displayImage(userInfoBase.getAvatar_url(), iconImageView,optionsUserIcon);
		// Every provider is first reset to "unbound" (button hidden, row clickable), so a provider
		// missing from the bind map shows as unbound.
		unbindSinaButton.setVisibility(View.GONE);
		unbindQQButton.setVisibility(View.GONE);
		unbindWechatButton.setVisibility(View.GONE);
		StringUtil.SetTextView(getResources().getString(R.string.sina_weibo), sinaTextView);
		StringUtil.SetTextView(getResources().getString(R.string.qq_weibo), qqTextView);
		StringUtil.SetTextView(getResources().getString(R.string.wechat), wechatTextView);
		//判断哪些账号绑定，
		layoutSina.setClickable(true);
		layoutQQ.setClickable(true);
		layoutWechat.setClickable(true);
		
		//通过userBind去设定绑定关系
		Iterator<Entry<String, UserInfoBind>> iterator = userInfo.getBindMaps().entrySet().iterator();
		while (iterator.hasNext()) 
		{
			Entry<String, UserInfoBind> entry = iterator.next();
			boolean is = entry.getValue().isIs_actived();
			if(StringUtil.isTheSame(entry.getKey(), UserInfoUtil.PROVIDER_NAME_QQ))
			{
				if(is)
				{
					provider_uid_qq = entry.getValue().getProvider_uid();
					layoutQQ.setClickable(false);
			    	unbindQQButton.setVisibility(View.VISIBLE);
				}else
				{
					layoutQQ.setClickable(true);
			    	unbindQQButton.setVisibility(View.GONE);
				}
		    }
			else if(StringUtil.isTheSame(entry.getKey(), UserInfoUtil.PROVIDER_NAME_SINA))
			{
				if(is)
				{
					provider_uid_sina = entry.getValue().getProvider_uid();
					layoutSina.setClickable(false);
			    	unbindSinaButton.setVisibility(View.VISIBLE);
				}else
				{
					layoutSina.setClickable(true);
			    	unbindSinaButton.setVisibility(View.GONE);
				}
		    }
			else if(StringUtil.isTheSame(entry.getKey(),UserInfoUtil.PROVIDER_NAME_WECHAT ))
			{
				if(is)
				{
					provider_uid_wechat = entry.getValue().getProvider_uid();
					layoutWechat.setClickable(false);
			    	unbindWechatButton.setVisibility(View.VISIBLE);
				}else
				{
					layoutWechat.setClickable(true);
			    	unbindWechatButton.setVisibility(View.GONE);
				}
		    }
		}
		// Runs after every successful redraw, so push alias and tags are re-sent each time the
		// profile is refreshed.
		UserInfoUtil.sendAliasAndTag(activity, userInfo);
		Logger.d("setAreaDefault finish");
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A nickname result needs non-null data, the matching request code and RESULT_OK; it then
		// sends the update and returns, so the image helper never sees it. Every other result,
		// including a cancelled nickname edit, is forwarded to lincolnImageUtil.
		if(data != null && requestCode == REQUEST_CODE_NORMAL && resultCode == RESULT_OK)
		{
			if(currentEnum != null)
			{
				switch (currentEnum) 
				{
					case NICKNAME:
						String nickname = data.getExtras().getString("nickname");
						updateUserBaseInfo(UserInfoUtil.getPatchKey(currentEnum), nickname);
						return;
					default:
						break;
				}
			}
		}
		lincolnImageUtil.setOnActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onCancel(Platform platform, int action) 
	{
		// Called when the user backs out of the third-party authorization screen.
		ToastSuprise.ShowLong(activity, "绑定取消");
	}
	@Override
	public void onClick(View v) 
	{
		// Tapping a provider row starts authorization; the bangding, bangding1 and bangding2
		// buttons unbind Sina, QQ and WeChat respectively.
		switch (v.getId()) 
		{
			case R.id.BandSinaWeiBo:
				ThreePartUtil.bindToSinaWeibo(activity, UserInfoSettingActivity.this);
				break;
			case R.id.bangding:
				threePartUnbind(UserInfoUtil.PROVIDER_NAME_SINA,provider_uid_sina);
				break;
			case R.id.bindQQitem:
				ThreePartUtil.bindToTecentQQ(activity, UserInfoSettingActivity.this);
				break;
			case R.id.bangding1:
				threePartUnbind(UserInfoUtil.PROVIDER_NAME_QQ,provider_uid_qq);
				break;
			case R.id.wechatBindItem:
				//判断是否安装
				if(!WeChatUtil.isInstallWechat(activity))
				{
					ToastSuprise.ShowLong(activity, "请先安装微信客户端");
				}else
				{
					ThreePartUtil.bindToWechat(activity, UserInfoSettingActivity.this);
				}
				break;
			case R.id.bangding2:
				threePartUnbind(UserInfoUtil.PROVIDER_NAME_WECHAT,provider_uid_wechat);
				break;
			case R.id.changeUserPwd:
				Intent changePasswordIntent = new Intent();
				changePasswordIntent.setClass(UserInfoSettingActivity.this, ChangePasswordActivity.class);
				SupriseStartActivity(changePasswordIntent, true);
				break;
			case R.id.exit_login:
				// Logout order: record the analytics exit, clear third-party authorizations, call
				// exitApplication, wipe the access token and saved phone and password, then open
				// LoginActivity.
				MixPanelUtil.exit(activity);
				//清空本地用户信息和第三方信息，跳转到登录页面
				ThreePartUtil.clearThirdPartInfo(UserInfoSettingActivity.this);
				exitApplication();
				Intent intent = new Intent();
				UserInfoUtil.clearAccessToken(activity);
				UserInfoUtil.clearUserPhone_Pass(activity);
				//需要跳转
				intent.setClass(UserInfoSettingActivity.this, LoginActivity.class);
				SupriseStartActivity(intent, true);
				break;
			case R.id.changeIncon:
				onIconClick();
				break;
			case R.id.changeNickNamelayout:
				// Stored before launching so the result handler can tell which field was edited;
				// the same enum is also passed to the editor as "userinfoEnum".
				currentEnum = UserInfoUtil.USERINFOENUM.NICKNAME;
				Intent toNicknameIntent = new Intent();
				toNicknameIntent.setClass(UserInfoSettingActivity.this, UserInfoEditTextActivity.class);
				toNicknameIntent.putExtra("userinfoEnum", currentEnum);
				SupriseStartActivityForResult(toNicknameIntent, REQUEST_CODE_NORMAL);
				break;
			default:
				break;
		}
	}
	@Override
	public void onComplete(Platform platform, int action, HashMap res) 
	{
		//分别获取access_token
		if(platform.getName() == SinaWeibo.NAME)
		{
			threePartBind(UserInfoUtil.PROVIDER_NAME_SINA,platform.getDb().getToken(),"");
		}else if(platform.getName() == QZone.NAME)
		{
			threePartBind(UserInfoUtil.PROVIDER_NAME_QQ,platform.getDb().getToken(),"");
		}else if(platform.getName() == Wechat.NAME)
		{
			Logger.d("微信授权完成");
			threePartBind(UserInfoUtil.PROVIDER_NAME_WECHAT,platform.getDb().getToken(),platform.getDb().getUserId());
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.userinfo);
		ThreePartUtil.init(activity);
		initViews();
	}
	@Override
	public void onError(Platform platform, int action, Throwable throwable) 
	{
		// The throwable's message is appended to the toast text.
		ToastSuprise.ShowLong(activity, "绑定出现错误"+throwable.getMessage());
	}
	@Override
	protected void onResume()
	{
		super.onResume();
	}
}
