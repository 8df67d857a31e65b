/*
 * Shows a dialog with a single tappable text view whose tap calls onShootSelected and then
 * dismisses the dialog. The text comes from the only constructor and is set in onCreateDialog
 * without a blank check. show routes through the shared reflective helper in
 * SupriseDialogItemFragment.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;

/**
 * 只有一个按钮
 */

public abstract class SupriseDialogItemOneFragment extends DialogFragment {

	private String content;

	public SupriseDialogItemOneFragment(String content) {
		this.content = content;

	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// 初始化数据

		View dialogView = LayoutInflater.from(getActivity()).inflate(
				R.layout.layout_dialog_item_one, null);
		TextView tv = (TextView) dialogView.findViewById(R.id.shoot_text_view);
		// Unlike the two-item dialogs, the text is applied even when blank.
		StringUtil.SetTextView(content, tv);
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Logger.d("Delete click");
				SupriseDialogItemOneFragment.this.onShootSelected();
				// Clicks on the custom view do not close the AlertDialog, so the fragment
				// dismisses itself after the callback.
				SupriseDialogItemOneFragment.this.dismiss();
			}
		});

		final AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity());
		builder.setView(dialogView);
		return builder.create();
	}


	public abstract void onShootSelected();

	/**
	 * Every caller subclasses this dialog anonymously, and support library 25 refuses to add an
	 * anonymous fragment through a transaction, so the dialog is handed to the manager directly.
	 */
	@Override
	public void show(FragmentManager manager, String tag) {
		// Reuses the package-private helper, so this class depends on SupriseDialogItemFragment
		// staying in the same package.
		SupriseDialogItemFragment.showAnonymous(this, manager);
	}
}
