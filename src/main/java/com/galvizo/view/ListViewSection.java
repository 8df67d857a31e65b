/*
 * A section header row: a gray_100 background holding one TextView created in code with a fixed
 * label; both constructors build it the same way.
 */
package com.galvizo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;

public class ListViewSection extends LinearLayout{
	private TextView section;
	public ListViewSection(Context context) {
		super(context);
		initView(context);
	}
	public ListViewSection(Context context,AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context){
		this.setBackgroundColor(getResources().getColor(R.color.gray_100));
		section = new TextView(context);
		section.setText("listView的Section");
		this.addView(section);
	}
}
