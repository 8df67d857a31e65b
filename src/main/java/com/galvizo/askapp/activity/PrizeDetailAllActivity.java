/*
 * Shows one prize passed in through the intent and lets the user redeem it for points. initViews
 * reads the stored user info and the prize, fills the detail views and wires the submit button. A
 * tap runs a chain of checks. If the profile is incomplete, a dialog offers to open the profile
 * editor. Otherwise the prize's score is compared with the user's points, and remaining stock is
 * checked. Only after a confirmation dialog does exchangePrize send a POST for the prize id. Its
 * success handler records tracking events, shows a toast and opens the result screen.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.Prize;
import com.galvizo.bean.UserInfoBase;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.MixPanelUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.util.TrackUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.L.reffect.MaterialDialog;
import com.galvizo.view.ToastSuprise;

public class PrizeDetailAllActivity extends BasicFragmentActivity implements
		View.OnClickListener {
	private ImageView icon;// 奖品图片
	private TextView memo;// 奖品描述
	private TextView type;// 奖品类型
	private TextView count;// 库存
	private TextView score;// 所需积分
	private TextView worth;// 市价
	private TextView provider;// 供应商
	private Button submitButton;// 提交兑换
	private UserInfoBase base;
	private int scoreCount;
	Prize mPrize;
	String productId;

	/**
	 * Gate for redemption: only a completed profile reaches the score and stock checks; otherwise
	 * the user may jump to UserInfoEditActivity or cancel.
	 */
	private void checkUserInfoCompleted() {
		if (UserInfoUtil.isUserinfoCompleted(activity)) {
			exchangePrizeDialog();
		} else {
			final MaterialDialog editDialog = new MaterialDialog(activity);
			editDialog
					.setMessage(
							getResources().getString(
									R.string.userinfo_note_commpleted_userinfo))
					.setPositiveButton(
							getResources().getString(R.string.userinfo_commpleted_userinfo_positive),
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {// 完善用户资料
									Intent intent=new Intent(activity, UserInfoEditActivity.class);
									SupriseStartActivity(intent,false);
									editDialog.dismiss();
								}
							})
					.setNegativeButton(
							getResources().getString(
									R.string.common_tv_cancle),
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									editDialog.dismiss();
								}
							});
			editDialog.show();
		}
	}

	final void exchangePrize(String prodId) {//兑奖
		RequestParams params = new RequestParams();
		// The prize id is appended to the path ("user/prises/" + id) and the request body is
		// empty.
		GetDataFromNet.postReqest("user/prises/".concat(prodId), params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
						onHttpFailed(content);
					}

					@Override
					public void onFinish() {
						super.onFinish();
						dismissLoadingDialog();
					}

					@Override
					public void onStart() {
						super.onStart();
						showLoadingDialog(false);
					}

					@Override
					public void onSuccess(String content) {
						super.onSuccess(content);
						// On success: the prize's score is charged and an event tracked, a toast
						// shown, an order tracked for the current user id, then the result screen
						// opened with its title and state texts.
						MixPanelUtil.charge(activity,
								mPrize.getScore());
						MixPanelUtil.track(activity,
								"兑奖成功");
						onHttpCode200("兑换成功");
						TrackUtil.orderMM(UserInfoUtil.getUserinfoBase(
								activity).getUser_id());
						Intent intent=new Intent(activity,SupriseResultActivity.class);
						intent.putExtra("title", getResources().getString(R.string.suprise_result_exchangePrize_title));
						intent.putExtra("state", getResources().getString(R.string.suprise_result_exchangePrize_state));
						SupriseStartActivity(intent,false);
					}

				});
	}

	private void exchangePrizeDialog() {
		// The user's points come from base, read once in initViews. Example: prize score 500 and
		// user score 300 gives the "not enough points" toast with no request.
		if (mPrize.getScore() > base.getScore()) {
			ToastSuprise.ShowLong(activity, "积分不足，请兑换其他奖品");
		} else if ((mPrize.getTotal_count() - mPrize.getExchaged_count()) <= 0) {
			ToastSuprise.ShowLong(activity, "库存不足，请兑换其他奖品");
		} else {
			final MaterialDialog dialog = new MaterialDialog(activity);
			dialog.setMessage("你确定要兑奖吗？").setPositiveButton("确定",
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// 兑换奖品
							exchangePrize(productId);
							dialog.dismiss();
						}
					}).setNegativeButton("取消", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}

	}

	private void initViews() {
		base = UserInfoUtil.getUserinfoBase(activity);
		// The intent must carry a Serializable Prize under "prizeBean"; without it mPrize is null
		// and getTitle throws a NullPointerException.
		mPrize = (Prize) getIntent().getSerializableExtra("prizeBean");
		initTitleAndBack(mPrize.getTitle());
		productId = mPrize.getId();
		icon = (ImageView) findViewById(R.id.img_prize_detailall_item);
		type = (TextView) findViewById(R.id.tv_prizedetail_prizetype);
		memo = (TextView) findViewById(R.id.textview_prizedetail_memo);
		worth = (TextView) findViewById(R.id.tv_prizedetail_price);
		score = (TextView) findViewById(R.id.tv_prizedetail_score);
		provider = (TextView) findViewById(R.id.tv_prizedetail_provider);
		count = (TextView) findViewById(R.id.tv_prizedetail_count);
		submitButton = (Button) findViewById(R.id.button_prizedetail_loss);
		StringUtil.SetTextView("立即兑换",
				submitButton);
		submitButton.setOnClickListener(this);
		updatePrizeView(mPrize);
	}

	private void updatePrizeView(Prize prize) {
		String s = "";
		// Prize type codes 1, 2 and 3 map to the labels virtual, cash and physical; any other code
		// leaves the label empty.
		switch (prize.getPrise_type()) {
		case 1:
			s = "虚拟";
			break;
		case 2:
			s = "现金";
			break;
		case 3:
			s = "实物";
			break;
		default:
			break;
		}
		StringUtil.SetTextView(s, type);
		StringUtil.SetTextView(prize.getPrice(), worth);
		StringUtil.SetTextView(prize.getScore(), score);
		StringUtil.SetTextView(prize.getProvider(), provider);
		// Shown as remaining/total. Example: total 10, exchanged 3 gives "7/10". mPrize and prize
		// are the same object here because initViews passes mPrize.
		StringUtil.SetTextView(
				(mPrize.getTotal_count() - mPrize.getExchaged_count()) + "/"
						+ prize.getTotal_count(), count);
		StringUtil.SetTextView(prize.getDescription(), memo);
		mImageLoader.displayImage(prize.getPictureUrl(), icon,
				optionsPrizeDetail);

	}

	@Override
	public void onClick(View v) {
		// Only the submit button is handled; any other view id is ignored.
		switch (v.getId()) {
		case R.id.button_prizedetail_loss:
			checkUserInfoCompleted();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_prize_detail);
		initViews();
	}

}
