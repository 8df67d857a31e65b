/*
 * Shows the about screen: a titled toolbar with back navigation and a line giving the app's
 * installed version name.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.widget.TextView;

import com.galvizo.util.DownLoadApkUtil;
import com.galvizo.util.StringUtil;

public class AboutUsActivity extends BasicFragmentActivity
{
	private void initViews()
	{
		initTitleAndBack(getResources().getString(R.string.activity_title_aboutus));

		TextView version = (TextView) findViewById(R.id.version);
		String versionName = DownLoadApkUtil.getVersionName(this);
		// Every literal VERSION in the string resource is replaced, so a resource "Version
		// VERSION" with version name 1.2 reads "Version 1.2".
		StringUtil.SetTextView(getResources().getString(R.string.version).replace("VERSION", versionName), version);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutus);
		initViews();
	}
}
