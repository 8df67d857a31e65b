/*
 * Shows a share dialog from a custom layout with three tappable views: two call onShareToWechat
 * with a flag telling the targets apart, and the third calls onCancle. Every handler runs its
 * callback before dismissing the dialog, and the builder adds no buttons of its own.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;

import com.galvizo.util.Logger;

/**
 * 分享到
 * 
 * 
 */

public abstract class SupriseDialogShareFragment extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		View dialogView = LayoutInflater.from(getActivity()).inflate(
				R.layout.layout_dialog_share, null);
		// The share_friend view passes false.
		dialogView.findViewById(R.id.share_friend).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Logger.d("shootTextView click");
						SupriseDialogShareFragment.this.onShareToWechat(false);
						SupriseDialogShareFragment.this.dismiss();
					}
				});
		// The share_chat view passes true.
		dialogView.findViewById(R.id.share_chat).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						SupriseDialogShareFragment.this.onShareToWechat(true);
						SupriseDialogShareFragment.this.dismiss();
					}
				});
		// Cancel also dismisses explicitly, since the AlertDialog has no buttons of its own to
		// close it.
		dialogView.findViewById(R.id.cancle).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						SupriseDialogShareFragment.this.onCancle();
						SupriseDialogShareFragment.this.dismiss();
					}
				});

		final AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity());
		builder.setView(dialogView);
		return builder.create();
	}

	/**
	 * 分享到微信回调
	 * 
	 * @param isTimeLine
	 *            true为发送到朋友圈，false为朋友
	 */

	public abstract void onShareToWechat(boolean isTimeLine);

	/**
	 * 取消回调
	 */
	public abstract void onCancle();
}
