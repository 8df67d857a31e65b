/*
 * Caches the nine child views of one forward-list row, so ForwardListAdapter looks them up only
 * when the row is first inflated.
 */
package com.galvizo.askapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.view.LincolnCircleImageView;

class ForwardListViewHolder {
	ImageView statueImageView;
	TextView title;
	TextView totalScore;
	TextView forwardCount;
	TextView source;
	TextView supluseTextView;
	ImageView rightIcon;
	ImageView leftIcon;
	LincolnCircleImageView circleImageView;
}
