package com.galvizo.view;

import android.content.Context;
import android.widget.ListView;

public class ListviewAsk {
	
	private ListView listView;
	private static Context mContext=null;
	
	private ListviewAsk(){
		listView=new ListView(mContext);
	}
	
	/**
	 * This holder is loaded on the first getInstance call, so the ListView keeps the application
	 * context of the first caller.
	 */
	private static class ListViewAskInstance{
		private static ListviewAsk listViewAsk=new ListviewAsk();
	}
	// 单例模式获取实体类listView
	public static ListView getInstance(Context context) {
		// The application context, so no activity is held after it has finished.
		mContext = context.getApplicationContext();
		return ListViewAskInstance.listViewAsk.getListView();
	}
	
	public ListView getListView(){
		return listView;
	}
	
}
