/*
 * Abstract FragmentStatePagerAdapter base that only forwards the FragmentManager to its
 * superclass.
 */
package com.galvizo.askapp.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public abstract class BasicFragmentAdapter extends FragmentStatePagerAdapter{

	public BasicFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

}
