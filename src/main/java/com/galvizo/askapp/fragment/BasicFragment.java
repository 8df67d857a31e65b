/*
 * Base fragment holding shared setup. onCreate stores the host as a BasicFragmentActivity and
 * prepares the Universal Image Loader singleton with two display option sets, one for user icons
 * and one for advertisement lists. It also adds helpers for divider lines, titles and starting
 * activities, and reports pause and resume to SiteMasterSDK for channel statistics. initTitleViews
 * and startActivity also cast the host to MainTabActivity.
 */
package com.galvizo.askapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.BasicFragmentActivity;
import com.galvizo.askapp.activity.MainTabActivity;
import com.galvizo.site.SiteMasterSDK;
import com.galvizo.util.MixPanelUtil;
import com.galvizo.util.StringUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class BasicFragment extends Fragment {
	public BasicFragmentActivity activity;
	public ImageLoader mImageLoader;
	public DisplayImageOptions optionsUserIcon;
	public DisplayImageOptions advtementList;

	private void clearImageLoaderMomery() {
		if (mImageLoader != null) {
			mImageLoader.clearMemoryCache();
		}
	}

	// 载入图片控制对象，以及图片请求 参数，displayImage。载入网络图片/本地图片请用这个
	private void initImageLoader() {
		// mImageLoader is a per-fragment field, so each new fragment instance runs this block
		// once.
		if (mImageLoader == null) {
			mImageLoader = ImageLoader.getInstance();
			ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
					getActivity()).build();
			mImageLoader.init(configuration);
			// While loading, for an empty URI and on failure, the launcher icon is shown. Images
			// are cached in memory and on disk, and EXIF orientation is applied.
			optionsUserIcon = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.ic_launcher)
					.showImageForEmptyUri(R.drawable.ic_launcher)
					.showImageOnFail(R.drawable.ic_launcher).cacheInMemory(true)
					.cacheOnDisk(true).considerExifParams(true).build();
			advtementList = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.advd_default)
					.showImageForEmptyUri(R.drawable.advd_default)
					.showImageOnFail(R.drawable.advd_default)
					.cacheInMemory(true).cacheOnDisk(true)
					.considerExifParams(true).build();
		}
	}

	/**
	 * The parent is passed only for layout params (attachToRoot false), and the view is then added
	 * explicitly. Each call appends one divider at the end of the layout.
	 */
	public void addLine(LinearLayout linearLayout, Context context) {
		LayoutInflater mInflater = LayoutInflater.from(context);
		View fenge = mInflater.inflate(R.layout.include_fenge_line,
				linearLayout, false);
		linearLayout.addView(fenge);
	}

	/**
	 * 设置title
	 */
	public void initTitleViews(View rootView, String title) {
		TextView title_mm = (TextView) rootView
				.findViewById(R.id.fragment_pre_titlebar_centerTitleTextView);
		StringUtil.SetTextView(title, title_mm);
		// The title text is also used as the MixPanel event name.
		MixPanelUtil.track((MainTabActivity) getActivity(), title);
	}

	/**
	 * Starts the activity through MainTabActivity.SupriseStartActivity with false, not the plain
	 * Fragment.startActivity.
	 */
	public void startActivity(Class c) {
		Intent i = new Intent(getActivity(), c);
		((MainTabActivity) getActivity()).SupriseStartActivity(i, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (BasicFragmentActivity) getActivity();

		initImageLoader();
	}

	@Override
	public void onPause() {
		super.onPause();
		// 渠道统计
		SiteMasterSDK.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// 渠道统计
		SiteMasterSDK.onResume(this.getClass().getName());
	}

}
