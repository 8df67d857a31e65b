/*
 * Builds one row of a seven-step sign-in strip: a day label, a tappable circle showing the score
 * and a claim-state label, drawn over a divider-colored band. All sizes are multiplied by the
 * static SCALE_HEIGHT, which CircleViewTextView also reads. setViewInitStateBean styles the row
 * from its position and the bean's flags. A tap on the circle calls the subclass's signIn with
 * that position.
 */
package com.galvizo.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.SignInNewBean;
import com.galvizo.util.DeviceUtil;
import com.galvizo.util.StringUtil;

import java.util.List;

public abstract class CircleViewLayout extends FrameLayout {
	/**
	 * Index of this row in the list given to setViewInitStateBean, and the value a circle tap
	 * passes to signIn; it stays 0 until that method runs.
	 */
	int position;
	public final static int MARGIN = 20;
	/**
	 * Screen height divided by 800, shared by every instance; for example, a 1920-pixel-high
	 * screen gives 2.4, so MARGIN becomes 48 pixels.
	 */
	public static float SCALE_HEIGHT = 0;
	private TextView titleTextView, stateTextView;
	private CircleViewTextView circleTextView;
	private LinearLayout layoutContent, layoutBg;

	public CircleViewLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public CircleViewLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	public CircleViewLayout(Context context) {
		super(context);
		initViews(context);
	}

	private void initViewBgLevel(Context context) {
		// This band is added first, so the FrameLayout draws it beneath the content row; its top
		// margin leaves a strip of the outer background showing above it.
		layoutBg = new LinearLayout(context);
		layoutBg.setBackgroundColor(getResources().getColor(R.color.sign_divider));
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams.topMargin = (int) (MARGIN * SCALE_HEIGHT);
		layoutBg.setLayoutParams(layoutParams);
		addView(layoutBg);
	}

	private void initViewFirstLevel(Context context) {
		setBackgroundColor(getResources().getColor(R.color.sign_bg));
		layoutContent = new LinearLayout(context);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutContent.setLayoutParams(layoutParams);
		layoutContent.setGravity(Gravity.LEFT);

		titleTextView = new TextView(context);
		titleTextView.setText("第一天");
		titleTextView.setTextColor(getResources().getColor(R.color.sign_text_solution));
		titleTextView.setGravity(Gravity.LEFT);
		titleTextView.setPadding(0, 0, (int) (MARGIN * SCALE_HEIGHT / 2), 0);

		// The circle's constructor reads SCALE_HEIGHT for its size, so initViews must set the
		// scale before this runs.
		circleTextView = new CircleViewTextView(context);
		circleTextView.setText("3");
		circleTextView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				signIn(position);
			}
		});
		
		stateTextView = new TextView(context);
		stateTextView.setText("待领取");
		stateTextView.setTextColor(getResources().getColor(R.color.green));
		stateTextView.setGravity(Gravity.CENTER_VERTICAL);
		LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams2.gravity = Gravity.RIGHT;
		stateTextView.setLayoutParams(layoutParams2);
		stateTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		stateTextView.setPadding(0, 0, (int) (MARGIN * SCALE_HEIGHT), 0);
		layoutContent.addView(titleTextView);
		layoutContent.addView(circleTextView);
		layoutContent.addView(stateTextView);
		addView(layoutContent);
	}

	private void initViews(Context context) {
		// The scale is computed only on the first construction; later instances reuse it, even
		// with a different context.
		if (SCALE_HEIGHT == 0)
			SCALE_HEIGHT = DeviceUtil.getResolution(context)[1] / 800f;
		initViewBgLevel(context);
		initViewFirstLevel(context);

	}

	// 设置骨架背景色
	public void setCircleTextViewBackground(int color) {
		circleTextView.setCirleBackground(color);
	}

	/**
	 * content is the score shown when unsigned; isCurrentDay decides whether the circle can be
	 * tapped, and isIsInit switches it to the special divider color.
	 */
	public void setCircleTextViewContent(String content, boolean isSigned, boolean isCurrentDay, boolean isIsInit) {
		if (isSigned) {
			circleTextView.setText("✓");
			// 已签到：不可点击
			setCircleTextViewEnable(false, false);
			setStateTextViewContent("已领取");
		} else {
			circleTextView.setText(content);
			// false,分为两种状态 默认Enable,初始化Enable
			circleTextView.setCircleEnable(isCurrentDay, isIsInit);
			setStateTextViewContent("待领取");
		}
	}

	/**
	 * Unlike the four-argument form, this leaves the state label untouched; when unsigned, it
	 * keeps the current text and re-enables the circle.
	 */
	public void setCircleTextViewContent(boolean isSigned) {
		if (isSigned) {
			circleTextView.setText("✓");
			// 已签到：不可点击
			setCircleTextViewEnable(false, false);
		} else {
			setCircleTextViewEnable(true, false);
		}
	}

	// 设置骨架大小
	public void setCircleTextViewDiameter(int diameter) {
		circleTextView.setCircleDiameter(diameter);
	}

	// 设置是否可点击及是否初始化
	public void setCircleTextViewEnable(boolean isCurrentDay, boolean isIsInit) {
		circleTextView.setCircleEnable(isCurrentDay, isIsInit);
	}

	public void setContentLayoutMargin(int margin) {
		// Replaces any earlier params with fresh full-size ones, so only the left margin survives,
		// and a second call overrides the first.
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params.leftMargin = margin;
		layoutContent.setLayoutParams(params);
	}

	// 设置第*天TextView颜色
	public void setDayTextViewColor(int color) {
		// color is a color resource id that is resolved here, not a packed color value.
		titleTextView.setTextColor(getResources().getColor(color));
	}

	// 设置第*天TextView内容
	public void setDayTextViewContent(String content) {
		StringUtil.SetTextView(content, titleTextView);
	}

	public void setDayTextViewStyle(int titleTextRes, int titleTextColor) {
		setDayTextViewColor(titleTextColor);
		setDayTextViewContent(getResources().getString(titleTextRes));
	}

	public void setStateGone() {
		stateTextView.setVisibility(View.GONE);
	}

	public void setStateTextViewColor(int color) {
		stateTextView.setTextColor(getResources().getColor(color));
	}

	public void setStateTextViewContent(String content) {
		StringUtil.SetTextView(content, stateTextView);
	}

	/**
	 * Receives the row's position when the circle is clicked; subclasses supply the handling.
	 */
	public abstract void signIn(int grade);
	
	// 该机型使用大号圆圈
	private String HUAWEI_TL01H = "PLK-TL01H";

	@SuppressLint("ResourceAsColor")
	public void setViewInitStateBean(List<SignInNewBean> signInNewList, int position) {
		int margintop = 120;
		this.position = position;
		SignInNewBean signInNewBean = signInNewList.get(position);
		
		// On the one device model held in that field, every row gets the big circle and larger
		// text before the per-position styling runs.
		if(DeviceUtil.getDeviceModel().equals(HUAWEI_TL01H)){
			setCircleTextViewDiameter(CircleViewTextView.CircleDiameterBig);
			circleTextView.setTextSize(25f);
		}
		
		switch (position) {
		case 0:// grade 1
			margintop = 30;
			setDayTextViewStyle(R.string.text_one_day, R.color.sign_circle_lv1);
			setCircleTextViewBackground(R.color.sign_circle_lv1);
			break;
		case 1:// grade 2
			margintop = 60;
			setDayTextViewStyle(R.string.text_two_day, R.color.sign_circle_lv2);
			setCircleTextViewBackground(R.color.sign_circle_lv2);
			break;
		case 2:// grade 3
			margintop = 90;
			setDayTextViewStyle(R.string.text_three_day, R.color.sign_circle_lv3);
			setCircleTextViewBackground(R.color.sign_circle_lv3);
			break;
		case 3:// grade 4
			setDayTextViewStyle(R.string.text_four_day, R.color.sign_circle_lv4);
			setCircleTextViewBackground(R.color.sign_circle_lv4);
			break;
		case 4:// grade 5
			margintop = 150;
			setDayTextViewStyle(R.string.text_five_day, R.color.sign_circle_lv5);
			setCircleTextViewBackground(R.color.sign_circle_lv5);
			break;
		case 5:// grade 6
			margintop = 180;
			setDayTextViewStyle(R.string.text_six_day, R.color.sign_circle_lv6);
			setCircleTextViewBackground(R.color.sign_circle_lv6);
			break;
		case 6:// grade 7
			setDayTextViewStyle(R.string.text_seven_day, R.color.sign_circle_lv7);
			setCircleTextViewBackground(R.color.sign_circle_lv7);
			setCircleTextViewDiameter(CircleViewTextView.CircleDiameterBig);
			setStateGone();// 隐藏待领取的TextView
			// The last row also gets the big circle and hides the state label; its indent of 168
			// is below the 180 of row 5.
			margintop = 168;
			break;
		default:
			margintop = 0;
			break;
		}

		// There are three states. A signed day shows a check and is disabled. A day that is
		// neither signed nor current is disabled and greyed to the special divider color.
		// Otherwise it is the current day, and the circle stays tappable.
		if (signInNewBean.isSigned()) {
			setCircleTextViewContent(signInNewBean.getScore() + "", true, false, false);
		} else if (!signInNewBean.isCurrentDay() && !signInNewBean.isSigned()) {
			setCircleTextViewContent(signInNewBean.getScore() + "", false, false, true);
		} else {
			setCircleTextViewContent(signInNewBean.getScore() + "", false, true, false);
		}

		// The value becomes a left margin; for example, position 4 at scale 2.4 gives 150 × 2.4 =
		// 360 pixels.
		setContentLayoutMargin((int) (margintop * SCALE_HEIGHT));
	}

}
