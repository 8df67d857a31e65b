/*
 * Shows invite options as rows, where each list element is a Map. Its "title" value goes to the
 * text view and its "icon" value is a drawable resource id. Views are cached in an
 * InviteFriendViewHolder on the row tag. The row at position 4 is blanked out and made clickable,
 * while every other row is shown and not clickable.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InviteFriendAdapter extends BasicAdapter {
	private List list = new ArrayList();
	InviteFriendViewHolder mHolder;

	public InviteFriendAdapter(Context mContext, List list) {
		super(mContext);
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
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.invite_item_layout, null);
			mHolder = new InviteFriendViewHolder();
			mHolder.layout = convertView.findViewById(R.id.layout);
			mHolder.textView = (TextView) convertView.findViewById(R.id.textView);
			mHolder.imageView = (ImageView) convertView.findViewById(R.id.checkView);
			convertView.setTag(mHolder);
		} else {
			mHolder = (InviteFriendViewHolder) convertView.getTag();
		}
		Map map = (Map) list.get(position);
		StringUtil.SetTextView(map.get("title"), mHolder.textView);
		// The "icon" entry must be an Integer; a missing key unboxes null and throws.
		int imageRId = (Integer) map.get("icon");
		mHolder.imageView.setImageResource(imageRId);
		// With six maps, the fifth row (index 4) shows nothing but its layout still takes clicks.
		// Both branches set visibility and clickability, so recycled rows are reset either way.
		if(position == 4) {
			mHolder.layout.setClickable(true);
			mHolder.textView.setVisibility(View.INVISIBLE);
			mHolder.imageView.setVisibility(View.INVISIBLE);
			
		} else {
			mHolder.layout.setClickable(false);
			mHolder.textView.setVisibility(View.VISIBLE);
			mHolder.imageView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
}
