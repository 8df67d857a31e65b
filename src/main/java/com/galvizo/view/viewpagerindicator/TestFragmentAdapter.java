/*
 * Pages a list of advertisement beans, with one AdvertPicFragment per position. The raw list is
 * kept by reference. Any element that is not an AdvertisementBean throws ClassCastException when
 * its page is built.
 */
package com.galvizo.view.viewpagerindicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.galvizo.bean.AdvertisementBean;

import java.util.List;

public class TestFragmentAdapter extends FragmentPagerAdapter {

  private List list;
  public TestFragmentAdapter(FragmentManager fm, List list) {
    super(fm);
    this.list = list;
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter calls this only when no fragment is already attached for the position.
    return AdvertPicFragment.newInstance((AdvertisementBean)list.get(position));
  }

  @Override
  public int getCount() {
  	return list.size();
  }
  
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
  	super.destroyItem(container, position, object);
  }
  
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
  	return super.instantiateItem(container, position);
  }
}
