/*
 * Shared base for the list adapters. The constructor keeps the context, derives a LayoutInflater
 * from it and builds four image display option sets that subclasses pass to
 * ImageLoader.displayImage when filling rows. The four sets differ only in their placeholder
 * drawable. Each shows that same drawable while loading, for an empty URI and on failure, caches
 * in memory and on disk, and honours EXIF orientation.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.galvizo.SurveyPrize.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public abstract class BasicAdapter extends BaseAdapter {

    /**
     * Built once from mContext; subclasses inflate their row layouts with it in getView.
     */
    public LayoutInflater 					mInflater;

    public Context 							mContext;

    /**
     * The adapters below use optionsIcon for user avatars and optionsFindVote for question
     * pictures.
     */
    public DisplayImageOptions 				optionsIcon;
    public DisplayImageOptions 				optionsFindVote;
    public DisplayImageOptions 				optionsPrizeList;
    public DisplayImageOptions 				advtementList;

    public BasicAdapter(Context context){
        this.mContext = context;
        // The inflater comes from the context just stored; a subclass field initializer that casts
        // mContext runs after this constructor returns, so it sees this value.
        this.mInflater = LayoutInflater.from(mContext);
        this.optionsIcon = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_icon_default)
                .showImageForEmptyUri(R.drawable.ic_icon_default)
                .showImageOnFail(R.drawable.ic_icon_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();


        this.optionsFindVote = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_default_small)
                .showImageForEmptyUri(R.drawable.ic_default_small)
                .showImageOnFail(R.drawable.ic_default_small)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();


        this.optionsPrizeList = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_bg_default_vote)
                .showImageForEmptyUri(R.drawable.ic_bg_default_vote)
                .showImageOnFail(R.drawable.ic_bg_default_vote)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();

        this.advtementList = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_default)
                .showImageForEmptyUri(R.drawable.ic_default)
                .showImageOnFail(R.drawable.ic_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();

    }

}
