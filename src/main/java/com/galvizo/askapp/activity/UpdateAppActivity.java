/*
 * Update prompt that shows the upgrade log from the VersionUpdateBean passed as the "bean" extra.
 * On confirm it downloads the new package through DownLoadApkUtil while a progress wheel spins.
 * isDownloading and the disabled OK button stop a second tap from starting another download.
 * Cancel sets the util's interceptFlag when a download exists and closes the screen. The back key
 * and touches outside the window are consumed, so the screen closes through the cancel button or
 * when the download's onFinish runs.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.VersionUpdateBean;
import com.galvizo.util.DownLoadApkUtil;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.view.ProgressWheel;

public class UpdateAppActivity extends BasicFragmentActivity implements
		OnClickListener {
	private VersionUpdateBean bean;
	private TextView content;
	private ProgressWheel pbBar;
	private Button okButton;
	private Button cancleButton;
	/**
	 * Set to true once a download starts and never reset here; the activity finishes in the
	 * download's onFinish instead.
	 */
	private boolean isDownloading = false;
	private DownLoadApkUtil downLoadApkUtil;

	private void initViews() {
		bean = (VersionUpdateBean) getIntent().getSerializableExtra("bean");
		content = (TextView) findViewById(R.id.dialog_tip_update_app_content);
		pbBar = (ProgressWheel) findViewById(R.id.dialog_tip_update_app_pb);
		okButton = (Button) findViewById(R.id.dialog_tip_update_app_buttonOk);
		cancleButton = (Button) findViewById(R.id.dialog_tip_update_app_buttonCancel);
		okButton.setOnClickListener(this);
		cancleButton.setOnClickListener(this);

		// Update type 2 hides the cancel button, leaving download as the only way out of this
		// screen.
		if (bean != null && bean.getUpdate_type() == 2) {
			cancleButton.setVisibility(View.GONE);
		}
		if (bean != null)
			StringUtil.SetTextView(bean.getAppVersion().upgrade_log, content);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dialog_tip_update_app_buttonOk:
			// Hides cancel as soon as the user asks to download.
			if (cancleButton.getVisibility() == View.VISIBLE)
				cancleButton.setVisibility(View.GONE);
			if(isDownloading){
				//如果是正在下载，那么点击无效
				Logger.d("正在下载最新版本");
			}else{
				// The anonymous subclass runs the base onFinish handling first and then closes
				// this activity.
				downLoadApkUtil = new DownLoadApkUtil(UpdateAppActivity.this) {
					@Override
					public void onFinish() {
						super.onFinish();
						finish();
					}
				};
				// UpdateVersionTask is an inner class, so it is created through this util
				// instance. bean must be non-null here, because unlike initViews this path does
				// not check it.
				downLoadApkUtil.new UpdateVersionTask(bean.getAppVersion()
						.upgrade_url).execute("");
				okButton.setEnabled(false);
				okButton.setClickable(false);
				pbBar.setVisibility(View.VISIBLE);
				isDownloading = true;
				okButton.setText("正在下载...");
				pbBar.spin();
			}
			break;
		case R.id.dialog_tip_update_app_buttonCancel:
			if (downLoadApkUtil != null)
				downLoadApkUtil.interceptFlag = true;
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_updateapp);
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so it does not close the prompt.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Logger.d("点击了物理键：返回");
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches outside the window are consumed, so they do not dismiss the prompt.
		if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			//点击了区域以外的内容
			Logger.d("点击了区域以外的内容");
			return true;
		}
		return super.onTouchEvent(event);
	}
}
