/*
 * Shows one advertisement's cover picture in a fragment and opens the advertisement screen when
 * the picture is tapped. newInstance puts the bean in the arguments, and onCreateView reads it
 * back and inflates the picture view. onResume then shows the default picture, loads the bean's
 * url through the inherited mImageLoader, and attaches a click listener that starts the intent
 * from getIntent when there is one.
 */
package com.galvizo.view.viewpagerindicator;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.AdvertisementActivity;
import com.galvizo.askapp.fragment.BasicFragment;
import com.galvizo.bean.AdvertisementBean;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;

public final class AdvertPicFragment extends BasicFragment {

  AdvertisementBean advertisementBean;
  
  // Returns null when the bean has no usable page url, so the click does nothing
  final Intent getIntent(AdvertisementBean advertisementBean) {
  	final Intent intent;
    if(advertisementBean != null && StringUtil.isUseable(advertisementBean.getPage_url())) {
    	intent = new Intent(activity, AdvertisementActivity.class);
    	intent.putExtra("bean", advertisementBean);
    } else {
    	intent = null;
    }
    return intent;
  }

  private static final String KEY_CONTENT = "TestFragment:Content";

  public static AdvertPicFragment newInstance(AdvertisementBean advertisementBean) {
    AdvertPicFragment fragment = new AdvertPicFragment();
    // Kept in the arguments, so a fragment the framework recreates has its bean too.
    Bundle arguments = new Bundle();
    arguments.putSerializable(KEY_CONTENT, advertisementBean);
    fragment.setArguments(arguments);
   
    return fragment;
  }

  private ImageView imageView;
  

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The bean is read again on each view creation, so the field is set before onResume uses it.
    advertisementBean = (AdvertisementBean) getArguments().getSerializable(KEY_CONTENT);
    View view = LayoutInflater.from(activity).inflate(R.layout.item_advert_coverpic, null, false);
    imageView = (ImageView) view.findViewById(R.id.itemCoverPic);
    return view;
  }


  @Override
  public final void onResume() {
  	super.onResume();
  	if(imageView != null) {
  		// This is set before the load, so the default picture stays when the url is null and shows
  		// until a loaded image replaces it.
  		imageView.setImageResource(R.drawable.ic_advert_cover_default);
  		if(advertisementBean.getUrl() != null) {
  			Logger.d("url:" + advertisementBean.getUrl());
  			mImageLoader.displayImage(advertisementBean.getUrl(), imageView, advtementList);
  		}
  		imageView.setOnClickListener(new View.OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				// The intent is built at tap time from the current field, not when the listener is
  				// attached.
  				Intent intent = getIntent(advertisementBean);
  				if(intent != null) {
  					activity.startActivity(intent);
  				}
  			}
  		});
  	}
  }
}
