/*
 * Caches the five child views of an exchanged-prize row for PrizeExchangedListAdapter.
 */
package com.galvizo.askapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 *	preize exchanged viewholder
 */
class PrizeExchangedListViewHolder {
	ImageView icon;
	TextView title;
	TextView time;
	TextView state;
	TextView note;
}
