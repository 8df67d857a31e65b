/*
 * Shows one weibo post with its keywords highlighted and an arc menu of four reaction icons.
 * Picking a reaction, or tapping the post body to skip it, appends a SocialWeiboResult to a static
 * list shared by every instance. The list size is then compared with the page count passed to the
 * constructor to ask the subclass either to show the next post or to submit. SetSocialWeiboData
 * must be called before any tap, because both handlers read the bean's id.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.bean.SocialWeiboBean;
import com.galvizo.bean.SocialWeiboResult;
import com.galvizo.inters.OnArcMenuItemListener;
import com.galvizo.util.StringUtil;
import com.galvizo.view.arcmenu.ArcMenu;

import java.util.ArrayList;
import java.util.List;

public abstract class SupriseSocialWeiboDetail extends LinearLayout implements
		View.OnClickListener, OnArcMenuItemListener {

	/**
	 * Icon order fixes the reaction codes: position 0 to 3 in this array is stored as choice 1 to
	 * 4.
	 */
	private int[] images = new int[] { R.drawable.wb_icon_good,
			R.drawable.wb_icon_response, R.drawable.wb_icon_love,
			R.drawable.wb_icon_nag };

	private Context context;

	public ArcMenu mArcMenu;
	private TextView contentTextView;
	private SocialWeiboBean bean;

	/**
	 * Static, so answers collect across instances; each new instance clears it in initViews.
	 */
	public static List list = new ArrayList();

	/**
	 * Milliseconds before the menu items replace the control layout.
	 */
	public static int delayTime = 2 * 1000;

	public SupriseSocialWeiboDetail(Context context, int page) {
		super(context);
		this.context = context;
		initViews(context);
		size = page;
	}

	/**
	 * Every iteration adds an item, hides the items and shows the control layout, but only the
	 * first iteration posts the delayed runnable, so one reveal runs delayTime after construction.
	 */
	private void initArcMenu(ArcMenu menu, int[] itemDrawables,
			OnArcMenuItemListener listener) {

		final int itemCount = itemDrawables.length;
		for (int i = 0; i < itemCount; i++) {
			final int position = i;
			ImageView item = new ImageView(context);
			item.setImageResource(itemDrawables[i]);

			menu.addItem(item, new OnClickListener() {

				@Override
				public void onClick(View v) {
					listener.onArcMenuItemClickListener(position);
				}
			});
			menu.dismissArcMenuItem();

			menu.ShowControlLayout();
			
			if (i == 0) {
				postDelayed(new Runnable() {
					
					@Override
					public void run() {
						menu.DismissControLayout();
						menu.showArcMenuItem();
					}
				}, delayTime);
				
			}
			
		}
	}

	private void initViews(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.question_socia_weibo_details, this, true);
		view.setOnClickListener(this);
		contentTextView = (TextView) view.findViewById(R.id.question_social_content);
		mArcMenu = (ArcMenu) findViewById(R.id.social_weibo_item_menu);
		initArcMenu(mArcMenu, images, this);
		
		list.clear();
		
	}

	public void SetSocialWeiboData(SocialWeiboBean bean) {
		this.bean = bean;

		List<String> keyword = bean.getKeyword();
		String content = bean.getContent();

		if (StringUtil.isUseable(content)) {
			SpannableStringBuilder builder = new SpannableStringBuilder(content);

			// Only the first occurrence of each keyword is styled: for content "ab ab" and keyword
			// "ab", indexOf gives 0, so only characters 0 to 2 turn red and bold.
			for (int j = 0; j < keyword.size(); j++) {
				if (content.indexOf(keyword.get(j)) != -1) {
					int start = content.indexOf(keyword.get(j));
					int end = start + keyword.get(j).length();
					ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
							Color.RED); // 设置前景色为红色
					builder.setSpan(foregroundColorSpan, start, end,
							Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); // 设置粗体
					builder.setSpan(styleSpan, start, end,
							Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				}
			}

			// When content is not usable the text view keeps whatever text it had.
			contentTextView.setText(builder);
		}

	}

	private int size;

	@Override
	public void onArcMenuItemClickListener(int position) {

		SocialWeiboResult socialWeiboResult = new SocialWeiboResult();

		socialWeiboResult.setWeiboId(bean.getId());

		// Choice is position plus one; any other position leaves the choice unset.
		switch (position) {
		case 0:
			socialWeiboResult.setChoice(1);
			break;
		case 1:
			socialWeiboResult.setChoice(2);
			break;
		case 2:
			socialWeiboResult.setChoice(3);
			break;
		case 3:
			socialWeiboResult.setChoice(4);
			break;
		default:
			break;
		}
		
		list.add(socialWeiboResult);

		// Example with size 3: the first answer makes the list size 1, so showNext(2, 3) runs; the
		// third answer makes it 3 and submits. A list already longer than size also submits.
		if (size == list.size()) {
			submitAnswer();
		} else {
			if (size > list.size()) {
				showNext(list.size() + 1, size);
			} else {
				submitAnswer();
			}
		}

	}

	public abstract void showNext(int position, int size);

	public abstract void submitAnswer();

	/**
	 * A tap on the post body records a result with no choice, which counts as answering this post.
	 */
	@Override
	public void onClick(View v) {
		
		SocialWeiboResult socialWeiboResult = new SocialWeiboResult();
		socialWeiboResult.setWeiboId(bean.getId());
		list.add(socialWeiboResult);
		if (size == list.size()) {
			submitAnswer();
		} else {
			if (size > list.size()) {
				showNext(list.size() + 1, size);
			} else {
				// Reached only when the list has grown past the page count; the toast appears and
				// the answers are still submitted.
				ToastSuprise.ShowLong(context, "error");
				submitAnswer();
			}
		}

	}

}
