/*
 * Renders forward-list rows: each ForwardBean in the supplied list is bound into a row built from
 * forward_list_item. The row's child views are cached in a ForwardListViewHolder stored as the
 * row's tag. getView fills in the text and starts the logo load, then applies one of two complete
 * styles, gray or colored. The style depends on the bean's remaining score, end time and forwarded
 * flag. The list is held by reference, so getCount and getItem reflect whatever the caller's list
 * holds when the adapter is asked.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.ForwardBean;
import com.galvizo.util.StringUtil;
import com.galvizo.view.LincolnCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 转发列表adapter
 */
public class ForwardListAdapter extends BasicAdapter{
	/**
	 * Raw list whose elements getView casts to ForwardBean, so any other element type fails there.
	 */
	private List list;
	private ImageLoader imageLoader;
	/**
	 * Holder of the row currently being bound; it is reassigned on every getView call and carries
	 * no state from one row to the next.
	 */
	ForwardListViewHolder mHodler;
	public ForwardListAdapter(Context mContext, List list,
			ImageLoader imageLoader) {
		super(mContext);
		this.list = list;
		this.imageLoader = imageLoader;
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
			// Only a newly inflated row runs the findViewById lookups; a recycled row gets its
			// holder back from the tag.
			convertView = mInflater.inflate(R.layout.forward_list_item, null);
			mHodler = new ForwardListViewHolder();
			mHodler.circleImageView = (LincolnCircleImageView) convertView
					.findViewById(R.id.circleImageView);
			mHodler.title = (TextView) convertView.findViewById(R.id.forward_list_item_tv_title);
			mHodler.source = (TextView) convertView.findViewById(R.id.source);
			mHodler.totalScore = (TextView) convertView
					.findViewById(R.id.totalScore);
			mHodler.forwardCount = (TextView) convertView
					.findViewById(R.id.forwardCount);
			mHodler.supluseTextView = (TextView) convertView
					.findViewById(R.id.supluseTextView);
			mHodler.statueImageView = (ImageView) convertView
					.findViewById(R.id.statueImageView);
			mHodler.rightIcon = (ImageView) convertView
					.findViewById(R.id.forward_list_item_iv_right);
			mHodler.leftIcon = (ImageView) convertView
					.findViewById(R.id.forward_list_item_iv_left);
			convertView.setTag(mHodler);
		}else{
			mHodler = (ForwardListViewHolder) convertView.getTag();
		}
		ForwardBean mBean = (ForwardBean) list.get(position);
		StringUtil.SetTextView(mBean.getTitle(), mHodler.title);
		StringUtil.SetTextView(mBean.getProvider(), mHodler.source);
		StringUtil.SetTextView(mBean.getAll_score(), mHodler.totalScore);
		StringUtil.SetTextView(mBean.getForward_count(), mHodler.forwardCount);
		StringUtil.SetTextView(mBean.getResidue_score(), mHodler.supluseTextView);
		// The placeholder is set before the load starts, so a recycled row does not show the
		// previous item's logo while the new one arrives.
		mHodler.circleImageView.setImageResource(R.drawable.default_question_image);
		imageLoader.displayImage(mBean.getLogo_url(), mHodler.circleImageView, optionsIcon);
		
		// gray out when the remaining score can't cover another forward, the item has ended or was already forwarded
		boolean isNotEnoughMoneyForLeftMoneyBag = mBean.getResidue_score() - mBean.getForward_score_setting() < 0;
		// With a residue of 50 and a forward setting of 60, the line above gives -10, so the row
		// is grayed. end_at is compared in seconds against the current time, and an end_at of 0
		// counts as expired here.
		boolean isExpired = mBean.getEnd_at() - System.currentTimeMillis() / 1000 < 0;
		boolean isForwarded = mBean.getForwarded() == 1;
		// Both branches set the same seven attributes, so a recycled row never keeps the other
		// state's styling.
		if (isNotEnoughMoneyForLeftMoneyBag || isExpired || isForwarded) {
			mHodler.statueImageView.setImageResource(R.drawable.glod_oval_money_done);
			mHodler.source.setBackgroundResource(R.color.qustion_item_gray);
			mHodler.forwardCount.setTextColor(mContext.getResources().getColor(R.color.qustion_item_gray));
			mHodler.totalScore.setTextColor(mContext.getResources().getColor(R.color.qustion_item_gray));
			mHodler.supluseTextView.setTextColor(mContext.getResources().getColor(R.color.qustion_item_gray));
			mHodler.leftIcon.setImageResource(R.drawable.gray_mail);
			mHodler.rightIcon.setImageResource(R.drawable.gray_money);
		} else {
			mHodler.statueImageView.setImageResource(R.drawable.glod_oval_money);
			mHodler.source.setBackgroundResource(R.color.question_list_left_note_bg);
			mHodler.forwardCount.setTextColor(mContext.getResources().getColor(R.color.question_title_color_blue));
			mHodler.totalScore.setTextColor(mContext.getResources().getColor(R.color.question_title_color_blue));
			mHodler.supluseTextView.setTextColor(mContext.getResources().getColor(R.color.question_title_color_blue));
			mHodler.leftIcon.setImageResource(R.drawable.colored_mail);
			mHodler.rightIcon.setImageResource(R.drawable.colored_money);
		}
		// The source label's text stays white in either state; only its background color changes.
		mHodler.source.setTextColor(mContext.getResources().getColor(R.color.white));
		return convertView;
	}
}
