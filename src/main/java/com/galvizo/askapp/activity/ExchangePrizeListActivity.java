/*
 * Shows the current user's exchanged prizes in a list. On each resume it reads the access token
 * from saved user info and requests the prize page held in page. The response is parsed into the
 * list that the adapter built in onCreate reads, and the adapter is told to redraw on the UI
 * thread. onCreate must run first, because the callback uses adapter.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.os.Bundle;
import android.widget.ListView;

import com.galvizo.askapp.adapter.PrizeExchangedListAdapter;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.PrizeParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ExchangePrizeListActivity extends BasicFragmentActivity{
	private ListView mListView;
	PrizeExchangedListAdapter adapter;
	/**
	 * The adapter holds this same object, so it is changed in place with clear and addAll rather
	 * than replaced; the adapter would not see a new list.
	 */
	List list = new ArrayList();
	private String ticket;
	private int page =1 ;
	
	private void getExchangedPrizeList(final String ticket, final int pageNo){
		
		RequestParams mRequestParams = new RequestParams();
		mRequestParams.put("access_token", ticket);
		mRequestParams.put("page", pageNo);
		
		GetDataFromNet.getPrizeExchangedList(mRequestParams,new AsyncHttpResponseHandler(){

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				List parList = PrizeParser.parserToPrizeList(content);
				// For the first page, an empty result shows the loading-failed view. The old rows
				// are cleared so that each resume replaces page 1 instead of appending a second
				// copy.
				if(pageNo ==1 ){
					if(parList.size() ==0 ){
						showLoadingFailedView();
					}
					list.clear();
				}
				list.addAll(parList);
				// Only the redraw is posted to the UI thread, because list views may be changed
				// only there.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adapter.notifyDataSetChanged();
					}
				});		
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prize_exchanged);
		initTitleAndBack("已兑换的奖品");
		mListView = (ListView) findViewById(R.id.mlisview);
		adapter = new PrizeExchangedListAdapter(activity, list, mImageLoader);
		mListView.setAdapter(adapter);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The token is read again on every resume, so a change to the saved user info between
		// visits is picked up.
		ticket = UserInfoUtil.getUserInfoFromSP(activity).getAccess_token();
		getExchangedPrizeList(ticket, page);
	}

}
