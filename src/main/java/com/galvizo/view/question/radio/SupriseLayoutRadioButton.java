/*
 * Builds a single-choice question screen with the description, one radio button per option (an
 * "other" option gets an input row) and a next button. Each button, including the one inside the
 * other row, is mapped to its option in buttons. The buttons sit in a plain LinearLayout, so check
 * is the only thing that unchecks the rest. nextQuestion finds the checked option, validates it
 * and passes the answer JSON to nextStepCallBack.
 */
package com.galvizo.view.question.radio;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.QuestionDetailUtil;
import com.galvizo.view.SupriseDescription;
import com.galvizo.view.SupriseLayoutBase;
import com.galvizo.view.SupriseOtherOption;
import com.galvizo.view.ToastSuprise;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单选题：每个选项一行，"其他"选项带输入框。答案为 {question_id, option:{option_id[, text]}}
 */
public abstract class SupriseLayoutRadioButton extends SupriseLayoutBase {

	private Question_Radio question_Radio;
	/**
	 * Kept in display order; both check and nextQuestion walk this map.
	 */
	private final Map<CompoundButton, Question_Radio_Option> buttons = new LinkedHashMap<CompoundButton, Question_Radio_Option>();
	private SupriseOtherOption otherOption;

	public SupriseLayoutRadioButton(Context context, ImageLoader imageLoader, Question_Radio question_Radio) {
		super(context);
		this.mImageLoader = imageLoader;
		this.question_Radio = question_Radio;
		initView();
	}

	private void initView() {
		View view = inflater.inflate(R.layout.question_detail_radio, this, true);
		SupriseDescription description = (SupriseDescription) view.findViewById(R.id.questionDetail_textAndIv);
		description.setMap(question_Radio, mImageLoader);
		LinearLayout layout = (LinearLayout) view.findViewById(R.id.questionDetail_checkbox_layout);

		// 随机时打乱选项顺序；最后一项固定时留在最后
		Map options = new LinkedHashMap();
		for (Question_Radio_Option option : question_Radio.list) {
			options.put(option.id, option);
		}
		// Read from the source list's last item, before any reordering.
		boolean lastFixed = !question_Radio.list.isEmpty() && question_Radio.list.get(question_Radio.list.size() - 1).fix;
		if (!options.isEmpty()) {
			options = getRandomMap(options, question_Radio.isRandom(), lastFixed);
		}
		int index = 0;
		for (Object value : options.values()) {
			final Question_Radio_Option option = (Question_Radio_Option) value;
			if (option.other) {
				otherOption = new SupriseOtherOption(context) {
					@Override
					public void onOtherChecked() {
						check(radioButton);
					}

					@Override
					public void onOtherNotChecked(String errorMessage) {
						ToastSuprise.ShowShort(context, errorMessage);
					}
				};
				otherOption.setQuestion_Other(question_Radio, SupriseOtherOption.toOther(option.label, option.input.required, option.input.max_length, option.input.min_length));
				buttons.put(otherOption.radioButton, option);
				QuestionDetailUtil.setRadioButtonBackgroud(context, otherOption, index++);
				layout.addView(otherOption);
			} else {
				final RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_radiobutton, layout, false);
				radioButton.setText(option.label);
				radioButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						check(radioButton);
					}
				});
				buttons.put(radioButton, option);
				QuestionDetailUtil.setRadioButtonBackgroud(context, radioButton, index++);
				layout.addView(radioButton);
			}
		}

		nextButton = (Button) view.findViewById(R.id.nextButton);
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				nextQuestion();
			}
		});
	}

	final void check(CompoundButton chosen) {
		for (CompoundButton button : buttons.keySet()) {
			// Checks chosen and unchecks every other button, so at most one stays selected.
			button.setChecked(button == chosen);
		}
	}

	final void nextQuestion() {
		Question_Radio_Option chosen = null;
		// If several buttons were checked, the last one in display order wins.
		for (Map.Entry<CompoundButton, Question_Radio_Option> entry : buttons.entrySet()) {
			if (entry.getKey().isChecked()) {
				chosen = entry.getValue();
			}
		}
		List answers = new ArrayList();
		if (chosen != null) {
			answers.add(chosen.id);
		}
		// An empty answer list lets this decide whether skipping the question is allowed.
		if (!QuestionDetailUtil.isConformRequireCondition(context, question_Radio, answers, "")) {
			return;
		}
		JSONObject object = new JSONObject();
		try {
			object.put("question_id", question_Radio.getQuestion_id());
			// With nothing chosen and the question not required, the answer carries only
			// question_id.
			if (chosen != null) {
				JSONObject option = new JSONObject();
				option.put("option_id", chosen.id);
				if (chosen.other) {
					String text = otherOption.getResult();
					// The text is validated only if the field is required or non-empty; a failure
					// returns without calling back.
					if ((chosen.input.required || text.length() > 0)
							&& !RadioButtonUtil.isComfort(context, text, chosen.input.max_length, chosen.input.min_length)) {
						return;
					}
					option.put("text", text);
				}
				object.put("option", option);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		nextStepCallBack(question_Radio, object);
	}
}
