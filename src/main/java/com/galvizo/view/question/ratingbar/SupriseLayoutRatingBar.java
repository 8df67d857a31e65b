/*
 * Builds the view for a rating question: one row per item, with its label, both end texts and a
 * SupriseSpacingRatingBar of max_option stars, inside a RadioGroup used as a plain container. Each
 * bar carries two tags: the option id under KEY_RATINGBAR_ID and its current whole-number rating
 * as the default tag. The listener updates that rating tag. nextQuestion walks the rows, skips
 * bars never rated and builds {option_id, value} entries. After RatingBarUtil accepts them, it
 * hands the JSON to nextStepCallBack.
 */
package com.galvizo.view.question.ratingbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.util.Logger;
import com.galvizo.util.QuestionDetailUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.view.SupriseDescription;
import com.galvizo.view.SupriseLayoutBase;
import com.galvizo.view.SupriseSpacingRatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @des 评分题
 * @Class SupriseLayoutRatingBar
 */
public  abstract class SupriseLayoutRatingBar extends SupriseLayoutBase {
	private Question_RatingBar question_RatingBar;

	/**
	 * Field initializers, including KEY_RATINGBAR_ID, run after super returns and before this
	 * body, so the key is set when initViews uses it.
	 */
	public SupriseLayoutRatingBar(Context context, ImageLoader imageLoader, Question_RatingBar question_RatingBar) {
		super(context);
		this.question_RatingBar = question_RatingBar;
		this.mImageLoader = imageLoader;
		initViews();
	}

	private Map mapResult = new HashMap();

	private void initViews(){
		View view = inflater.inflate(R.layout.suprise_layout_ratingbar, this, true);
		// Only rating rows are added to this group; it holds no radio buttons.
		final RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.ratingbar_RG_option);
		SupriseDescription layout_description = (SupriseDescription) view.findViewById(R.id.sv_description);
		layout_description.setMap(question_RatingBar,mImageLoader);

		nextButton = (Button)view.findViewById(R.id.detail_matrix_choose_autoscrollbutton);

		// The listener gets the group now but reads its rows only at click time, after the loop
		// below has filled it.
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nextQuestion(radioGroup);
			}
		});

		String min_desc = question_RatingBar.getMin_desc();
		String max_desc = question_RatingBar.getMax_desc();
		int max_option = question_RatingBar.getMax_option();
		question_RatingBar.getMin_option(); 
		List list = question_RatingBar.getList();
		int codeColor = 0;
		for (int i = 0; i < list.size(); i++) {
			Question_RatingBar_Option bean = (Question_RatingBar_Option)list.get(i);
			LinearLayout ll = (LinearLayout)inflater.inflate(R.layout.suprise_adapter_layout_ratingbarlayout,null);
			TextView ratingbar_TV_peopleInfo = (TextView)ll.findViewById(R.id.ratingbar_TV_peopleInfo);
			TextView ratingbar_TV_minDesc = (TextView)ll.findViewById(R.id.ratingbar_TV_minDesc);
			TextView ratingbar_TV_maxDesc = (TextView)ll.findViewById(R.id.ratingbar_TV_maxDesc);
			final SupriseSpacingRatingBar ratingbar_RB_luSuRatingBar = (SupriseSpacingRatingBar)ll.findViewById(R.id.ratingbar_RB_luSuRatingBar);
			// The keyed tag keeps the option id apart from the default tag, which holds the
			// rating. Android needs such keys to be resource ids, which this one is.
			ratingbar_RB_luSuRatingBar.setTag(KEY_RATINGBAR_ID, bean.getId());

			// The default tag stays null until the first change. The rating is cast to int, so 3.0
			// is stored as 3.
			ratingbar_RB_luSuRatingBar.setOnRatingBarChangeListener(new SupriseSpacingRatingBar.OnRatingBarChangeListener() {

				@Override
				public void onRatingChanged(SupriseSpacingRatingBar ratingBar,
						float rating, boolean fromUser) {
					// 当前评分存入默认tag
					ratingBar.setTag((int)rating);
				}
			});
			ratingbar_TV_peopleInfo.setText(bean.getLabel());
			StringUtil.SetTextView(min_desc, ratingbar_TV_minDesc);
			StringUtil.SetTextView(max_desc, ratingbar_TV_maxDesc);
			ratingbar_RB_luSuRatingBar.setNumStars(max_option);
			radioGroup.addView(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			// Each row gets the next colour index: 0, 1, 2 and so on.
			QuestionDetailUtil.setRadioButtonBackgroud(context, ll, codeColor++);
		}

	}

	private  int KEY_RATINGBAR_ID = R.id.ratingbar_RB_luSuRatingBar;
	/**
	 * @des 下一题操作
	 * @param radioGroup 请求布局的根布局
	 */
	final void nextQuestion(RadioGroup radioGroup){
		JSONObject object = new JSONObject();
		try {
			object.put("question_id",question_RatingBar.getQuestion_id());
			JSONArray jsonArray = new JSONArray();
			for (int i = 0; i < radioGroup.getChildCount(); i++) {
				// The type and id checks skip any child that is not a rating row, so only real
				// bars are read.
				if (radioGroup.getChildAt(i) instanceof LinearLayout) {
					LinearLayout ll = (LinearLayout)radioGroup.getChildAt(i);
					if (ll.findViewById(R.id.ratingbar_RB_luSuRatingBar)==null) {
						continue;
					}
					SupriseSpacingRatingBar supriseSpacingRatingBar = (SupriseSpacingRatingBar)ll.findViewById(R.id.ratingbar_RB_luSuRatingBar);
					Logger.d("barNumber:"+supriseSpacingRatingBar.getTag());
					// A bar never rated has a null default tag and gives no entry. Leaving one of
					// 4 bars untouched gives 3 entries.
					if (supriseSpacingRatingBar.getTag()==null) {
						continue;
					}
					JSONObject mObject = new JSONObject();
					String option_id = (String) supriseSpacingRatingBar.getTag(KEY_RATINGBAR_ID);
					Logger.d("option_id" + option_id);

					mObject.put("option_id", option_id);
					// The value is the Integer stored by the listener.
					mObject.put("value", supriseSpacingRatingBar.getTag());
					jsonArray.put(mObject);
				}
			}
			// If the answer is rejected, the method returns before the options are put and before
			// the callback.
			if (!RatingBarUtil.isComfort(context, question_RatingBar.isRequired(), jsonArray, question_RatingBar)) {
				return ;
			}
			object.put("options",jsonArray);
		} catch (JSONException e) {
			// A JSONException is only printed; the callback still runs with the object as built so
			// far.
			e.printStackTrace();
		}
		Logger.d("object:"+object.toString());
		nextStepCallBack(question_RatingBar, object);
	}
}
