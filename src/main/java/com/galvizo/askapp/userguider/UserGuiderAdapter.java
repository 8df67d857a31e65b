/*
 * Supplies the guide pager with one fragment per drawable in resIds, so the array length alone
 * sets the page count.
 */
package com.galvizo.askapp.userguider;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.galvizo.SurveyPrize.R;

public class UserGuiderAdapter extends FragmentPagerAdapter{

	/**
	 * Four entries give pages 0 to 3, and UserGuiderActivity treats index 3 as the last page.
	 */
	public static int [] resIds = new int[]{
			R.drawable.user_guider_1,
			R.drawable.user_guider_2,
			R.drawable.user_guider_3,
			R.drawable.user_guider_4
			};

	
	public UserGuiderAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return resIds.length;
	}

	@Override
	public Fragment getItem(int position) {
		return UserGuiderFragment.newInstance(position);
	}

}
