/*
 * Adapts a list of poll items (each cast to FindVoteBean) into feed rows for a list view. getView
 * inflates a row once, caches its child views in a ViewHolder stored as the view's tag, and reuses
 * that holder when the row is recycled. It then binds the avatar, an optional description image, a
 * type badge, the text fields and the answer choices. Tapping the description image opens
 * ImageViewDetailActivity with that image's URL. Tapping the report icon opens a confirm dialog;
 * confirming calls reportThisQuestion, which POSTs a report for the poll to the server with the
 * user's access token.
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
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.inters.OnItemChildViewSelectedListener;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.util.common.DateFormatUtil;
import com.galvizo.view.FindVote_ItemViewContainer;
import com.galvizo.view.SupriseDialogItemFragment;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class FindVoteAdapter extends BasicAdapter {

    private ImageLoader imageLoader;
    /**
     * Cast from the constructor's context. It is used for dialogs, starting activities, reading
     * resources and reading the stored access token.
     */
    BasicFragmentActivity activity;

    private OnItemChildViewSelectedListener selectedListener;

    /**
     * The empty list is replaced by the constructor argument. getView casts every element to
     * FindVoteBean, so the list must hold only those.
     */
    private List list = new ArrayList();
    /**
     * Overwritten on every getView call, so it refers to the current row's holder only within that
     * call.
     */
    ViewHolder mHolder;

    public FindVoteAdapter(Context context, List list, ImageLoader imageLoader, OnItemChildViewSelectedListener selectedListener) {
        super(context);
        this.list = list;
        this.imageLoader = imageLoader;
        // mContext is set by the BasicAdapter constructor. The cast throws ClassCastException if
        // the adapter is created with any context other than a BasicFragmentActivity.
        activity = (BasicFragmentActivity) mContext;

        this.selectedListener = selectedListener;
    }

    /**
     * answer_id must be a decimal integer string, because Integer.parseInt turns it back into a
     * number. For example, getView passes poll id 42 as "42", and the body sent is
     * {"type":2,"relation_id":42}.
     */
    final void reportThisQuestion(String answer_id) {
        // 1. initialize request
        String url = Global.ROOT_URL_SUPRISE.concat("reports");
        Request request = new Request(url, Request.RequestMethod.POST);
        // 2. initialize callback
        request.setICallBack(new StringCallBack() {

            @Override
            public void onFailed(Exception ex, String content) {
                // The failure path must also dismiss the loading dialog that onPreHandle showed.
                activity.onHttpFailed(content);
                activity.dismissLoadingDialog();
                ex.printStackTrace();
            }

            @Override
            public Object onPreHandle(Object response) {
                // Shows the loading dialog before the response is passed on to the parent handler.
                // Both onSuccess and onFailed dismiss it.
                activity.showLoadingDialog(true);
                return super.onPreHandle(response);
            }

            @Override
            public void onSuccess(HttpResponse response, String content) {
                activity.dismissLoadingDialog();
                activity.onHttpCode200(activity.getResources().getString(R.string.report_success));
            }

        });

        // 3. set jsonbody
        try {
            JSONObject param = new JSONObject();
            param.put("type", 2);
            param.put("relation_id", Integer.parseInt(answer_id));

            // Headers and the entity must be set before execute, which sends the request.
            request.headers.put("access_token", UserInfoUtil.getAccessTokenFromSP(activity));
            request.setEntity(param.toString());
            request.execute();
        } catch (JSONException e) {
            // If building the JSON fails, the error is only logged and execute is never reached,
            // so no request is sent.
            e.printStackTrace();
        }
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
        // The id is just the row position, so it is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            // A row is inflated only when there is no recycled view. Its holder is then tagged
            // onto it so later calls can skip findViewById.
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
            mHolder.typeImageView = (ImageView) convertView.findViewById(R.id.find_vote_type_image);
            mHolder.count = (TextView) convertView.findViewById(R.id.find_vote_yezhi_count);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        final FindVoteBean bean = (FindVoteBean) list.get(position);
        String url = bean.getAvatar_url();
        imageLoader.displayImage(url, mHolder.icon, optionsIcon);
        final String image_url = bean.getImage_url();
        // The click listener is reattached on every bind, so a recycled row opens the current
        // item's image URL, not the previous one.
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
        // The image load is requested even when the view was just set to GONE.
        imageLoader.displayImage(image_url, mHolder.descriptionImageView,optionsFindVote);
        // Type 1 shows the official badge, type 2 the advert badge, and type 0 hides the badge.
        if (bean.getType() == 1) {
            mHolder.typeImageView.setVisibility(View.VISIBLE);
            mHolder.typeImageView.setImageResource(R.drawable.icon_official);
        } else if (bean.getType() == 2) {
            mHolder.typeImageView.setVisibility(View.VISIBLE);
            mHolder.typeImageView.setImageResource(R.drawable.icon_adver);
        } else if (bean.getType() == 0) {
            mHolder.typeImageView.setVisibility(View.GONE);
        }
        StringUtil.SetTextView(bean.getNickname(), mHolder.nickName);
        // created_at is formatted with the pattern yyyy-MM-dd before it is shown.
        StringUtil.SetTextView(DateFormatUtil.supriseFormatDate("yyyy-MM-dd", bean.getCreated_at()), mHolder.time);
        StringUtil.SetTextView(bean.getDescription(), mHolder.descriptionTextView);
        StringUtil.SetTextView(bean.getAnswered_count(), mHolder.count);
        mHolder.type.setImageResource(R.drawable.type_tiao);
        // The row position is passed along with the listener so that choice selections inside the
        // container can be traced back to this item.
        mHolder.container.setChoiceList(bean.getList(), bean.getAnswered_count(), selectedListener, position);
        mHolder.reportImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's onLocalSelected does nothing; only onShootSelected sends the
                // report.
                new SupriseDialogItemFragment("举报该内容", "取消", 1, R.color.red) {

                    @Override
                    public void onLocalSelected() {
                    }

                    @Override
                    public void onShootSelected() {
                        // The poll id is turned into a string here, and reportThisQuestion parses
                        // it back into an int.
                        reportThisQuestion(bean.getPoll_id() + "");

                    }
                }.show(activity.getSupportFragmentManager(), "");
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
        ImageView typeImageView;
        FindVote_ItemViewContainer container;
        ImageView type;

        TextView count;
    }


    /**
     * This override only delegates to the base class.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
