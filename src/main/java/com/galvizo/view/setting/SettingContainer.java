/*
 * Builds a vertical group of setting rows, one SettingItemVieww for each SettingBean in the list,
 * in list order. A full-width line is placed above and below the rows, with indented separators
 * between them. Each row reports its list index to the shared listener, and updateRightData relies
 * on this fixed child order to find the rows again.
 */
package com.galvizo.view.setting;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galvizo.util.DensityUtil;

import java.util.List;

/**
 * 
 * 设置的容器类，数据容器类
 * 
 */
public class SettingContainer extends LinearLayout {

	private List list;

	private OnSettingItemClickListener listener;

	private int currentIndex = 0;

	public SettingContainer(Context context, List list,
			OnSettingItemClickListener listener) {
		super(context);
		this.list = list;
		this.listener = listener;
		initViews(context);
	}

	private void initViews(Context context) {
		setOrientation(VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// A 15dp top margin separates this group from whatever is above it.
		params.topMargin = DensityUtil.dip2px(context, 15);
		setLayoutParams(params);

		View view = LayoutInflater.from(context).inflate(R.layout.line_replace,
				this, false);
		addView(view);

		// Each list element is cast to SettingBean, so the list must hold only SettingBean
		// objects.
		for (int i = 0; i < list.size(); i++) {
			SettingBean settingBean = (SettingBean) list.get(i);
			SettingItemVieww settingItemVieww = new SettingItemVieww(context,
					settingBean, listener, i);
			addView(settingItemVieww);
			// Separators go only between rows. For three items the children are line, item, sep,
			// item, sep, item, line, which is seven views.
			if (i != list.size() - 1) {
				View viewItem = LayoutInflater.from(context).inflate(
						R.layout.line_replace, this, false);
				LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, 1);
				params2.leftMargin = DensityUtil.dip2px(context, 50);
				viewItem.setLayoutParams(params2);
				addView(viewItem);
			}
		}

		View view2 = LayoutInflater.from(context).inflate(R.layout.line_replace,
				this, false);
		addView(view2);
	}

	/**
	 * 
	 * 更新右侧的数据
	 * 
	 * @param resId
	 */
	public void updateRightData(int resId) {
		// The same resId is applied to every row. With three items the rows are children 1, 3 and
		// 5.
		for (int i = 0; i < list.size(); i++) {
			// Item i sits after the top line and i item-line pairs.
			SettingItemVieww settingItemVieww = (SettingItemVieww) this
					.getChildAt(1 + 2 * i);
			settingItemVieww.updateRightView(resId);
		}
	}

}
