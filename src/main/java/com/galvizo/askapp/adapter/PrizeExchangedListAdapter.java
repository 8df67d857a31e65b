/*
 * Lists prizes the user has exchanged, binding each Prize into a row from
 * prize_exchange_item_layout. Row views are cached in a PrizeExchangedListViewHolder on the row
 * tag. Each row shows the title, the creation date, a status text, the prize picture and the memo.
 * The status text comes from UserInfoUtil.getExchangedState, so the mapping from status numbers to
 * wording lives there.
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
import com.galvizo.util.common.DateFormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * prizelist adapter
 */
public class PrizeExchangedListAdapter extends BasicAdapter{
	private List list;
	private ImageLoader mImageLoader;
	PrizeExchangedListViewHolder mViewHolder;
	public PrizeExchangedListAdapter(Context mContext, List list, ImageLoader mImageLoader) {
		super(mContext);
		this.list = list;
		this.mImageLoader = mImageLoader;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.prize_exchange_item_layout, null);
			mViewHolder = new PrizeExchangedListViewHolder();
			mViewHolder.icon = (ImageView) convertView.findViewById(R.id.prize_exchanged_icon);
			mViewHolder.title = (TextView) convertView.findViewById(R.id.prize_exchanged_title);
			mViewHolder.time = (TextView) convertView.findViewById(R.id.prize_exchanged_time_value);
			mViewHolder.state = (TextView) convertView.findViewById(R.id.state);
			mViewHolder.note = (TextView) convertView.findViewById(R.id.note);
			convertView.setTag(mViewHolder);
		}else{
			mViewHolder = (PrizeExchangedListViewHolder) convertView.getTag();
		}
		Prize mPrize = (Prize) list.get(position);
		// A null entry skips all binding, so a recycled row keeps the text and image it already
		// had.
		if (mPrize != null) {
			StringUtil.SetTextView(mPrize.getTitle(), mViewHolder.title);
			// The exchange time is shown at day precision only.
			StringUtil.SetTextView(DateFormatUtil.formatData("yyyy-MM-dd", mPrize.getCreate_at()), mViewHolder.time);
			StringUtil.SetTextView(UserInfoUtil.getExchangedState(mPrize.getStatus()), mViewHolder.state);
			String imageUrl = mPrize.getPictureUrl();
			// The placeholder is set before the asynchronous load, so a recycled row does not
			// briefly show the previous prize's picture.
			mViewHolder.icon.setImageResource(R.drawable.default_question_image);
			mImageLoader.displayImage(imageUrl, mViewHolder.icon, optionsPrizeList);
			// The memo is bound last and is set for every non-null prize, including when it is
			// empty.
			StringUtil.SetTextView(mPrize.getMemo(), mViewHolder.note);
		}
		return convertView;
	}

}
