/*
 * Binds the same poll-item row layout as FindVoteAdapter, including the avatar, optional
 * description image, texts and answer choices. It differs in two ways: it shows no type badge, and
 * it always shows a share icon. Report and share taps are not handled here. Each passes the row's
 * FindVoteBean to the OnItemChildViewClickListener, so the caller decides what reporting or
 * sharing does. Choice selections go to the OnItemChildViewSelectedListener together with the row
 * position.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.BasicFragmentActivity;
import com.galvizo.askapp.activity.ImageViewDetailActivity;
import com.galvizo.bean.FindVoteBean;
import com.galvizo.inters.OnItemChildViewClickListener;
import com.galvizo.inters.OnItemChildViewSelectedListener;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.common.DateFormatUtil;
import com.galvizo.view.FindVote_ItemViewContainer;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FindVoteMyAdapter extends BasicAdapter {

    private ImageLoader imageLoader;
    BasicFragmentActivity activity;

    private OnItemChildViewSelectedListener selectedListener;
    /**
     * Receives report and share taps. It must be non-null by the time the user taps either icon,
     * since it is called without a check.
     */
    OnItemChildViewClickListener listener;

    /**
     * Replaced by the constructor argument. Every element must be a FindVoteBean because getView
     * casts it.
     */
    private List list = new ArrayList();
    ViewHolder mHolder;

    public FindVoteMyAdapter(Context context, List list, ImageLoader imageLoader, OnItemChildViewClickListener listener, OnItemChildViewSelectedListener selectedListener) {
        super(context);
        this.list = list;
        this.imageLoader = imageLoader;
        // The cast requires the context to be a BasicFragmentActivity, which is then used to start
        // the image detail activity.
        activity = (BasicFragmentActivity) mContext;

        this.listener = listener;
        this.selectedListener = selectedListener;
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
        // The id is the row position, not an id taken from the bean.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.fragment_finde_vote_item, null);
            mHolder = new ViewHolder();
            mHolder.icon = (ImageView) convertView.findViewById(R.id.find_vote_imageview);
            mHolder.nickName = (TextView) convertView.findViewById(R.id.find_vote_nickname);
            mHolder.time = (TextView) convertView.findViewById(R.id.find_vote_time);
            mHolder.descriptionTextView = (TextView) convertView.findViewById(R.id.find_vote_item_describe);
            mHolder.descriptionImageView = (ImageView) convertView.findViewById(R.id.find_vote_descrieb_image);
            mHolder.reportImageView = (ImageView) convertView.findViewById(R.id.find_vote_report);
            mHolder.container = (FindVote_ItemViewContainer) convertView.findViewById(R.id.find_vote_item_container);
            mHolder.type = (ImageView) convertView.findViewById(R.id.item_type_imageview);
            // Unlike FindVoteAdapter, this holder also caches the share icon.
            mHolder.share = (ImageView) convertView.findViewById(R.id.find_vote_share);
            mHolder.count = (TextView) convertView.findViewById(R.id.find_vote_yezhi_count);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        final FindVoteBean bean = (FindVoteBean) list.get(position);
        String url = bean.getAvatar_url();
        imageLoader.displayImage(url, mHolder.icon, optionsIcon);
        final String image_url = bean.getImage_url();
        // The click listener is re-set on every bind, so a recycled row opens the current bean's
        // image URL.
        if (StringUtil.isUseable(image_url)) {
            mHolder.descriptionImageView.setVisibility(View.VISIBLE);
            mHolder.descriptionImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.d("content");
                    Intent intent = new Intent(activity, ImageViewDetailActivity.class);
                    intent.putExtra("url", image_url);
                    activity.SupriseStartActivity(intent, false);
                }
            });
        } else {
            mHolder.descriptionImageView.setVisibility(View.GONE);
        }
        // The image load is requested even when the view was hidden just above.
        imageLoader.displayImage(image_url, mHolder.descriptionImageView, optionsFindVote);
        StringUtil.SetTextView(bean.getNickname(), mHolder.nickName);
        StringUtil.SetTextView(DateFormatUtil.supriseFormatDate("yyyy-MM-dd", bean.getCreated_at()), mHolder.time);
        StringUtil.SetTextView(bean.getDescription(), mHolder.descriptionTextView);
        StringUtil.SetTextView(bean.getAnswered_count(), mHolder.count);
        mHolder.type.setImageResource(R.drawable.type_tiao);
        // The position lets the selection listener tell which poll a chosen answer belongs to.
        mHolder.container.setChoiceList(bean.getList(), bean.getAnswered_count(), selectedListener, position);
        mHolder.reportImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reporting is handed to the caller with the whole bean; no request is made here.
                listener.onReportVote(bean);

            }
        });
        // Visibility and icon are set on every bind, so a recycled row always shows the share
        // button.
        mHolder.share.setVisibility(View.VISIBLE);
        mHolder.share.setImageResource(R.drawable.share_carema);
        mHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onVoteShare(bean);
            }
        });
        return convertView;

    }


    class ViewHolder {
        ImageView icon;
        TextView nickName;
        TextView time;
        TextView descriptionTextView;
        ImageView descriptionImageView;
        ImageView reportImageView;
        FindVote_ItemViewContainer container;
        ImageView type;

        ImageView share;

        TextView count;
    }


}
