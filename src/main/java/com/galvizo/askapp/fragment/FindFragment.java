/*
 * "发现" tab. It builds four HomepagerItem entries (vote, question, scan and 2048 game), each
 * pairing a title, subtitle and background bean with the activity class it opens. It then stacks
 * them in the container with divider lines between them. onCreateView must find contaierLayout
 * before it calls initViews.
 */
package com.galvizo.askapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.FindGameActivity;
import com.galvizo.askapp.activity.FindQuestionActivity;
import com.galvizo.askapp.activity.FindScanActivity;
import com.galvizo.askapp.activity.FindVoteActivity;
import com.galvizo.view.homepager.HomepagerBean;
import com.galvizo.view.homepager.HomepagerItem;

public class FindFragment extends BasicFragment {
	private LinearLayout contaierLayout;

	private void initViews() {
		HomepagerBean supriseBean = new HomepagerBean("投票", "每天必投，根本停不下来!",
				R.drawable.home_item_bg_supirse_bottom);
		HomepagerBean askBean = new HomepagerBean("提问", "想知道的，这里都有答案。",
				R.drawable.home_item_bg_ask_bottom);
		HomepagerBean scanBean = new HomepagerBean("扫一扫", "扫一扫，发现更多惊喜。",
				R.drawable.home_item_bg_scan_bottom);
		HomepagerBean gameBean = new HomepagerBean("2048", "和小伙伴们一起来挑战吧！",
				R.drawable.home_item_bg_game_bottom);

		HomepagerItem supiritem = new HomepagerItem(getActivity(), supriseBean,
				FindVoteActivity.class, false);
		HomepagerItem askitem = new HomepagerItem(getActivity(), askBean,
				FindQuestionActivity.class, false);
		HomepagerItem scanitem = new HomepagerItem(getActivity(), scanBean,
				FindScanActivity.class, false);
		HomepagerItem gameitem = new HomepagerItem(getActivity(), gameBean,
				FindGameActivity.class, false);

		// Append order: line, vote, line, question, line, scan, line, game, line, line. The two
		// calls at the end give the list a double divider at its bottom.
		addLine(contaierLayout, getActivity());

		contaierLayout.addView(supiritem);
		addLine(contaierLayout, getActivity());

		contaierLayout.addView(askitem);
		addLine(contaierLayout, getActivity());

		contaierLayout.addView(scanitem);
		addLine(contaierLayout, getActivity());

		contaierLayout.addView(gameitem);
		addLine(contaierLayout, getActivity());

		addLine(contaierLayout, getActivity());

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_find, container,
				false);
		contaierLayout = (LinearLayout) rootView
				.findViewById(R.id.fragment_find_container);
		// This runs each time a new root view is inflated, so it fills a fresh, empty container
		// and items are not duplicated.
		initViews();
		initTitleViews(rootView, "发现");
		return rootView;
	}

}
