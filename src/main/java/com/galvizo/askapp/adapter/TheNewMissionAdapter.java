/*
 * Renders the newcomer-mission list from TheNewMissionBean items. Each row is inflated from
 * item_mission once, and its child views are cached in a ViewHolder stored as the view's tag. The
 * row's position picks the title background. The bean's state chooses between showing the score
 * block and a completion image.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.TheNewMissionBean;
import com.galvizo.util.StringUtil;

import java.util.List;

/**
 * 新手任务listview 的adapter
 */
public class TheNewMissionAdapter extends BasicAdapter {
	private List list;

	public TheNewMissionAdapter(Context context, List list) {
		super(context);
		this.list = list;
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
		Drawable d = null;
		// A null convertView means a new row, so it is inflated and its children are looked up
		// once. A recycled row gets its cached holder back from the tag.
		if (convertView == null) {
			mHolder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_mission, null);
			mHolder.title = (TextView) convertView
					.findViewById(R.id.item_mission_title);
			mHolder.score = (TextView) convertView
					.findViewById(R.id.item_mission_score);
			mHolder.scoreLayout = (View) convertView
					.findViewById(R.id.item_mission_scorelayout);
			mHolder.description = (TextView) convertView
					.findViewById(R.id.item_mission_description);
			mHolder.stateImageView = (ImageView) convertView
					.findViewById(R.id.item_mission_stateImg);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		TheNewMissionBean bean = (TheNewMissionBean) list.get(position);
		// Only positions 0 to 3 have an icon. For position 4 or later, d stays null, so the title
		// is left with no background.
		switch (position) {
		case 0:
			d = mContext.getResources().getDrawable(R.drawable.mission_photo);
			break;
		case 1:
			d = mContext.getResources()
					.getDrawable(R.drawable.mission_person_info);
			break;
		case 2:
			d = mContext.getResources().getDrawable(
					R.drawable.mission_active_in_money);
			break;
		case 3:
			d = mContext.getResources().getDrawable(R.drawable.mission_friends);
			break;
		}
		mHolder.title.setBackgroundDrawable(d);
		// Both branches set both visibilities, because a recycled row still carries the previous
		// row's settings. A done row hides its score, and a pending row hides the state image.
		if (bean.isState()) {
			// 如果状态为完成
			mHolder.scoreLayout.setVisibility(View.GONE);
			mHolder.stateImageView.setVisibility(View.VISIBLE);
		} else {
			mHolder.scoreLayout.setVisibility(View.VISIBLE);
			mHolder.stateImageView.setVisibility(View.GONE);
			StringUtil.SetTextView(bean.getScore(), mHolder.score);
		}
		// The description is set in every case, whatever the state.
		StringUtil.SetTextView(bean.getDescription(), mHolder.description);
		return convertView;
	}

	class ViewHolder {
		TextView title;
		TextView score;
		View scoreLayout;
		TextView description;
		ImageView stateImageView;
	}

	ViewHolder mHolder;

}
