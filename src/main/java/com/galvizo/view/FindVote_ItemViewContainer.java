/*
 * Builds a vertical list of FindVote_ItemViewItem rows from a choice list; setChoiceList stores
 * the list and the count, then rebuilds every row, passing each one the shared listener and the
 * item's position.
 */
package com.galvizo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galvizo.bean.FindVoteChoiceBean;
import com.galvizo.inters.OnItemChildViewSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class FindVote_ItemViewContainer extends LinearLayout {
	private Context context;
	private List list = new ArrayList();
	private int n = 0;

	private OnItemChildViewSelectedListener selectedListener;

	public FindVote_ItemViewContainer(Context context) {
		super(context);
		this.context = context;
	}

	public FindVote_ItemViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public void addItemViews(Context context, final OnItemChildViewSelectedListener selectedListener, final int position) {
		// Clearing first lets repeated setChoiceList calls replace the rows instead of appending
		// to them.
		removeAllViews();
		setOrientation(LinearLayout.VERTICAL);

		// Even positions pick the green palette and odd ones the blue; e.g. position 3 gives 0, so
		// every row of that item gets a blue shade chosen by its index i.
		int backgroundcolor = position % 2 == 0 ? 1 : 0; // if even

		for (int i = 0; i < list.size(); i++) {
			FindVote_ItemViewItem linearLayout = new FindVote_ItemViewItem(context, (FindVoteChoiceBean) list.get(i), n, selectedListener, position);
			linearLayout.setProgressBarColor(backgroundcolor == 1, i);
			addView(linearLayout);
		}
	}

	public void setChoiceList(List list, int n, final OnItemChildViewSelectedListener selectchildlistener, final int position) {
		this.list = list;
		this.n = n;
		addItemViews(context, selectchildlistener, position);

	}

}
