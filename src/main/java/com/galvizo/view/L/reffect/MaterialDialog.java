/*
 * Wraps an AlertDialog with a message or custom view and up to two buttons. Button listeners are
 * stored and attached only when the dialog is shown. They replace the dialog's own click handling,
 * so a click runs the listener and the dialog stays open until dismiss is called.
 */
package com.galvizo.view.L.reffect;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * 对话框：提示文字加两个按钮，或自定义内容（如加载层）。按钮点击不会自动关闭对话框
 */
public class MaterialDialog
{
	/**
	 * Index 0 is positive and 1 is negative, matching the listeners array.
	 */
	private static final int[]				BUTTONS		= { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE };
	private final AlertDialog				dialog;
	private final View.OnClickListener[]	listeners	= new View.OnClickListener[2];

	public MaterialDialog(Context context)
	{
		dialog = new AlertDialog.Builder(context).create();
		dialog.setOnShowListener(new DialogInterface.OnShowListener()
		{
			@Override
			public void onShow(DialogInterface d)
			{
				for (int i = 0; i < BUTTONS.length; i++)
				{
					if (listeners[i] != null)
					{
						// getButton returns the button only after the dialog is shown, which is
						// why this waits for onShow.
						dialog.getButton(BUTTONS[i]).setOnClickListener(listeners[i]);
					}
				}
			}
		});
	}

	public MaterialDialog setMessage(String message)
	{
		dialog.setMessage(message);
		return this;
	}

	public MaterialDialog setPositiveButton(String text, View.OnClickListener listener)
	{
		listeners[0] = listener;
		// A null dialog listener still makes the button appear; its real handler is attached in
		// onShow.
		dialog.setButton(BUTTONS[0], text, (DialogInterface.OnClickListener) null);
		return this;
	}

	public MaterialDialog setNegativeButton(String text, View.OnClickListener listener)
	{
		listeners[1] = listener;
		dialog.setButton(BUTTONS[1], text, (DialogInterface.OnClickListener) null);
		return this;
	}

	public void setContentView(View view)
	{
		dialog.setView(view);
	}

	public void setCanceledOnTouchOutside(boolean cancel)
	{
		dialog.setCanceledOnTouchOutside(cancel);
	}

	public void show()
	{
		dialog.show();
	}

	public void dismiss()
	{
		dialog.dismiss();
	}
}
