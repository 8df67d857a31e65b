/*
 * Caches one notification row's child views for reuse by NotificationListAdapter.
 */
package com.galvizo.askapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class NotificationListViewHolder {
	ImageView icon;
	TextView title;
	TextView content;
	TextView create_time;
}
