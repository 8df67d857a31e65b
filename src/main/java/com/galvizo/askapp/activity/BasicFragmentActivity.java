/*
 * Base activity for the app's screens. onCreate registers the instance in a static list, builds
 * the progress dialog, sets up the image loader and its display options, and reads the stored
 * access token into a static field shared by every subclass. Subclasses call setContentView before
 * initTitleAndBack, because the toolbar lookups need the layout. Navigation helpers pair
 * startActivity and finish with transition animations. The back key, the toolbar arrow and
 * SupriseSetResult all end in goBack, which finishes with a left-in right-out animation and clears
 * the image memory cache. The dialog and toast helpers post to the UI thread, so network callbacks
 * can call them.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.bean.ErrorInfo;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.parser.json.ErrorInfoParser;
import com.galvizo.site.SiteMasterSDK;
import com.galvizo.util.ActivityAnimationUtil;
import com.galvizo.util.ChannelUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.MixPanelUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.L.reffect.MaterialDialog;
import com.galvizo.view.ToastSuprise;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BasicFragmentActivity extends ActionBarActivity implements Serializable
{
	public int				pageIndex			= 1;		// 预设请求第一页
	public int				PERPAGE				= 20;		// 预设每页20条记录
	public boolean			loading				= false;	// 列表正在请求一页
	/**
	 * 用户的AccessToken
	 */
	public static String	access_token;

	/**
	 * Set to this in onCreate, and the navigation and dialog helpers use it, so they must not run
	 * before onCreate.
	 */
	public BasicFragmentActivity activity;
	public Toolbar			toolbar;

	/**
	 * Static and shared by all subclass instances: each activity is added in onCreate and removed
	 * in onDestroy. Elements are stored untyped and cast to Activity when read.
	 */
	private static List		listActivities		= new ArrayList();
	public ImageLoader		mImageLoader;

	public DisplayImageOptions	optionsUserIcon;
	public DisplayImageOptions	optionsPrizeDetail;
	public DisplayImageOptions	optionsFindVote;
	/**
	 * Progress dialog built on the R.layout.progress view, created once per activity in onCreate;
	 * the show and dismiss helpers skip their work while it is null.
	 */
	MaterialDialog			mMaterialDialog;

	/**
	 * 通过Intent跳转界面
	 **/
	public void SupriseStartActivity(Intent intent, boolean isFinish, ANIMATIONTYPE... animationtype)
	{
		startActivity(intent);
		// The animation call comes right after startActivity so it applies to this transition;
		// when isFinish is true the current screen closes behind the new one.
		SupriseStartAnimation(animationtype);
		if (isFinish)
		{
			activity.finish();
		}

	}

	/**
	 * 通过Intent跳转界面
	 **/
	public void SupriseStartActivity(Intent intent, boolean isFinish)
	{
		startActivity(intent);
		// With no animation argument, this gets the default right-in left-out transition.
		SupriseStartAnimation();
		if (isFinish)
		{
			activity.finish();
		}

	}

	/**
	 * 通过Intent跳转界面
	 **/
	public void SupriseStartActivityForResult(Intent intent, int requestCode, ANIMATIONTYPE... animationtype)
	{
		startActivityForResult(intent, requestCode);
		SupriseStartAnimation(animationtype);
	}

	/**
	 * 转场动画效果，
	 * 
	 * @param animationtype
	 *            未指定时默认右进左出
	 */
	public void SupriseStartAnimation(ANIMATIONTYPE... animationtype)
	{
		// Only the first vararg is read and any extra values are ignored; an empty call falls back
		// to right-in left-out.
		if (animationtype.length > 0)
		{
			ANIMATIONTYPE animation = animationtype[0];
			switch (animation)
			{
			case LEFT_IN_RIGHT_OUT:
				ActivityAnimationUtil.LeftIn_RightOut(activity);
				break;
			case RITHT_IN_LEFT_OUT:
				ActivityAnimationUtil.RightIn_LeftOut(activity);
				break;
			}
		}
		else
		{
			ActivityAnimationUtil.RightIn_LeftOut(activity);
		}
	}

	/**
	 * 结束简单动画
	 **/
	public void SupriseFinish()
	{
		// Delegates to goBack, so the back key, the toolbar arrow and SupriseSetResult share one
		// exit path.
		goBack();
	}

	/**
	 * 返回
	 */
	public void goBack()
	{
		activity.finish();
		// Runs after finish and mirrors the default forward transition, so a screen leaves the
		// opposite way it came in.
		ActivityAnimationUtil.LeftIn_RightOut(activity);
		clearImageLoaderMomery();
	}

	/**
	 * 设置结果返回
	 **/
	public void SupriseSetResult(final Intent intent, final int result)
	{
		// setResult must come before the finish inside SupriseFinish, or the caller would not
		// receive the code and intent.
		setResult(result, intent);
		SupriseFinish();

	}

	/** 清理内存图像缓存 **/
	private void clearImageLoaderMomery()
	{
		if (mImageLoader != null)
		{
			mImageLoader.clearMemoryCache();
		}
	}

	/**
	 * Transition choices for the SupriseStart helpers; when none is given, RITHT_IN_LEFT_OUT is
	 * used.
	 */
	public enum ANIMATIONTYPE
	{
		LEFT_IN_RIGHT_OUT, RITHT_IN_LEFT_OUT

	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{

	}

	// 添加Activity到容器中
	private void addActivity(Activity activity)
	{
		if (activity != null)
			listActivities.add(activity);
	}

	public void removeActivity(Activity activity)
	{
		if (activity != null)
			listActivities.remove(activity);
	}

	// 遍历所有Activity并finish
	public void exitApplication()
	{
		// Entries are removed only in each activity's onDestroy, which runs after finish, so this
		// loop does not shrink the list while it walks it.
		for (int i = 0; i < listActivities.size(); i++)
		{
			Activity activity = (Activity) listActivities.get(i);
			if (activity != null)
				activity.finish();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Registered first, so exitApplication can reach this screen.
		addActivity(this);
		activity = this;
		mMaterialDialog = new MaterialDialog(this);
		// Inflated with no parent because it becomes the dialog's whole content.
		View view = LayoutInflater.from(activity).inflate(R.layout.progress, null);
		mMaterialDialog.setContentView(view);
		initImageLoader();
		// Re-read on every onCreate, so the static token holds whatever was stored when the most
		// recent screen opened.
		access_token = UserInfoUtil.getAccessTokenFromSP(activity);

		// 友盟集成：设置渠道名
		AnalyticsConfig.setChannel(ChannelUtil.getChannel(activity));
	}

	/**
	 * ImageLoader初始化加载图片资源使用
	 */
	private void initImageLoader()
	{
		// The guard is per instance, so each new activity configures the shared loader and builds
		// the three option sets again.
		if (mImageLoader == null)
		{
			mImageLoader = ImageLoader.getInstance();
			ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(activity).build();
			mImageLoader.init(configuration);
			// Each option set uses one placeholder for loading, empty URI and failure, caches in
			// memory and on disk, and applies EXIF orientation.
			optionsUserIcon = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon_default_userheader)
					.showImageForEmptyUri(R.drawable.icon_default_userheader).showImageOnFail(R.drawable.icon_default_userheader).cacheInMemory(true).cacheOnDisk(true)
					.considerExifParams(true).build();

			optionsPrizeDetail = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.prize_detail_banner_default)
					.showImageForEmptyUri(R.drawable.prize_detail_banner_default).showImageOnFail(R.drawable.prize_detail_banner_default).cacheInMemory(true)
					.cacheOnDisk(true).considerExifParams(true).build();

			optionsFindVote = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.vote_question_image_default)
					.showImageForEmptyUri(R.drawable.vote_question_image_default).showImageOnFail(R.drawable.vote_question_image_default).cacheInMemory(true)
					.cacheOnDisk(true).considerExifParams(true).build();

		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Keeps the static list limited to screens that have not been destroyed.
		removeActivity(this);
	}

	/**
	 * 此方法用于初始化标题
	 * 
	 * @param title
	 */
	public void initTitleAndBack(int title)
	{
		initTitleAndBack(getResources().getString(title));
	}

	/**
	 * 此方法用于初始化标题
	 * 
	 * @param title
	 */
	public void initTitleAndBack(String title)
	{
		// The title text doubles as the tracking event name.
		MixPanelUtil.track(activity, title);
		// Requires R.id.toolbar and R.id.toolbar_title in the current layout, so call this after
		// setContentView.
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setNavigationIcon(R.drawable.icon_back);
		setSupportActionBar(toolbar);
		// The built-in title is hidden; the text goes into the custom toolbar_title view instead.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		TextView mTitle = (TextView) findViewById(R.id.toolbar_title);
		StringUtil.SetTextView(title, mTitle);
		toolbar.setNavigationOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				MixPanelUtil.track(activity, "返回");
				SupriseFinish();

			}
		});
	}

	/**
	 * 此方法用于初始化有右按钮标题
	 * 
	 * @param title
	 * @param right
	 * @param listener
	 */
	public void initDefineTitleAndBack(String title, String right, OnClickListener listener)
	{
		initTitleAndBack(title);
		// Requires R.id.toolbar_right in the layout; it is made visible and given the caller's
		// text and listener.
		TextView rightView = (TextView) findViewById(R.id.toolbar_right);
		rightView.setVisibility(View.VISIBLE);
		StringUtil.SetTextView(right, rightView);
		rightView.setOnClickListener(listener);
	}

	/**
	 * 返回键
	 * 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = false;

		// The back key is consumed, returning true after SupriseFinish, so the system's default
		// back handling does not run; other keys go to super.
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			SupriseFinish();
			result = true;
			break;
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}

	/**
	 * loading失败UI显示
	 */
	public void showLoadingFailedView()
	{
		// Posted to the UI thread so callbacks on other threads can call it; the layout must
		// contain R.id.loadfail.
		runOnUiThread(new Runnable()
		{

			@Override
			public void run()
			{
				findViewById(R.id.loadfail).setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * loading失败UI隐藏
	 */
	public void dismissLoadingFailedView()
	{
		runOnUiThread(new Runnable()
		{

			@Override
			public void run()
			{
				findViewById(R.id.loadfail).setVisibility(View.GONE);
			}
		});
	}

	/**
	 * 重新获取惊喜值并保存，成功后设置结果返回
	 */
	public void getUserInfoValueToFinish()
	{
		// On success with a usable value, the value is stored and the screen closes with
		// RESULT_OK; with an unusable value or on failure, only the dialog is dismissed and the
		// screen stays.
		GetDataFromNet.getUserInfoValue(new AsyncHttpResponseHandler()
		{

			@Override
			public void onSuccess(String supriseValue)
			{
				super.onSuccess(supriseValue);
				dismissLoadingDialog();
				if (StringUtil.isUseable(supriseValue))
				{
					// 用于刷新惊喜值
					UserInfoUtil.saveSupriseValue(activity, supriseValue);
					SupriseSetResult(new Intent(), RESULT_OK);
				}

			}

			@Override
			public void onFailure(Throwable error, String content)
			{
				super.onFailure(error, content);
				dismissLoadingDialog();
			}

		});

	}

	/**
	 * 此方法显示loading层
	 */
	public void showLoadingDialog(final boolean... isCalcleable)
	{
		if (mMaterialDialog != null)
		{
			runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					// Skips showing the dialog once the activity is finishing.
					if (!BasicFragmentActivity.this.isFinishing())
					{
						mMaterialDialog.show();

						// The optional flag only sets cancel-on-outside-touch, after show; with no
						// argument the dialog keeps its current setting.
						if (isCalcleable.length > 0)
						{
							mMaterialDialog.setCanceledOnTouchOutside(isCalcleable[0]);
						}
					}
				}
			});
		}
	}

	/**
	 * 此方法隐藏loading层
	 */
	public void dismissLoadingDialog()
	{
		if (mMaterialDialog != null)
		{
			runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					mMaterialDialog.dismiss();
				}
			});
		}

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// 友盟和SiteMaster统计
		MobclickAgent.onResume(this);
		// Uses the concrete subclass's class name, so each screen reports under its own name.
		SiteMasterSDK.onResume(getClass().getName());
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// 友盟和SiteMaster统计
		MobclickAgent.onPause(this);
		SiteMasterSDK.onPause();
	}

	/** onStop **/
	@Override
	protected void onStop()
	{
		super.onStop();
		// The memory cache is cleared every time a screen stops, not only when it closes.
		clearImageLoaderMomery();
	}

	/**
	 * Toast消息，长显示
	 **/
	public void ActivityToast(final String data)
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				ToastSuprise.ShowLong(BasicFragmentActivity.this, data);
			}
		});
	}

	/**
	 * Toast消息，短显示
	 **/
	public void ActivityToastShort(final String data)
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				ToastSuprise.ShowShort(BasicFragmentActivity.this, data);
			}
		});
	}

	/**
	 * 200消息处理函数
	 * 
	 * @param data
	 */
	public void onHttpCode200(String data)
	{
		// A usable string is itself shown as the toast; otherwise a generic submit-failure message
		// is shown.
		if (!StringUtil.isUseable(data))
		{
			ActivityToast(getResources().getString(R.string.error_failed_submit_net));
		}
		else
		{
			ActivityToast(data);
		}
	}

	/**
	 * Http请求失败处理
	 * 
	 */
	public void onHttpFailed(String data)
	{
		ErrorInfo errorinfo = ErrorInfoParser.parserToErrorInfo(data);
		// The server's message is shown only when both the raw body and the parsed message are
		// usable; otherwise a generic network error is shown.
		if (StringUtil.isUseable(data) && StringUtil.isUseable(errorinfo.getMessage()))
		{
			ActivityToast(errorinfo.getMessage());
		}
		else
		{
			ActivityToast(getResources().getString(R.string.error_failed_net));
		}
	}

	/**
	 * 添加一个横线分割View
	 */
	public void addLine(LinearLayout layout, Context context)
	{
		// Inflated against the parent without attaching, so the parent supplies layout params,
		// then added explicitly.
		View lineView = LayoutInflater.from(context).inflate(R.layout.line_split, layout, false);
		layout.addView(lineView);
	}

	/**
	 * 延迟100毫秒后跳转界面
	 * 
	 **/
	public void RipplePostDelayToActivity(final Intent intent, final boolean isFinish)
	{
		// new Handler() binds to the calling thread's looper, so the navigation runs 100 ms later
		// on that same thread.
		new Handler().postDelayed(new Runnable()
		{
			public void run()
			{
				SupriseStartActivity(intent, isFinish);
			}
		}, 100L);
	}

	/**
	 * 延迟100毫秒后跳转界面
	 * 
	 **/
	public void RipplePostDelayToActivity(final Class toClass)
	{
		new Handler().postDelayed(new Runnable()
		{
			public void run()
			{
				// Unlike the other overload, this uses plain startActivity with no animation and
				// never finishes the current screen.
				startActivity(new Intent(activity, toClass));
			}
		}, 100L);
	}

}
