/*
 * Edits the option list of a question: option rows are kept above a footer row that is always the
 * last child. Tapping the footer appends a new row only if the previous row has text and the limit
 * is not reached; long-pressing a row's text opens a dialog that removes that row. getResult reads
 * the texts back in order, skipping the footer and unusable entries.
 */
package com.galvizo.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加删除选项
 */

public class QuestionNaireDetail_Layout_Option extends LinearLayout {
	private FragmentActivity activity;
	List list = new ArrayList();
	/**
	 * Upper bound on option rows, checked against the child count, which includes the footer.
	 */
	private int maxOption = 100;
	public QuestionNaireDetail_Layout_Option(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	public QuestionNaireDetail_Layout_Option(Context context) {
		super(context);
		initViews(context);
	}
	
	final void ShowDialog(final LinearLayout layout){
		SupriseDialogItemOneFragment customDialog = new SupriseDialogItemOneFragment("删除") {
			@Override
			public void onShootSelected() {
				removeView(layout);
			}
		};
		// Without setFragmentActivity there is no fragment manager, so the long press shows
		// nothing.
		if (activity!=null) {
			customDialog.show(activity.getSupportFragmentManager(), "QuestionNaireDetail_Layout_Option");
		}
		
	}

	private void initViews(final Context context) {

		LayoutInflater factory = LayoutInflater.from(context);
		LinearLayout linearLayout = (LinearLayout) factory.inflate(R.layout.layout_editquestionnaire_choice_footer, null);
		linearLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onFooterClick(context);
				
			}
		});
		addView(linearLayout);
		// The footer is the only child here, so the first option row is created at once.
		if (getChildCount()==1) {
			addItemLayout(context, getChildCount());
		}
	}
	
	final void onFooterClick(Context context){
		
		if (getChildCount()==1) {
			addItemLayout(context, getChildCount());
		}else{
			LinearLayout linearLayout = (LinearLayout) getChildAt(getChildCount()-2);
			EditText editText = (EditText) linearLayout.findViewById(R.id.layout_questionnaire_edittext);
			String content = editText.getText().toString();
			// The child count includes the footer: with maxOption 100, 100 rows make 101 children
			// and are refused, while 99 rows still allow the 100th.
			if(getChildCount()>maxOption){
				ToastSuprise.ShowLong(context, "最多"+maxOption+"个选项");
			}else if(StringUtil.isUseable(content)){
				addItemLayout(context, getChildCount());
			}else{
				ToastSuprise.ShowLong(context, "选项不能为空");
			}	
		}
	}

	public void addItemLayout(final Context context, int n) {
		LayoutInflater factory = LayoutInflater.from(context);
		final LinearLayout linearLayout = (LinearLayout) factory.inflate(R.layout.layout_editquestionnaire_choice_item, null);
		
		EditText editText = (EditText) linearLayout.findViewById(R.id.layout_questionnaire_edittext);
		linearLayout.setLongClickable(true);
		// The count is read before adding, so it equals the new row's 1-based number: with only
		// the footer present, the hint reads 选项1.
		editText.setHint("选项" + getChildCount() + "(12字以内)");
		editText.setOnLongClickListener(new OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				Logger.d("长按");
				ShowDialog(linearLayout);
				return true;
			}
		});
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();

		// Inserted at the footer's index so that the footer stays last.
		addView(linearLayout, getChildCount() -1);
	}
	
	public List getResult() {
		List list1 = new ArrayList();
		// The last child is the footer, which has no text field.
		for (int i = 0; i < getChildCount() - 1; i++) {
			LinearLayout linearLayout = (LinearLayout) getChildAt(i);
			EditText editText = (EditText) linearLayout.findViewById(R.id.layout_questionnaire_edittext);
			String k = editText.getText().toString();
			if(StringUtil.isUseable(k))
				list1.add(k);
		}
		return list1;
	}
	
	public void setFragmentActivity(FragmentActivity activity){
		this.activity = activity;
	}
	
	public void setMaxOption(int max){
		this.maxOption = max;
	}
}
