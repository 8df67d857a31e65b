/*
 * Builds the Android view for a single-choice matrix question: one row per sub-title, each holding
 * a RadioGroup with a button for every option. Tapping the next button collects the checked option
 * of each row into a JSON answer and passes it to nextStepCallBack. Rows are tagged with the
 * sub-title id and buttons with the option id. nextQuestion reads those tags back from the view
 * tree, so they are the only link between what is shown and what is sent.
 */
package com.galvizo.view.question.matrix.radio;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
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

public abstract class SupriseLayoutMatrixRadio extends SupriseLayoutBase {

	private MatrixRadioBean matrixRadio;


	/**
	 * Both fields must be set before initView, which reads the bean and passes the image loader to
	 * the description view.
	 */
	public SupriseLayoutMatrixRadio(Context context, ImageLoader imageLoader, MatrixRadioBean matrixRadio) {
		super(context);
		this.matrixRadio = matrixRadio;
		this.mImageLoader = imageLoader;
		initView();
	}

	private void initView() {
		View view = inflater.inflate(R.layout.suprise_layout_matrix_radio, this, true);
		final LinearLayout layout = (LinearLayout)view.findViewById(R.id.detail_matrix_ll_allbutton);
		SupriseDescription layout_description = (SupriseDescription) view.findViewById(R.id.sv_description);
		layout_description.setMap(matrixRadio,mImageLoader);

		List opstionList = matrixRadio.getOpstionList();
		List optionSubTitleList = matrixRadio.getOptionSubTitleList();

		// The counter is shared by every button in every row and never reset. With 3 options, the
		// first button of the second row gets colour index 3.
		int codeColor = 0;

		// Both lists must be non-null here; an empty sub-title list simply produces no rows.
		for (int i = 0; i < optionSubTitleList.size(); i++) {
			MatrixSubTitleBean bean = (MatrixSubTitleBean)optionSubTitleList.get(i);
			LinearLayout ll = (LinearLayout)inflater.inflate(R.layout.suprise_adapter_matrix_radiobuttonlayout,null);
			TextView textView = (TextView)ll.findViewById(R.id.detail_adapter_matrix_radiobuttonlayout_TV_title);
			RadioGroup radioGroup = (RadioGroup)ll.findViewById(R.id.detail_adapter_matrix_radiobuttonlayout_RG_matrix);
			// nextQuestion reads this tag back as the sub_title_id of the row's answer.
			radioGroup.setTag(bean.getId());
			StringUtil.SetTextView(bean.getLabel(), textView);
			for (int j = 0; j < opstionList.size(); j++) {
				MatrixOptionBean radiobutBean= (MatrixOptionBean)opstionList.get(j);
				RadioButton radioButton = (RadioButton)inflater.inflate(R.layout.suprise_layout_radiobutton, null);
				// The option id is stored on the button and becomes option_id when the button is
				// checked.
				radioButton.setTag(radiobutBean.getId());
				QuestionDetailUtil.setRadioButtonBackgroud(context, radioButton, codeColor++);
				StringUtil.SetTextView(radiobutBean.getLabel(), radioButton);
				// The button was inflated without a parent, so its layout params are given
				// explicitly here.
				radioGroup.addView(radioButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			}
			layout.addView(ll);
		}
		nextButton = (Button)view.findViewById(R.id.detail_matrix_choose_autoscrollbutton);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nextQuestion(layout);
			}
		});
	}
	/**
	 * @des 下一题操作
	 * @param layout 请求布局的根据布局
	 */
	final void nextQuestion(LinearLayout layout){
		// Builds {question_id, groups:[{sub_title_id, option:{option_id}}]}, one group for each
		// row that has a checked button.
		JSONObject object = new JSONObject();
		try {
			object.put("question_id",matrixRadio.getQuestion_id());
			JSONArray array = new JSONArray();
			for (int i = 0; i < layout.getChildCount(); i++) {
				JSONObject mObject = new JSONObject();
				LinearLayout ll = (LinearLayout)layout.getChildAt(i);
				RadioGroup radioGroup = (RadioGroup)ll.findViewById(R.id.detail_adapter_matrix_radiobuttonlayout_RG_matrix);
				String sub_title_id = (String)radioGroup.getTag();
				mObject.put("sub_title_id", sub_title_id);
				for (int j = 0; j < radioGroup.getChildCount(); j++) {
					RadioButton radioButton = (RadioButton)radioGroup.getChildAt(j);
					// A RadioGroup holds at most one checked button, so each row adds at most one
					// group. A row with nothing checked adds none, even though sub_title_id was
					// already put on its unused object.
					if (radioButton.isChecked()) { 
						JSONObject optionObject = new JSONObject();
						optionObject.put("option_id",(String)radioButton.getTag());
						mObject.put("option", optionObject);
						array.put(mObject);
					}
				}
			}

			if (matrixRadio.isRequired()) {
				// Counts answered rows against sub-titles. With 4 rows and 3 answered on a
				// required question, the toast shows and the callback is not reached.
				if (matrixRadio.getOptionSubTitleList().size()!=array.length()) {
					ToastSuprise.ShowLong(context, "此题每组必答");
					return;
				}
			}
			object.put("groups",array);
		} catch (JSONException e) {
			// A JSONException is only printed; the callback below still runs with whatever the
			// object holds.
			e.printStackTrace();
		}
		Logger.d("object:" + object.toString());
		nextStepCallBack(matrixRadio, object);
	}

}
