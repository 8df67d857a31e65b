/*
 * Renders one choice of a vote: its title, a check image when it is the selected choice, and, once
 * a choice has been made, a percentage text and a RectProgressBar width taken from its share of
 * the total count. Before any choice, the whole row is clickable and reports its position and
 * choice id to the listener; afterwards it only displays results. The container calls
 * setProgressBarColor after construction to give the bar its shade.
 */
package com.galvizo.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.FindVoteChoiceBean;
import com.galvizo.inters.OnItemChildViewSelectedListener;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;

public class FindVote_ItemViewItem extends FrameLayout {
	private ImageView mImageView;
	private TextView title;
	private TextView precent;
	private RectProgressBar progressBar;
	/**
	 * Total answers across all choices, used as the divisor of the percentage.
	 */
	private int totalCount;
	private Context context;

	FindVoteChoiceBean bean;

	public FindVote_ItemViewItem(Context context, FindVoteChoiceBean bean, int count, final OnItemChildViewSelectedListener listener, final int position) {
		super(context);
		this.bean = bean;
		this.totalCount = count;
		initViews(context, listener, position);
	}

	private void initViews(Context context, final OnItemChildViewSelectedListener listener, final int position) {
		this.context = context;
		LayoutInflater factory = LayoutInflater.from(context);
		View view = factory.inflate(R.layout.layout_findvote_item, this, true);
		title = (TextView) view.findViewById(R.id.layout_findvote_item_title);
		precent = (TextView) view.findViewById(R.id.layout_findvote_item_percent);
		mImageView = (ImageView) view.findViewById(R.id.layout_findvote_item_imageview);
		progressBar = (RectProgressBar) view.findViewById(R.id.layout_findvote_item_progressbar);
		StringUtil.SetTextView(bean.getTitle(), title);

		if (bean.getPoll_choice_id() == bean.getSelected_id()) {
			mImageView.setVisibility(VISIBLE);
			precent.setTextColor(context.getResources().getColor(R.color.white));
		} else {
			mImageView.setVisibility(INVISIBLE);
			precent.setTextColor(context.getResources().getColor(R.color.green));
		}

		// A selected id of 0 is taken to mean no choice has been made yet: only then is the click
		// listener attached and the percent hidden.
		if (bean.getSelected_id() == 0) {
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onItemSelected(position, bean.getPoll_choice_id());
				}
			});
			precent.setVisibility(INVISIBLE);
		} else {
			// With a zero total the percent text and bar are left as inflated, which also avoids
			// dividing by zero.
			if (totalCount != 0) {
				// Integer division truncates: 1 answer out of 3 gives 100 / 3 = 33, so the shown
				// percentages may not add up to 100.
				int progressInt = (bean.getAnswered_count() * 100) / totalCount;
				Logger.d("progressInt:" + progressInt);
				StringUtil.SetTextView(progressInt + "%", precent);
				precent.setVisibility(VISIBLE);
				progressBar.setProgress((Activity) context, progressInt);

			}

		}

	}

	/**
	 * nn selects shade 0 to 9 of the chosen palette; from 10 on the shades repeat.
	 */
	public void setProgressBarColor(boolean every2n, int nn) {
		// Stays 0 only if no case matches, which happens for a negative nn because its remainder
		// is negative too.
		int color = 0;

		// every2n true uses the green shades and false the blue ones; e.g. nn 12 gives 12 % 10 = 2
		// and shade 02.
		if (every2n) {
			switch (nn % 10) {
			case 0:
				color = R.color.rectprogressbar_green00;
				break;
			case 1:
				color = R.color.rectprogressbar_green01;
				break;
			case 2:
				color = R.color.rectprogressbar_green02;
				break;
			case 3:
				color = R.color.rectprogressbar_green03;
				break;
			case 4:
				color = R.color.rectprogressbar_green04;
				break;
			case 5:
				color = R.color.rectprogressbar_green05;
				break;
			case 6:
				color = R.color.rectprogressbar_green06;
				break;
			case 7:
				color = R.color.rectprogressbar_green07;
				break;
			case 8:
				color = R.color.rectprogressbar_green08;
				break;
			case 9:
				color = R.color.rectprogressbar_green09;
				break;
			default:
				break;
			}

		} else {
			switch (nn % 10) {
			case 0:
				color = R.color.rectprogressbar_blue00;
				break;
			case 1:
				color = R.color.rectprogressbar_blue01;
				break;
			case 2:
				color = R.color.rectprogressbar_blue02;
				break;
			case 3:
				color = R.color.rectprogressbar_blue03;
				break;
			case 4:
				color = R.color.rectprogressbar_blue04;
				break;
			case 5:
				color = R.color.rectprogressbar_blue05;
				break;
			case 6:
				color = R.color.rectprogressbar_blue06;
				break;
			case 7:
				color = R.color.rectprogressbar_blue07;
				break;
			case 8:
				color = R.color.rectprogressbar_blue08;
				break;
			case 9:
				color = R.color.rectprogressbar_blue09;
				break;
			default:
				break;
			}
		}

		progressBar.setSecondColor(getResources().getColor(color));
	}

}
