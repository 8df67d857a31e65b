/*
 * Lists account history entries: each PaymentHistoryBean becomes a row with a title, a date, a
 * signed score and an icon chosen by the entry's type. A new row is inflated on every getView call
 * and convertView is never reused. As a result, no holder is involved and nothing carries over
 * from one row to the next.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.PaymentHistoryBean;
import com.galvizo.util.StringUtil;
import com.galvizo.util.common.DateFormatUtil;
import com.galvizo.view.LincolnCircleImageView;

import java.util.List;

/**
 *	account. PaymentSection spant adapter
 */
public class PaymentSectiondapter extends BasicAdapter{
	private List list;

	public PaymentSectiondapter(Context mContext, List list) {
		super(mContext);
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
		// Because the row is inflated each time, every row starts from the layout's defaults.
		View view = mInflater.inflate(R.layout.payment_spendsection_item_layout, null);
		TextView title = (TextView) view.findViewById(R.id.payment_list_item_name);
		TextView time = (TextView) view.findViewById(R.id.payment_list_item_time);
		TextView score = (TextView) view.findViewById(R.id.payment_list_item_score);
		LincolnCircleImageView imgId = (LincolnCircleImageView) view.findViewById(R.id.imageView);
		PaymentHistoryBean mBean = (PaymentHistoryBean) list.get(position);
		// A null entry still returns the inflated row, left with the layout's default contents.
		if (mBean != null) {
			// The label is appended after a dash when usable: tag "A" with label "B" gives "A-B";
			// otherwise the tag is shown alone.
			if (StringUtil.isUseable(mBean.getLabel())) 
				StringUtil.SetTextView(mBean.getTag() + "-" + mBean.getLabel(), title);
			else 
				StringUtil.SetTextView(mBean.getTag(), title);
			StringUtil.SetTextView(DateFormatUtil.formatData("yyyy-MM-dd", mBean.getCreate_at()), time);		
			// Income styling is the default; only the expense cases below change the color and the
			// sign.
			int color = mContext.getResources().getColor(R.color.month_text_color);
			String scoreString = "+" + mBean.getScore();
			int imageId;
			// For type 7 with score 20, "+20" becomes "-20" in the expense color with the spending
			// icon. Type 19 is also shown as an expense, but with the icon the default case uses.
			// Unlisted types get that same icon with income styling.
			switch (mBean.getType()) {
			case 9:
				imageId = R.drawable.shouru_icon_invitefriend_normal;//邀请朋友
				break;
			case 15:
			case 16:
				imageId = R.drawable.shouru_icon_redenv_normal;
				break;
			case 12:
				imageId = R.drawable.shouru_icon_active_normal;//活动的获得
				break;
			case 3:
				imageId = R.drawable.shouru_icon_withdraw_normal;
				break;
			case 7:
			case 8:
				imageId = R.drawable.zhichu_icon_redenv_normal;//支出
				color = mContext.getResources().getColor(R.color.expense_textcolor);
				scoreString = scoreString.replace("+", "-");
				break;
			case 19:
				color = mContext.getResources().getColor(R.color.expense_textcolor);
				scoreString = scoreString.replace("+", "-");
				imageId = R.drawable.shouru_icon_qamaster_normal;
				break;
			case 2:
				imageId = R.drawable.shouru_icon_convert_normal;//兑换收入
				break;
			default:
				imageId = R.drawable.shouru_icon_qamaster_normal;
				break;
			}
			score.setTextColor(color);
			StringUtil.SetTextView(scoreString, score);
			imgId.setImageResource(imageId);
		}
		return view;
	}
}
