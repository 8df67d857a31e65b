/*
 * Shows one setting row built from a SettingBean, with a left icon and text and a right icon and
 * text. A tap on the row passes its fixed position to the listener. The right text can be changed
 * later through updateRightView, which SettingContainer calls for each row.
 */
package com.galvizo.view.setting;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.util.StringUtil;

/**
 * 
 * 设置的公用的Item类,条目管理
 * 
 */
public class SettingItemVieww extends LinearLayout {

	private ImageView imageViewLeft, imageViewRight;
	private TextView textViewLeft, textViewRight;
	private SettingBean bean;

	public SettingItemVieww(Context context, SettingBean bean,
			final OnSettingItemClickListener listener, final int position) {
		super(context);
		this.bean = bean;
		initViews(context);
		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onItemClickListener(position);
			}
		});
	}

	private void initViews(Context context) {
		// Inflating with this as root attaches the layout to this row, so the lookups below find
		// the row's own child views.
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_setting_layout, this);
		imageViewLeft = (ImageView) view.findViewById(R.id.iv_item_setting_left);
		imageViewRight = (ImageView) view.findViewById(R.id.iv_item_setting_right);
		textViewLeft = (TextView) view.findViewById(R.id.tv_item_setting_left);
		textViewRight = (TextView) view.findViewById(R.id.tv_item_setting_right);

		imageViewLeft.setImageResource(bean.getLeftIv());
		// A right icon ID of 0 leaves the right image untouched, whereas the left icon is always
		// set.
		if (bean.getRightIv() != 0) {
			imageViewRight.setImageResource(bean.getRightIv());
		}
		StringUtil.SetTextView(bean.getLeftString(), textViewLeft);
		StringUtil.SetTextView(bean.getRightString(), textViewRight);
	}

	/**
	 * 
	 * 更新右侧数据,更新个数的数据
	 * 
	 * @param data
	 */
	public void updateRightView(int data) {
		// A value of 0 is ignored, so the right text keeps its current content.
		if (textViewRight != null && data != 0) {
			StringUtil.SetTextView(data, textViewRight);
		}
	}

}
