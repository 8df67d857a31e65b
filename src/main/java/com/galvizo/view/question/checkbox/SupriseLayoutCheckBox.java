/*
 * Builds a multiple-choice question screen with the description, one check box per option (an
 * "other" option gets an input row) and a next button. Options are gathered by id, possibly
 * reordered, then turned into views, and each check box is mapped to its option in boxes in
 * display order. Clicks go through onBoxClicked to keep exclusive options apart. The next button
 * calls nextQuestion, which validates the choices, builds the answer JSON and hands it to
 * nextStepCallBack.
 */
package com.galvizo.view.question.checkbox;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.QuestionDetailUtil;
import com.galvizo.view.SupriseDescription;
import com.galvizo.view.SupriseLayoutBase;
import com.galvizo.view.SupriseOtherOption;
import com.galvizo.view.ToastSuprise;
import com.galvizo.view.question.radio.RadioButtonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 多选题：互斥选项与其他选项不能同时选中，"其他"选项带输入框。答案为 {question_id, options:[{option_id[, text]}]}
 */
public abstract class SupriseLayoutCheckBox extends SupriseLayoutBase {

	private Question_CheckBox question_CheckBox;
	/**
	 * Insertion order is display order, so the answer lists options in the order they were shown.
	 */
	private final Map<CheckBox, Question_CheckBox_Option> boxes = new LinkedHashMap<CheckBox, Question_CheckBox_Option>();
	private SupriseOtherOption otherOption;

	public SupriseLayoutCheckBox(Context context, ImageLoader imageLoader, Question_CheckBox question_CheckBox) {
		super(context);
		this.mImageLoader = imageLoader;
		this.question_CheckBox = question_CheckBox;
		initView();
	}

	private void initView() {
		View view = inflater.inflate(R.layout.question_detail_checkbox, this, true);
		SupriseDescription description = (SupriseDescription) view.findViewById(R.id.questionDetail_textAndIv);
		description.setMap(question_CheckBox, mImageLoader);
		LinearLayout layout = (LinearLayout) view.findViewById(R.id.questionDetail_checkbox_layout);

		// 随机时打乱选项顺序；最后一项固定时留在最后
		List list = question_CheckBox.list;
		Map options = new LinkedHashMap();
		for (Object option : list) {
			// Keyed by id: a repeated id keeps the first position but holds the later option.
			options.put(((Question_CheckBox_Option) option).id, option);
		}
		// Taken from the source list's own last item, before any reordering.
		boolean lastFixed = !list.isEmpty() && ((Question_CheckBox_Option) list.get(list.size() - 1)).fix;
		if (!options.isEmpty()) {
			options = getRandomMap(options, question_CheckBox.isRandom(), lastFixed);
		}
		int index = 0;
		for (Object value : options.values()) {
			final Question_CheckBox_Option option = (Question_CheckBox_Option) value;
			if (option.other) {
				// The row is kept in otherOption so that nextQuestion can read its typed text.
				otherOption = new SupriseOtherOption(context) {
					@Override
					public void onOtherChecked() {
						onBoxClicked(checkBox);
					}

					@Override
					public void onOtherNotChecked(String errorMessage) {
						ToastSuprise.ShowShort(context, errorMessage);
					}
				};
				otherOption.setQuestion_Other(question_CheckBox, SupriseOtherOption.toOther(option.label, option.input.required, option.input.max_length, option.input.min_length));
				boxes.put(otherOption.checkBox, option);
				QuestionDetailUtil.setRadioButtonBackgroud(context, otherOption, index++);
				layout.addView(otherOption);
			} else {
				final CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.view_checkbox, layout, false);
				checkBox.setText(option.label);
				checkBox.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						onBoxClicked(checkBox);
					}
				});
				boxes.put(checkBox, option);
				QuestionDetailUtil.setRadioButtonBackgroud(context, checkBox, index++);
				layout.addView(checkBox);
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

	/**
	 * 选中互斥项时取消其他所有选项；选中普通项时取消互斥项
	 */
	final void onBoxClicked(CheckBox clicked) {
		// A click that unchecks a box leaves the other boxes as they are.
		if (!clicked.isChecked()) {
			return;
		}
		boolean exclusive = boxes.get(clicked).exclusive;
		for (Map.Entry<CheckBox, Question_CheckBox_Option> entry : boxes.entrySet()) {
			// Example: with A and B checked, clicking exclusive option N clears A and B; clicking
			// A afterwards clears only N.
			if (entry.getKey() != clicked && (exclusive || entry.getValue().exclusive)) {
				entry.getKey().setChecked(false);
			}
		}
	}

	final void nextQuestion() {
		List answers = new ArrayList();
		JSONArray array = new JSONArray();
		try {
			for (Map.Entry<CheckBox, Question_CheckBox_Option> entry : boxes.entrySet()) {
				if (entry.getKey().isChecked()) {
					Question_CheckBox_Option option = entry.getValue();
					JSONObject object = new JSONObject();
					object.put("option_id", option.id);
					if (option.other) {
						String text = otherOption.getResult();
						// The text is checked only when the field is required or something was
						// typed, so an empty optional field passes and is sent as empty text. A
						// failed check returns with no answer sent.
						if ((option.input.required || text.length() > 0)
								&& !RadioButtonUtil.isComfort(context, text, option.input.max_length, option.input.min_length)) {
							return;
						}
						object.put("text", text);
					}
					answers.add(option.id);
					array.put(object);
				}
			}
			// The required and count rules run on the collected ids only after every checked box
			// has passed; failing either one stops here.
			if (!QuestionDetailUtil.isConformRequireCondition(context, question_CheckBox, answers, "")
					|| !CheckBoxUtil.isConformOptionCount(context, question_CheckBox, answers.size())) {
				return;
			}
			JSONObject result = new JSONObject();
			result.put("question_id", question_CheckBox.getQuestion_id());
			result.put("options", array);
			nextStepCallBack(question_CheckBox, result);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
