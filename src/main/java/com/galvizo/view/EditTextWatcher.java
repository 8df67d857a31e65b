/*
 * EditText subclass that also implements TextWatcher; the three constructors only delegate to
 * EditText, and every watcher callback has an empty body.
 */
package com.galvizo.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextWatcher extends EditText implements TextWatcher {

	public EditTextWatcher(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public EditTextWatcher(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EditTextWatcher(Context context) {
		super(context);
	}

	private void initStyles() {
	}

	/**
	 * Android calls these only on a watcher registered through addTextChangedListener.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

}
