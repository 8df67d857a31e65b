/*
 * Shows the user's income and expense totals, read from the user info held by UserInfoUtil, above
 * a list of payment records fetched from the network with the user's access token. onCreate sets
 * the layout and calls initViews. initViews binds the views, attaches the adapter to the shared
 * list field and then starts the request. On success the parsed records replace the list's
 * contents on the UI thread and the adapter is notified. A loading dialog is shown when the
 * request starts and dismissed when it finishes, whatever the outcome.
 */
package com.galvizo.askapp.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.PaymentSectiondapter;
import com.galvizo.bean.UserInfoBase;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.PaymentHistoryParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class PaymentHistoryActivity extends BasicFragmentActivity {
	private ListView mListView;
	PaymentSectiondapter adapter;
	/**
	 * Backing list handed to the adapter; onSuccess refills this same object in place and then
	 * calls notifyDataSetChanged.
	 */
	List list = new ArrayList();
	private TextView incomeTextView;
	private TextView outTextView;

	private void getPaymentHistory(String accesstoken) {
		RequestParams params = new RequestParams();
		params.put("access_token", accesstoken);
		GetDataFromNet.getPaymentHistory(params,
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
						showLoadingDialog();

					}

					@Override
					public void onSuccess(String content) {
						super.onSuccess(content);
						// If the response is not usable the current rows are left untouched and
						// nothing is shown.
						if (StringUtil.isUseable(content)) {
							// This local list shadows the field, so the field is reached through
							// PaymentHistoryActivity.this below.
							final List list = PaymentHistoryParser
									.parserPaymentHistoryList(content);
							// A null parse result is treated as a failed request: a toast is shown
							// and the old rows stay.
							if (list == null) {
								ActivityToast(getResources().getString(
										R.string.common_note_http_failed));
							} else {
								PaymentHistoryActivity.this
										.runOnUiThread(new Runnable() {

											@Override
											public void run() {
												PaymentHistoryActivity.this.list
														.clear();
												PaymentHistoryActivity.this.list
														.addAll(list);
												PaymentHistoryActivity.this.adapter
														.notifyDataSetChanged();
											}
										});
							}
						}

					}
				});

	}

	private void initViews() {
		initTitleAndBack(R.string.usercenter_payment);
		incomeTextView=(TextView) findViewById(R.id.tv_income_count);
		outTextView=(TextView) findViewById(R.id.tv_out_count);
		mListView = (ListView) findViewById(R.id.lv_payment);
		// The adapter must exist before getPaymentHistory runs, because onSuccess calls
		// notifyDataSetChanged on it.
		adapter = new PaymentSectiondapter(this, list);
		mListView.setAdapter(adapter);
		UserInfoBase b = UserInfoUtil.getUserinfoBase(activity);
		StringUtil.SetTextView(b.getIncome(), incomeTextView);
		StringUtil.SetTextView(b.getExpend(), outTextView);
		getPaymentHistory(UserInfoUtil.getAccessTokenFromSP(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_history);
		initViews();
	}
}
