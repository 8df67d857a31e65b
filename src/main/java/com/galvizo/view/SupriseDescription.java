/*
 * Shows a question's title and description as HTML, with image URLs stripped from both; setMap
 * must run after construction, and it loads each image URL found in the description into its own
 * image row under the inner layout.
 */
package com.galvizo.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.Question_Base;
import com.galvizo.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * title展示和 description展示
 */

public class SupriseDescription extends LinearLayout {
	private Context context;
	private TextView title, description;
	private LinearLayout layout;
	/**
	 * URLs extracted from the current description; cleared on each setMap call before being
	 * refilled.
	 */
	private List listImage = new ArrayList();

	public SupriseDescription(Context context) {
		super(context);
		initView(context);
	}

	public SupriseDescription(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.layout_suprise_description, this, true);
		title = (TextView) view.findViewById(R.id.suprisedescription_title);
		description = (TextView) view.findViewById(R.id.suprisedescription_description);
		layout = (LinearLayout) findViewById(R.id.suprise_description_layout);

	}

	public void setMap(Question_Base map, ImageLoader imageLoader) {
		String titlestr = map.getTitle();
		String descriptionstr = map.getDescription();
		// Only the description's images are displayed; image URLs in the title are removed and
		// dropped.
		title.setText(Html.fromHtml(StringUtil.deleteImgUrlFromString(titlestr)));
		List list2 = StringUtil.getImgUrlFromString(descriptionstr);
		if (listImage != null) {
			listImage.clear();
			listImage.addAll(list2);
			for (int i = 0; i < listImage.size(); i++) {
				LayoutInflater f = LayoutInflater.from(context);
				// Inflated without a parent and then added to layout, in the order the URLs were
				// found.
				LinearLayout linearLayout = (LinearLayout) f.inflate(R.layout.layout_questionnaire_item_image, null, false);
				ImageView imageView = (ImageView) linearLayout.findViewById(R.id.layout_questionnaire_item_image);
				String url = (String) listImage.get(i);
				// displayImage binds the URL to this ImageView through the caller's loader.
				imageLoader.displayImage(url, imageView);
				layout.addView(linearLayout);
			}
		}
		// The description text is set after the rows, with its image URLs removed so they do not
		// appear as text.
		description.setText(Html.fromHtml(StringUtil.deleteImgUrlFromString(descriptionstr)));
	}
	
	public void setTitleGone(){
		title.setVisibility(GONE);
	}
}
