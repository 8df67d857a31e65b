/*
 * Shows the same two-item layout as SupriseDialogItemFragment, without color options: each of the
 * two text views calls its abstract callback and then dismisses the dialog. Labels come from the
 * constructor and are applied in onCreateDialog only when non-blank, so blank ones keep the
 * layout's own text. show is not overridden here, so the inherited DialogFragment.show adds it.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;

public abstract class SupriseDialogOneItemFragment extends DialogFragment {

	private String oneString;
	private String twoString;
	private TextView shootTextView;
	private TextView localTextView;
	private String content;
	private boolean hideNegative;

	public SupriseDialogOneItemFragment() {
	}

	public SupriseDialogOneItemFragment(String oneString, String twoString) {
		this.oneString = oneString;
		// Labels are kept only in fields, so they are present only on the instance built with this
		// constructor.
		this.twoString = twoString;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// 初始化数据
		
		View dialogView = LayoutInflater.from(getActivity()).inflate(
				R.layout.layout_dialog_item, null);
		shootTextView = (TextView) dialogView
				.findViewById(R.id.shoot_text_view);
		localTextView = (TextView) dialogView
				.findViewById(R.id.local_text_view);

		// A blank or null label skips SetTextView, leaving the layout's default text in place.
		if (StringUtil.isUseable(oneString)) {
			StringUtil.SetTextView(oneString, shootTextView);
		}
		if (StringUtil.isUseable(twoString)) {
			StringUtil.SetTextView(twoString, localTextView);
		}
		shootTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Logger.d("shootTextView click");
				SupriseDialogOneItemFragment.this.onShootSelected();
				// Each click path runs its callback first and dismisses second, so the callback
				// still runs while the dialog is showing.
				SupriseDialogOneItemFragment.this.dismiss();
			}
		});
		localTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SupriseDialogOneItemFragment.this.onLocalSelected();
				SupriseDialogOneItemFragment.this.dismiss();
			}
		});

		// The builder gets only the custom view and no buttons, so the two text views are the only
		// ways to choose.
		final AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity());
		builder.setView(dialogView);
		return builder.create();
	}

	public abstract void onLocalSelected();

	public abstract void onShootSelected();

}
