/*
 * Fills a grid of pin-to-top options, one cell per SignInNewBean, each showing a score cost and a
 * duration label. The cell at the position given to setSelectPosition gets a highlighted colour
 * scheme, and every other cell gets a plain one. Any cell costing more than the user's current
 * score, read from UserInfoUtil on each bind, is then greyed out. That greying replaces whatever
 * selection styling the cell had.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.SignInNewBean;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;

import java.util.List;

public class FindVoteTopGrieViewApater extends BasicAdapter {

    private List list;
    ViewHolder mHolder;
    /**
     * Defaults to 0, so the first cell is highlighted until setSelectPosition is called.
     */
    private int selectPosition;

    public FindVoteTopGrieViewApater(Context context, List list) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.fragment_find_vote_layout_item, null);
            mHolder = new ViewHolder();
            mHolder.layout = (LinearLayout) convertView.findViewById(R.id.find_vote_top_item_container);
            mHolder.score = (TextView) convertView.findViewById(R.id.find_vote_top_item_jifen);
            mHolder.day = (TextView) convertView.findViewById(R.id.find_vote_top_item_shijian);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The colours are set in both branches so that recycled cells never keep the styling of
        // their previous position.
        if (position == selectPosition) {
            mHolder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.msg_bar_content_bg));
            mHolder.day.setTextColor(mContext.getResources().getColor(R.color.global_pink));
            mHolder.score.setTextColor(mContext.getResources().getColor(R.color.global_little_font));
            mHolder.score.setBackgroundResource(R.drawable.jifen_bar_pink_bg);
        } else {
            mHolder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.grey_f0));
            mHolder.day.setTextColor(mContext.getResources().getColor(R.color.font_dark));
            mHolder.score.setTextColor(mContext.getResources().getColor(R.color.global_pink));
            mHolder.score.setBackgroundResource(R.drawable.jifen_bar_bg);
        }
        SignInNewBean bean = (SignInNewBean) list.get(position);
        int day = bean.getDay();
        int score = bean.getScore();
        String des;
        // A day value of 0 gets the not-pinned label. Any other value gets a label with the day
        // count, so day 3 becomes 置顶3天.
        if (day == 0) {
            des = "不置顶";
        } else {
            des = "置顶" + day + "天";
        }
        // This check runs after the selection styling, so it wins over it. For example, a cost of
        // 50 against a balance of 30 greys the cell even if it is selected.
        if (score > UserInfoUtil.getUserinfoBase(mContext).getScore()) {
            //表示我的余额不足
            mHolder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.grey_e1));
            mHolder.day.setTextColor(mContext.getResources().getColor(R.color.global_little));
            mHolder.score.setTextColor(mContext.getResources().getColor(R.color.global_pink));
            mHolder.score.setBackgroundResource(R.drawable.item_grey_e1_bg);
        }
        // The int score is turned into a string by concatenating it with an empty string.
        StringUtil.SetTextView(score + "", mHolder.score);
        StringUtil.SetTextView(des, mHolder.day);
        return convertView;
    }


    /**
     * Only stores the index. The highlight moves only when the grid redraws, for example after
     * notifyDataSetChanged.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
    }


    class ViewHolder {
        TextView score;
        TextView day;
        LinearLayout layout;
    }
}
