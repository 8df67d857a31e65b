/*
 * Shows a two-choice dialog built from a custom layout: tapping either text view calls the
 * matching abstract callback and then dismisses the dialog. Labels, and an optional color for one
 * of the two items, come from the constructors and are applied in onCreateDialog after the views
 * are looked up. show is overridden to add the fragment through the static helper, which the
 * sibling single-choice dialog also uses.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

import java.lang.reflect.Method;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;

public abstract class SupriseDialogItemFragment extends DialogFragment {

	private String oneString;
	private String twoString;
	/**
	 * Selects which item textColor colors: 1 is the first (shoot) item, and any other value the
	 * second.
	 */
	private int position = 1;
	private TextView shootTextView;
	private TextView localTextView;
	/**
	 * Zero means no color override; any other value is treated as a color resource ID.
	 */
	private int textColor = 0;
	private String content;
	private boolean hideNegative;

	public SupriseDialogItemFragment() {
	}

	public SupriseDialogItemFragment(String oneString, String twoString) {
		this.oneString = oneString;
		this.twoString = twoString;
	}
	
	public SupriseDialogItemFragment(String oneString, String twoString,int position, int textColor) {
		this.oneString = oneString;
		this.twoString = twoString;
		this.position = position;
		this.textColor = textColor;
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

		// This runs after both text views are assigned, which setTextColor needs because it
		// dereferences them.
		if(textColor != 0){
			setTextColor(position,textColor);
		}
		
		// Blank labels leave whatever text the layout already supplies.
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
				SupriseDialogItemFragment.this.onShootSelected();
				// Dismiss is explicit because clicks on custom views inside an AlertDialog do not
				// close it.
				SupriseDialogItemFragment.this.dismiss();
			}
		});
		localTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SupriseDialogItemFragment.this.onLocalSelected();
				SupriseDialogItemFragment.this.dismiss();
			}
		});

		final AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity());
		builder.setView(dialogView);
		return builder.create();
	}

	/**
	 * 设置一二项字体颜色
	 * 
	 * @param position
	 *            1一项，2二项
	 * @param colorID
	 *            颜色
	 */
	public void setTextColor(int position, int colorID) {
		// The public method is only usable once onCreateDialog has set the view fields; earlier
		// they are null. For example, position 2 with a color ID colors localTextView.
		if (position == 1) {
			shootTextView.setTextColor(getResources().getColor(colorID));
		} else {
			localTextView.setTextColor(getResources().getColor(colorID));
		}

	}

	public abstract void onLocalSelected();

	public abstract void onShootSelected();

	/**
	 * Every caller subclasses this dialog anonymously, and support library 25 refuses to add an
	 * anonymous fragment through a transaction, so the dialog is handed to the manager directly.
	 */
	@Override
	public void show(FragmentManager manager, String tag) {
		// The tag argument is not forwarded.
		showAnonymous(this, manager);
	}

	/**
	 * Looks up a public method named addFragment taking (Fragment, boolean) on the manager's
	 * runtime class and invokes it with true. Any reflective failure, including an exception
	 * thrown by the invoked method, is rethrown as IllegalStateException.
	 */
	static void showAnonymous(DialogFragment dialog, FragmentManager manager) {
		try {
			Method add = manager.getClass().getMethod("addFragment", Fragment.class, boolean.class);
			add.setAccessible(true);
			add.invoke(manager, dialog, true);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
