/*
 * Caches the eight child views of a survey row, so QuestionListAdapter finds them only once per
 * inflated row.
 */
package com.galvizo.askapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class QuestionListViewHodler {
	TextView title;
	TextView surplus;
	TextView total;
	TextView time;
	TextView score;
	ImageView statue;
	ImageView rightIcon;
	ImageView leftIcon;
}
