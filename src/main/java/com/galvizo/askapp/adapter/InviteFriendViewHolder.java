/*
 * Caches one invite row's text, icon and layout views.
 */
package com.galvizo.askapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class InviteFriendViewHolder {
	TextView textView;
	ImageView imageView;
	View layout;
}
