/*
 * Shows the first-run guide as a swipeable pager fed by UserGuiderAdapter. Once the user reaches
 * the last page, it records through SPUtil that the welcome guide need not be shown.
 */
package com.galvizo.askapp.userguider;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Window;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.BasicFragmentActivity;
import com.galvizo.util.SPUtil;

public class UserGuiderActivity extends BasicFragmentActivity {

	ViewPager  viewpager;
	UserGuiderAdapter  adapter;
	

	private void initViews(){
		viewpager = (ViewPager) findViewById(R.id.viewpager);
		adapter = new UserGuiderAdapter(getSupportFragmentManager());
		viewpager.setAdapter(adapter);
		viewpager.setOnPageChangeListener(new OnPageChangeListener() {
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int position) {
				// 滑到最后一页后不再显示引导页
				if (position==3) {
					// Index 3 is the last page because the adapter reports four pages. The flag is
					// written as soon as that page is selected, so the user does not have to leave
					// the screen.
					SPUtil.setNotShowUserGuider(activity, SPUtil.KEY_NEED_SHOW_GUIDER_WELCOME);
				}
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 // Called before setContentView because Android accepts window features only before
		 // content is added.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_guider_viewpager_lay);
		initViews();
	}
}
