/*
 * Shows a confirm-style alert whose body is one line of text and whose positive and optional
 * negative buttons forward to the two abstract callbacks a subclass implements. Text and labels
 * come from the constructor or setters and are read only when onCreateDialog builds the dialog, so
 * setters and hideNegativeAction take effect only if called before the dialog is created. Blank
 * values are replaced by defaults and written back to the fields, so the getters return those
 * defaults afterwards.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvizo.util.StringUtil;

public abstract class SupriseDialogFragment extends DialogFragment{

	private String content;
	private String positiveString;
	private String negativeString;
	/**
	 * When true, the negative button is never added; it defaults to false, so both buttons show.
	 */
	private boolean hideNegative;

	public SupriseDialogFragment() {		
	}
	/**
	 * The values live only in fields, not in the arguments bundle, so a fragment the framework
	 * recreates through the no-arg constructor starts with them null and falls back to the
	 * defaults below.
	 */
	public SupriseDialogFragment(String content , String positiveString , String negativeString){
		this.content = content;
		this.positiveString = positiveString;
		this.negativeString = negativeString;
	}
	
	
	public String getContent() {
		return content;
	}

	public String getNegativeString() {
		return negativeString;
	}

	public String getPositiveString() {
		return positiveString;
	}
	
	/**
	 * Must be called before onCreateDialog runs; after the dialog is built, changing the flag has
	 * no effect on it.
	 */
	public void hideNegativeAction(boolean hide){
		this.hideNegative = hide;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		//初始化数据
		if(!StringUtil.isUseable(content)){
			// A single space rather than an empty string is stored, so the title view still gets
			// non-empty text.
			content = " ";
		}
		if(!StringUtil.isUseable(negativeString)){
			// Defaults are resolved through getResources, which needs the fragment to be attached,
			// as it is during onCreateDialog.
			negativeString = getResources().getString(R.string.cancel);
		}
		if(!StringUtil.isUseable(positiveString)){
			positiveString = getResources().getString(R.string.determine);
		} 
		View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_content,null);
		((TextView)dialogView.findViewById(R.id.title)).setText(content);
		
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(dialogView);
		// AlertDialog buttons dismiss the dialog on their own, so the callback needs no explicit
		// dismiss, unlike the custom-view dialogs in this package.
		builder.setPositiveButton(positiveString, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				SupriseDialogFragment.this.onPositiveClick();
			}
		});
		if(!hideNegative){
			builder.setNegativeButton(negativeString, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					SupriseDialogFragment.this.onNegativeClick();
				}
			});
		}
		return builder.create();      
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setNegativeString(String negativeString) {
		this.negativeString = negativeString;
	}

	public void setPositiveString(String positiveString) {
		this.positiveString = positiveString;
	}

	/**
	 * Called from the negative button; never called when hideNegativeAction(true) was set before
	 * creation.
	 */
	public abstract void onNegativeClick();

	public abstract void onPositiveClick();

}
