/*
 * A home-screen tile that inflates its own layout, fills the title, description and round icon
 * from a HomepagerBean, and sets a red-dot indicator visible or invisible from the constructor
 * flag. A tap on the ripple area waits 100 ms, then opens the given activity class through
 * BasicFragmentActivity.
 */
package com.galvizo.view.homepager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.BasicFragmentActivity;
import com.galvizo.util.StringUtil;
import com.galvizo.view.L.reffect.RippleView;
import com.galvizo.view.LincolnCircleImageView;

public class HomepagerItem extends LinearLayout {
	private LincolnCircleImageView circleImageView;
	private TextView title;
	private TextView description;
	private ImageView redCircle;
	private boolean isShowRedCircle;

	Class mActivity;

	public HomepagerItem(Context context, HomepagerBean homepagerBean,Class activity,
			boolean isShowRedCircle) {
		super(context);
		mActivity = activity;
		this.isShowRedCircle = isShowRedCircle;
		initViews(context, homepagerBean);
	}

	private void initViews(Context context, HomepagerBean homepagerBean) {
		// With attachToRoot true, inflate returns this item itself, so the lookups through view
		// and the bare findViewById calls below search the same tree.
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_homepager_item_layout, this, true);
		RippleView rippleView = (RippleView) view
				.findViewById(R.id.view_rippleView);
		circleImageView = (LincolnCircleImageView) view
				.findViewById(R.id.view_circleImage);
		title = (TextView) view.findViewById(R.id.view_title);
		description = (TextView) findViewById(R.id.view_description);
		redCircle = (ImageView) findViewById(R.id.view_redCircle);
		StringUtil.SetTextView(homepagerBean.getTitle(), title);
		StringUtil.SetTextView(homepagerBean.getContent(), description);
		circleImageView.setImageResource(homepagerBean.getIconId());
		rippleView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// short delay so the ripple can play before switching screens
				new Handler().postDelayed(new Runnable(){
					public void run() {
						// The context given to the constructor must be a BasicFragmentActivity,
						// because the cast happens here when the tile is tapped, not at
						// construction.
						startActivity((BasicFragmentActivity)context,mActivity);
					}},100);
			}
		});
		setRedCircleVisibile(isShowRedCircle);
	}

	public void setRedCircleVisibile(boolean isShow) {
		if (isShow) {
			redCircle.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE hides the dot but keeps its space in the layout, so the text does not
			// shift when the dot toggles.
			redCircle.setVisibility(View.INVISIBLE);
		}
	}

	public void startActivity(BasicFragmentActivity context,Class activity){
	    Intent intent = new Intent(context,activity);
	    // The false argument is passed through to SupriseStartActivity unchanged.
	    context.SupriseStartActivity(intent,false);
	}
}
