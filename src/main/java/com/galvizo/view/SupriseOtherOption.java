/*
 * Builds the "other" answer row for a survey question, inflated from a layout holding a radio
 * button, a check box and a text field. setQuestion_Other chooses the radio button for any
 * question that is not a Question_CheckBox and the check box otherwise, then showQuestion_Other
 * hides the whole row unless the Question_Other status is true. Checking the visible button
 * reveals the text field and unchecking hides it, while a click also calls the subclass's
 * onOtherChecked. getResult reads back the typed text, and toOther builds a ready-to-show
 * Question_Other.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.galvizo.bean.Question_Base;
import com.galvizo.bean.Question_Other;
import com.galvizo.util.StringUtil;
import com.galvizo.view.question.checkbox.Question_CheckBox;
import com.galvizo.view.question.text.TextUtil;

public abstract class SupriseOtherOption extends LinearLayout implements View.OnClickListener{

	private Context context;

	public SupriseOtherOption(Context context) {
		super(context);
		initView(context);
	}

	public SupriseOtherOption(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private Question_Other other;
	private View view;

	private boolean isRadioButton;
	public CheckBox checkBox;
	public RadioButton radioButton;
	private EditText editText;

	/**
	 * Both buttons get the same two listeners: a check-change listener that only toggles the text
	 * field, and a click listener that reports to the subclass through onClick.
	 */
	private void initView(Context context) {

		this.context = context;

		view = LayoutInflater.from(context).inflate(
				R.layout.question_checkby_and_other_item, this, true);

		radioButton = (RadioButton) view
				.findViewById(R.id.question_checkbox_item_radioButton);

		checkBox = (CheckBox) view
				.findViewById(R.id.question_checkbox_item_checkBox);

		editText = (EditText) view
				.findViewById(R.id.question_checkbox_item_editText);

		// Fires on programmatic check changes as well as user taps, so setChecked from outside
		// also shows or hides the text field.
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				showQuestion_Other_EditText(isChecked);
			}
		});

		radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				showQuestion_Other_EditText(isChecked);
			}
		});
		
		checkBox.setOnClickListener(this);
		radioButton.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// Both ids lead to the same callback, so the subclass cannot tell from it which button was
		// clicked.
		switch (v.getId()) {
		case R.id.question_checkbox_item_checkBox:
			onOtherChecked();
			break;
		case R.id.question_checkbox_item_radioButton:
			onOtherChecked();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Must run before the row is shown, because showVisibleView reads isRadioButton; until then
	 * the field is false and the check box would be used.
	 */
	public void setQuestion_Other(Question_Base base, Question_Other other) {
		this.other = other;

		if (base instanceof Question_CheckBox) {
			isRadioButton = false;
		} else {
			isRadioButton = true;
		}

		showQuestion_Other(other);

	}

	/**
	 * Returns the text only when StringUtil.isUseable accepts it, otherwise an empty string, so
	 * callers never get null from here.
	 */
	public String getResult() {

		String result = editText.getText().toString();

		if (StringUtil.isUseable(result)) {
			return result;
		} else {
			return "";
		}
		
	}

	/**
	 * A null other throws NullPointerException at isStatus().
	 */
	public void showQuestion_Other(Question_Other other) {
		if (other.isStatus()) {
			view.setVisibility(View.VISIBLE);
			showVisibleView(other, editText);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public void showQuestion_Other_EditText(boolean isCheck) {
		if (isCheck) {
			editText.setVisibility(View.VISIBLE);
		} else {
			editText.setVisibility(View.GONE);
		}
	}

	/**
	 * Applies the input type and maximum length from other.getInput() through TextUtil, then hides
	 * the text field so it starts hidden until the button is checked.
	 */
	public void showVisibleView(Question_Other other, EditText editText) {

		String typeString = other.getInput().typeString;

		int max = other.getInput().max;

		TextUtil.setEditTextType(context, editText, typeString, max);

		editText.setVisibility(View.GONE);

		String label = other.getLabel();
		if (isRadioButton) {
			radioButton.setVisibility(View.VISIBLE);
			if (StringUtil.isUseable(label)) {
				radioButton.setText(label);
			} else {
				// Fallback label "其他" ("other") is used when the question supplies no usable
				// label.
				radioButton.setText("其他");
			}
		} else {
			checkBox.setVisibility(View.VISIBLE);
			if (StringUtil.isUseable(label)) {
				checkBox.setText(label);
			} else {
				checkBox.setText("其他");
			}
		}
		
	}
	
	public abstract void onOtherChecked();
	public abstract void onOtherNotChecked(String errorMessage);


	/** "其他"选项的输入要求（文字，是否必填，长度范围） */
	public static Question_Other toOther(String label, boolean required, int maxLength, int minLength) {
		Question_Other other = new Question_Other();
		other.setLabel(label);
		other.setStatus(true);
		other.setIs_required(required);
		// Input is an inner class, so it needs the enclosing Question_Other instance to be
		// created.
		Question_Other.Input input = other.new Input();
		input.max = maxLength;
		input.min = minLength;
		input.typeString = "string";
		other.setInput(input);
		return other;
	}
}
