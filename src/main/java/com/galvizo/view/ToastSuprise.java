/*
 * Static helpers that show a long or short toast, either from text or from a string resource id;
 * each call builds a new Toast with makeText and shows it at once.
 */
package com.galvizo.view;

import android.content.Context;
import android.widget.Toast;

public class ToastSuprise {
	private static Toast mToast;

	private ToastSuprise(Context c) {
		if (mToast == null) {
			mToast = new Toast(c);
		}
	}

	public static void ShowLong(Context con, String text) {
		Toast.makeText(con, text, Toast.LENGTH_LONG).show();
	}

	/**
	 * res must name a string resource; Resources.getString throws NotFoundException otherwise.
	 */
	public static void ShowLong(Context con, int res) {
		String text = con.getResources().getString(res);
		Toast.makeText(con, text, Toast.LENGTH_LONG).show();
	}

	public static void ShowShort(Context con, String text) {
		Toast.makeText(con, text, Toast.LENGTH_SHORT).show();
	}

	public static void ShowShort(Context con, int res) {
		String text = con.getResources().getString(res);
		Toast.makeText(con, text, Toast.LENGTH_SHORT).show();

	}

}
