/*
 * Lists all prizes from Prize entries, caching row views in a PrizeAllListViewHolder on the row
 * tag. The constructor reads the user's score once from stored user info. getCount uses that score
 * to record the index of the first prize the user cannot afford. Each row shows the title, the
 * required score, the remaining stock and a picture loaded asynchronously.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.Prize;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 	all prize list adapter
 */
public class PrizeAllListAdapter extends BasicAdapter{
	private List list;
	/**
	 * Snapshot of the user's score taken at construction; later changes are only seen by a newly
	 * created adapter.
	 */
	long scoreCount = 0;
	private ImageLoader mImageLoader;
	PrizeAllListViewHolder mViewHolder;
	public PrizeAllListAdapter(Context mContext, List list, ImageLoader mImageLoader) {
		super(mContext);
		this.list = list;
		this.mImageLoader = mImageLoader;
		scoreCount = UserInfoUtil.getUserInfoFromSP(mContext).getBase().getScore();
	}

	@Override
	public int getCount() {
		// Starts at list.size(), meaning every prize is affordable, and drops to the first index
		// whose score exceeds scoreCount. For scores 100, 300 and 500 with a user score of 250, it
		// becomes 1. The list is scanned in the given order, not sorted.
		lowPosition = list.size();
		for (int i = 0; i < list.size(); i++) {
			if (scoreCount < ((Prize)list.get(i)).getScore()) {
				lowPosition = i;
				break;
			}
		}
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}
	
	private boolean ShowMoreTitle = false;
	private int lowPosition = 0;
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.prizefragment_item_layout, null);
			mViewHolder = new PrizeAllListViewHolder();
			mViewHolder.icon = (ImageView) convertView.findViewById(R.id.prize_all_icon);
			mViewHolder.title = (TextView) convertView.findViewById(R.id.prize_all_title);
			mViewHolder.score = (TextView) convertView.findViewById(R.id.prize_all_needScore);
			mViewHolder.surplus = (TextView) convertView.findViewById(R.id.surplusAmount);
			convertView.setTag(mViewHolder);
		} else {
			mViewHolder = (PrizeAllListViewHolder) convertView.getTag();
		}
		Prize mPrize = (Prize) list.get(position);
		StringUtil.SetTextView(mPrize.getTitle(), mViewHolder.title);
		StringUtil.SetTextView(mPrize.getScore(), mViewHolder.score);
		// Remaining stock is the total minus the exchanged count: 10 and 3 show "剩余7份".
		StringUtil.SetTextView("剩余" + (mPrize.getTotal_count() - mPrize.getExchaged_count()) + "份", mViewHolder.surplus);
		String imageUrl = mPrize.getPictureUrl();
		// The default icon is set first, so a recycled row does not show the previous prize's
		// picture while the new one loads.
		mViewHolder.icon.setImageResource(R.drawable.icon_default);
		mImageLoader.displayImage(imageUrl, mViewHolder.icon, optionsPrizeList);
		return convertView;
	}
}
