/*
 * Shows a fill-in-the-blank question and turns the typed answer into an answer object.
 * Construction stores the question and inflates the layout. The layout has two EditTexts, and type
 * "input" reveals the single-line one with TextUtil input settings while any other usable type
 * reveals the text area. When the next button is tapped, the visible field is passed to
 * nextQuestion. There the required check runs first, then TextUtil validation, and only input that
 * passes both reaches nextStepCallBack as a JSON object holding question_id and text.
 */
package com.galvizo.view.question.text;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvizo.util.StringUtil;
import com.galvizo.view.SupriseDescription;
import com.galvizo.view.SupriseLayoutBase;
import com.galvizo.view.ToastSuprise;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 填空题的View，使用的是EditText
 * 
 */
public abstract class SupriseLayoutEditText extends SupriseLayoutBase {

	public SupriseLayoutEditText(Context context, ImageLoader imageLoader,
			Question_Text question_text) {
		super(context);
		// Both fields must be set before initView, because it reads them while building the view.
		this.mImageLoader = imageLoader;
		this.question_Text = question_text;
		initView();
	}

	private Question_Text question_Text;

	private void initView() {
		View view = inflater.inflate(R.layout.pager_surpriselayout_fillinblank,
				this, true);

		SupriseDescription supriseDescription = (SupriseDescription) view
				.findViewById(R.id.supriseDescription_fillinblank);
		supriseDescription.setMap(question_Text, mImageLoader);

		String type = question_Text.getType();
		final EditText editText_input = (EditText) view
				.findViewById(R.id.et_fillInBlank_input);
		final EditText editText_textArea = (EditText) view
				.findViewById(R.id.et_fillInBlank_textarea);
		// When the type is not usable, this code makes neither field visible, so a tap on the next
		// button submits nothing.
		if (StringUtil.isUseable(type)) {
			if (type.equals("input")) {
				editText_input.setVisibility(View.VISIBLE);
				TextUtil.setEditTextType(context, editText_input, question_Text);
			} else {
				editText_textArea.setVisibility(View.VISIBLE);
			}
		}

		nextButton = (Button) view.findViewById(R.id.btn_fillInBlank_next);
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The input field is checked first because only one of the two fields is ever made
				// visible here.
				if (editText_input.getVisibility() == View.VISIBLE) {
					nextQuestion(editText_input);
				} else {
					if (editText_textArea.getVisibility() == View.VISIBLE) {
						nextQuestion(editText_textArea);
					}
				}
			}
		});

	}

	final void nextQuestion(EditText editText) {
		// Newlines are removed before the emptiness check and before the text is put into the
		// answer. Validation below is given the unstripped text, so length checks count the
		// newlines.
		String text = editText.getText().toString().replaceAll("\n", "");

		boolean isNeutral = StringUtil.isUseable(text) ? false : true;
		// A required question left empty shows a toast and returns without calling
		// nextStepCallBack.
		if (question_Text.isRequired() && isNeutral) {
			ToastSuprise.ShowShort(context, R.string.can_not_be_neutral);
		} else {
			if (TextUtil.isConformEditTextCondition(context, question_Text,
					editText.getText().toString())) {
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("question_id",
							question_Text.getQuestion_id());
					jsonObject.put("text", text);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				nextStepCallBack(question_Text, jsonObject);
			}
		}
	}

}
