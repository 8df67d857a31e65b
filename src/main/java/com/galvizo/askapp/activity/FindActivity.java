/*
 * Builds the discovery menu from four entries. Each entry is a HomepagerBean (title, subtitle,
 * icon) wrapped in a HomepagerItem together with the activity class passed to it. initViews adds
 * the items to the seventhAll container and puts separator lines from addLine between them.
 * onCreate must set the layout before initViews looks up the container, or findViewById finds
 * nothing.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.galvizo.view.homepager.HomepagerBean;
import com.galvizo.view.homepager.HomepagerItem;

/**
 * 
 *         发现界面
 */
public class FindActivity extends BasicFragmentActivity {
	private LinearLayout contaierLayout;

	private void initViews() {
		contaierLayout = (LinearLayout) findViewById(R.id.seventhAll);
		HomepagerBean voteBean = new HomepagerBean("投票", "每天必投，根本停不下来!",
				R.drawable.ic_press);
		HomepagerBean askBean = new HomepagerBean("提问", "想知道的，这里都有答案。",
				R.drawable.ic_aks);
		HomepagerBean scanBean = new HomepagerBean("扫一扫", "扫一扫，发现更多惊喜。",
				R.drawable.ic_scan);
		HomepagerBean gameBean = new HomepagerBean("2048", "和小伙伴们一起来挑战吧！",
				R.drawable.ic_2048);
		HomepagerItem voteItem = new HomepagerItem(activity, voteBean,
				FindVoteActivity.class, false);
		HomepagerItem askItem = new HomepagerItem(activity, askBean,
				FindQuestionActivity.class, false);
		HomepagerItem scanItem = new HomepagerItem(activity, scanBean,
				FindScanActivity.class, false);
		HomepagerItem gameItem = new HomepagerItem(activity, gameBean,
				FindGameActivity.class, false);
		// The order of the addView calls is the order on screen: vote, ask, scan, game. A
		// separator comes before each item, and two more follow the last one.
		addLine(contaierLayout, activity);
		contaierLayout.addView(voteItem);
		addLine(contaierLayout, activity);
		contaierLayout.addView(askItem);
		addLine(contaierLayout, activity);
		contaierLayout.addView(scanItem);
		addLine(contaierLayout, activity);
		contaierLayout.addView(gameItem);
		addLine(contaierLayout, activity);
		addLine(contaierLayout, activity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_find);
		initTitleAndBack("创造快乐");
		initViews();
	}

}
