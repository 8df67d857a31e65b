/*
 * Caches one prize row's icon, title, score and stock views for PrizeAllListAdapter.
 */
package com.galvizo.askapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 *	preize all listview holder
 */
class PrizeAllListViewHolder {
	ImageView icon;
	TextView title;
	TextView score;
	TextView surplus;
}
