/*
 * Builds and validates the answer screen for a matrix checkbox question. initView inflates one row
 * per sub-title, each holding one CheckBox per option, wires an exclusive-option rule on each box
 * and wires a submit button. On submit, nextQuestion reads the checked boxes into a JSON answer,
 * isconformOtherLimit checks it against the required flag and the per-row limits, and only a
 * passing answer reaches nextStepCallBack. Row containers and boxes carry their ids as view tags,
 * so the answer is rebuilt from the views alone.
 */
package com.galvizo.view.question.matrix.checkbox;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.util.Logger;
import com.galvizo.util.QuestionDetailUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.view.SupriseDescription;
import com.galvizo.view.SupriseLayoutBase;
import com.galvizo.view.ToastSuprise;
import com.galvizo.view.question.matrix.MatrixOptionBean;
import com.galvizo.view.question.matrix.MatrixSubTitleBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SupriseLayoutMatrixCheckbox extends SupriseLayoutBase {
	private MatrixCheckboxBean matrixCheckbox;
	/**
	 * Keys for setTag(int, Object) must be resource ids, so layout ids serve as unique keys; the
	 * plain tag slot holds the option id.
	 */
	private int KEY_ISEXCLUSIVE = R.layout.view_checkbox;// 是否排他的
	private int KEY_OPTION_ID = R.layout.question_detail_matrixcheckbox_item;
	/**
	 * initView overwrites this with the id of the last exclusive option in the list, and
	 * validation uses it to find rows where that option was picked.
	 */
	private String exclusiveId = "LINCOLN_ID";
	
	public SupriseLayoutMatrixCheckbox(Context context,
			ImageLoader mImageLoader, MatrixCheckboxBean matrixCheckbox) {
		super(context);
		this.matrixCheckbox = matrixCheckbox;
		this.mImageLoader = mImageLoader;
		initView();

	}
	/**
	 * 某一组中有选项被选中时，处理排他项与其他选项的互斥
	 * @param isChecked 被选中的是否为排他项
	 */
	final void OnExclusiveChecked(LinearLayout layout,boolean isChecked) {
		// Every child must be a CheckBox carrying a KEY_ISEXCLUSIVE tag, as initView creates them;
		// unchecking a box fires its listener with false, which the listener ignores, so the
		// clearing does not cascade.
		for (int i = 0; i < layout.getChildCount(); i++) {
			CheckBox child = (CheckBox) layout.getChildAt(i);
	        boolean isExclusive = (Boolean) child.getTag(KEY_ISEXCLUSIVE);
			if(isChecked){
			//用户选中的是排他项，那么其他所有项都不能选
			if(isExclusive){
				child.setChecked(true);
			}else{
				child.setChecked(false);
			}
			}else{
			//用户选中的是非排他项，那么排他项将不许被选中。
			if (isExclusive) {
				child.setChecked(false);
			}
			}
		}
	}
	
	private void initView() {
		View quest_view = inflater.inflate(R.layout.qustionanswer_matrix_checkbox,
				this, true);
		final LinearLayout layout = (LinearLayout) quest_view.findViewById(R.id.matrix_layout);
		((SupriseDescription) quest_view.findViewById(R.id.questionDetail_textAndIv)).setMap(matrixCheckbox, mImageLoader);

		List optionList = matrixCheckbox.getOpstionList();
		List subtitleList = matrixCheckbox.getOptionSubTitleList();
		// index runs across all rows, so with 3 rows of 4 options the boxes get 0 to 11 instead of
		// restarting at 0 in each row.
		int index=0;
		for (int i = 0; i < subtitleList.size(); i++) {

			MatrixSubTitleBean subtitle = (MatrixSubTitleBean) subtitleList
					.get(i);

			LinearLayout layout_checkbox = (LinearLayout) inflater.inflate(R.layout.qustionanswer_matrix_checkbox_item, null);

			TextView textview = (TextView) layout_checkbox
					.findViewById(R.id.matrix_item_title);

			final LinearLayout optionContainer = (LinearLayout) layout_checkbox.findViewById(R.id.checkboxs);
			// The sub-title id is kept on the container so nextQuestion can write it out as
			// sub_title_id.
			optionContainer.setTag(subtitle.getId());

			StringUtil.SetTextView(subtitle.getLabel(), textview);
			
			
			for (int j = 0; j < optionList.size(); j++) {
				MatrixOptionBean op = (MatrixOptionBean) optionList.get(j);
				final boolean exclusive = op.isExclusive();
				if(exclusive){
					exclusiveId = op.getId();
				}
				CheckBox ck = (CheckBox) inflater.inflate(R.layout.checkbox,
						null);
				ck.setTag(KEY_ISEXCLUSIVE,exclusive);
				ck.setTag(op.getId());
				// Only checking a box enforces the rule: checking the exclusive box clears the
				// others in this row, and checking any other box clears the exclusive one.
				ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							if(exclusive){
							OnExclusiveChecked(optionContainer, true);
							}else{
								OnExclusiveChecked(optionContainer, false);
							}
						}

					}
				});
				QuestionDetailUtil.setRadioButtonBackgroud(context, ck, index);
                index++;
				StringUtil.SetTextView(op.getLabel(), ck);
				// Appended in option order, so the child at position j matches option j.
				optionContainer.addView(ck, optionContainer.getChildCount());
			}
			layout.addView(layout_checkbox);

		}
		nextButton = (Button) quest_view.findViewById(R.id.surprise_submit);

		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				nextQuestion(layout);
			}
		});
	}
	/**
	 * 必填时，每一组都必须作答。
	 * 设置了最少或最多选择个数时，逐组校验选中个数；选中排他项的组不做个数校验。
	 */
	private boolean isconformOtherLimit(Context context,MatrixCheckboxBean multiOption,JSONObject result)throws JSONException{
		boolean result_isrequred = false;// 最终的校验结果
		boolean result_maxormin  = true;// 各组的选中个数是否满足最少/最多限制
		boolean requred = multiOption.isRequired();
		int maxMultiCheckNum = multiOption.getMax_checked_option();
		int minMultiCheckNum = multiOption.getMin_checked_option();
		JSONArray result_groups = result.getJSONArray("groups");
		// A question that is neither required nor limited passes without checks. An optional one
		// with limits has its answered rows checked.
		if (requred || maxMultiCheckNum != 0 || minMultiCheckNum != 0) {
			// Required with no limits: every row must be answered, because nextQuestion drops rows
			// with no checked box; with 3 sub-titles and 2 groups the toast shows and false is
			// returned.
			if (maxMultiCheckNum==0&&minMultiCheckNum==0) {
				if ( result_groups.length() == multiOption.getOptionSubTitleList().size()){
					result_isrequred = true;
				}else {
					ToastSuprise.ShowLong(context, "此题每组必答");
					result_isrequred = false;
				}
			} else {
				// For a required question, the group count must equal the sub-title count before
				// any limit is checked.
				if ( result_groups.length() == multiOption.getOptionSubTitleList().size() || !requred ) {
					result_isrequred = false;
					for (int j = 0; j < result_groups.length(); j++) {
						JSONArray multiselectArray = result_groups.getJSONObject(j).getJSONArray("options");
						// Each entry of options is one checked box, so the array length is the
						// row's checked count.
						int rowmultiselectTotal = multiselectArray.length();
						// A row whose serialized options hold exclusiveId as a whole quoted value
						// skips the count limits.
						if (multiselectArray.toString().contains("\"" + exclusiveId + "\"")) {
							Logger.d("选中了排他，继续");
						}else{
							// 多选,min>0,max=0;最少选择几个；
							if (minMultiCheckNum != 0&&maxMultiCheckNum==0) {
								// Example: with min 2 and max 0, a row with one checked box fails
								// and shows 最少选择2项; the first failing row ends the loop.
								if (rowmultiselectTotal < minMultiCheckNum) {
									ToastSuprise.ShowShort(
											context,
											"最少选择" + minMultiCheckNum + "项");
									result_maxormin = false;
									break;
								} else {
									result_maxormin = true;
								}
							}
							// 多选,min=0,max>0;最多选择几个；
							else if (minMultiCheckNum==0&&maxMultiCheckNum != 0) {
								if (rowmultiselectTotal > maxMultiCheckNum) {
									ToastSuprise.ShowShort(
											context,
											"最多选择" + maxMultiCheckNum + "项");
									result_maxormin = false;
									break;
								} else {
									result_maxormin = true;
								}
							}else{
								// 多选,max>0,min>0;最多选择几个，最少选择几个
								if(rowmultiselectTotal<minMultiCheckNum||rowmultiselectTotal>maxMultiCheckNum){
									// With min 1 and max 3, a row passes with 1 to 3 checks, and
									// the message becomes 请选择1-3项 after both replacements.
									ToastSuprise.ShowShort(context,
											"请选择min-max项"
													.replace(
															"min",
															minMultiCheckNum
																	+ "")
													.replace(
															"max",
															maxMultiCheckNum
																	+ ""));
									result_maxormin = false;
									break;
								}else{
									result_maxormin = true;
								}
							}
						}

					}
					// An optional question with no answered rows passes, since the loop never runs
					// and result_maxormin stays true.
					result_isrequred = result_maxormin;
				}else{
					ToastSuprise.ShowLong(context, "此题每组必答");
					result_isrequred = false;
				}
			}
		} else {
			result_isrequred = true;
		}
		return result_isrequred;
	}


	final void nextQuestion(LinearLayout layout) {
		// 必填与选择个数的校验交给isconformOtherLimit方法。
		int MaxMultiChecked = matrixCheckbox.getMax_checked_option();
		int MinMultiChecked = matrixCheckbox.getMin_checked_option();
		// Answer shape: {question_id, groups:[{sub_title_id, options:[{option_id}]}]}, built from
		// the tags set in initView.
		JSONObject json = new JSONObject();
		
			try {
				json.put("question_id", matrixCheckbox.getQuestion_id());
				JSONArray groups = new JSONArray();
				for (int i = 0; i < layout.getChildCount(); i++) {
					JSONObject groups_item = new JSONObject();
					View MatrixCheckboxItem = layout.getChildAt(i);
					LinearLayout optionContainer = (LinearLayout) MatrixCheckboxItem
							.findViewById(R.id.checkboxs);
					groups_item.put("sub_title_id", (String) optionContainer.getTag());

					JSONArray option_array = new JSONArray();
					boolean isChecked = false;
					for (int j = 0; j < optionContainer.getChildCount(); j++) {
						CheckBox child = (CheckBox) optionContainer
								.getChildAt(j);
						if (child.isChecked()) {
							isChecked = true;
							JSONObject option_item = new JSONObject();
							option_item.put("option_id",
									(String) child.getTag());
							option_array.put(option_item);
						}

					}
					// A row with nothing checked is left out of groups, which lets the validator
					// find unanswered rows by counting groups.
					if (isChecked) {						
						groups_item.put("options", option_array);
						groups.put(groups_item);
					} 
				}
				json.put("groups", groups);
			} catch (JSONException e) {
				// A failure here is only printed; if groups was never put, getJSONArray in the
				// validator throws, and that is printed too, so nothing is submitted.
				e.printStackTrace();
			}
		try {
			if(isconformOtherLimit(context, matrixCheckbox, json))
				nextStepCallBack(matrixCheckbox, json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
