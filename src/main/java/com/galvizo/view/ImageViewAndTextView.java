/*
 * Shows an image and a text from layout_iv_tv, both optionally taken from XML attributes; callers
 * can later replace the image or the text and react to clicks on the whole view.
 */
package com.galvizo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.StringUtil;

public class ImageViewAndTextView extends LinearLayout {

	private ImageView imageView;
	private TextView textView;
	private int resourceId = 0;
	private Context context;
	private String content = "";

	public ImageViewAndTextView(Context context) {
		super(context);
		initView(context);
	}

	public ImageViewAndTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.social_ivAndTv);
		// Attributes are read by index, so 0 must be the image reference and 1 the text in the
		// social_ivAndTv declaration order; they are read before initView, which applies them.
		resourceId = typedArray.getResourceId(0,
				0);
		content = typedArray.getString(1);
		typedArray.recycle();
		this.initView(context);

	}

	private void initView(Context context) {
		this.context = context;

		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.layout_iv_tv, this, true);
		imageView = (ImageView) findViewById(R.id.findvote_iv_tv_imageview);
		textView = (TextView) findViewById(R.id.findvote_iv_tv_textview);
		// 0 means no image attribute was given, so the layout's own image stays.
		if (resourceId != 0) {
			imageView.setImageResource(resourceId);
		}

		StringUtil.SetTextView(content, textView);

	}
	
	public void setImageSelector(int id){
		imageView.setImageResource(id);
	}
	
	public void setOnIVClickListener(OnClickListener listener){
		setOnClickListener(listener);
	}
	
	public void setTitleContent(String string){
		StringUtil.SetTextView(string, textView);
	}

}
