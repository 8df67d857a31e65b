/*
 * Lists surveys from Question_Item entries, each bound into a row from question_item_layout with
 * views cached in a QuestionListViewHodler on the row tag. getView first decides whether a survey
 * is closed to the user and styles the whole row gray or colored accordingly. It then fills in the
 * title, sample count, remaining count, score and creation time. The list is held by reference, so
 * the counts follow the caller's list.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.Question_Item;
import com.galvizo.util.StringUtil;
import com.galvizo.util.common.DateFormatUtil;

import java.util.List;

/**
 *	question list set adapter
 */
public class QuestionListAdapter extends BasicAdapter{
	
	/**
	 * Elements must be Question_Item, since getView casts each one.
	 */
	private List  list;
	/**
	 * Reassigned on every getView call and not tied to any particular row.
	 */
	QuestionListViewHodler mViewHodler;
	
	public QuestionListAdapter(Context context, List list) {
		super(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.question_item_layout, null);
			mViewHodler = new QuestionListViewHodler();
			mViewHodler.title = (TextView) convertView.findViewById(R.id.qustion_list_item_tv_title);
			mViewHodler.surplus = (TextView) convertView.findViewById(R.id.surplus);
			mViewHodler.total = (TextView) convertView.findViewById(R.id.total);
			mViewHodler.statue = (ImageView) convertView.findViewById(R.id.statue);
			mViewHodler.time = (TextView) convertView.findViewById(R.id.qustion_list_item_tv_answered);
			mViewHodler.score = (TextView) convertView.findViewById(R.id.qustion_list_item_tv_score);
			mViewHodler.leftIcon = (ImageView) convertView.findViewById(R.id.qustion_list_item_iv_left);
			mViewHodler.rightIcon = (ImageView) convertView.findViewById(R.id.qustion_list_item_iv_right);
			convertView.setTag(mViewHodler);
		} else {
			mViewHodler = (QuestionListViewHodler) convertView.getTag();
		}
		Question_Item mQuestionItem = (Question_Item) list.get(position);
		StringUtil.SetTextView(mQuestionItem.getSurvey_title(), mViewHodler.title);
		// A survey counts as closed if it is already answered, if no copies remain, or if its end
		// time has passed. end_at is in seconds and 0 means no end time. For example, end_at 1000
		// with the current time at 2000 closes it, while end_at 0 never closes it by time.
		if (mQuestionItem.isIs_answered() 
				|| mQuestionItem.getRemain_num() == 0 
				|| (mQuestionItem.getEnd_at() != 0 && mQuestionItem.getEnd_at() < System.currentTimeMillis() / 1000)) {
			// Both branches set the same ten attributes, so a recycled row never keeps the other
			// state's look. Both icons get their background and their image set.
			mViewHodler.statue.setImageResource(R.drawable.glod_oval_medal_done);
			mViewHodler.rightIcon.setBackgroundResource(R.drawable.gray_answer_icon);
			mViewHodler.leftIcon.setBackgroundResource(R.drawable.gay_score_number_bacdground);
			mViewHodler.surplus.setBackgroundResource(R.color.qustion_item_gray);
			mViewHodler.score.setTextColor(mContext.getResources().getColor(R.color.qustion_item_gray));
			mViewHodler.total.setTextColor(mContext.getResources().getColor(R.color.qustion_item_gray));
			mViewHodler.time.setTextColor(mContext.getResources().getColor(R.color.qustion_item_gray));
			mViewHodler.rightIcon.setImageResource(R.drawable.gray_answer_icon);
			mViewHodler.leftIcon.setImageResource(R.drawable.gay_score_number_bacdground);
			mViewHodler.title.setTextColor(mContext.getResources().getColor(R.color.color_666666));
		} else {
			mViewHodler.statue.setImageResource(R.drawable.glod_oval_medal);
			mViewHodler.rightIcon.setBackgroundResource(R.drawable.colored_answer_icon);
			mViewHodler.leftIcon.setBackgroundResource(R.drawable.colored_score_number_bacdground);
			mViewHodler.surplus.setBackgroundResource(R.color.question_list_left_note_bg);
			mViewHodler.score.setTextColor(mContext.getResources().getColor(R.color.question_title_color_blue));
			mViewHodler.total.setTextColor(mContext.getResources().getColor(R.color.question_list_right_tv));
			mViewHodler.time.setTextColor(mContext.getResources().getColor(R.color.question_list_right_tv));
			mViewHodler.rightIcon.setImageResource(R.drawable.colored_answer_icon);
			mViewHodler.leftIcon.setImageResource(R.drawable.colored_score_number_bacdground);
			mViewHodler.title.setTextColor(mContext.getResources().getColor(R.color.message_title_color));
		}
		// The texts are set after styling and are identical for both states.
		StringUtil.SetTextView(mQuestionItem.getSample_num(), mViewHodler.total);
		StringUtil.SetTextView("剩余" + mQuestionItem.getRemain_num() + "份", mViewHodler.surplus);
		// The remaining-count text is white in both states, over either the gray or the colored
		// background.
		mViewHodler.surplus.setTextColor(mContext.getResources().getColor(R.color.white));
		StringUtil.SetTextView(mQuestionItem.getScore(), mViewHodler.score);
		// Shows when the survey was created, not its end time.
		StringUtil.SetTextView(DateFormatUtil.formatData("yyyy-MM-dd HH:mm", mQuestionItem.getCreated_at()), mViewHodler.time);
		return convertView;
	}

}
