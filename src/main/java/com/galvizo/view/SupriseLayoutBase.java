/*
 * Base view for survey question layouts: it holds the hosting activity, an inflater, image display
 * options and an answer bean that subclasses fill before calling nextStepCallBack. It also offers
 * helpers to shuffle option lists and option maps and to hide an empty description block.
 * Construction casts the context to BasicFragmentActivity and builds the shared image options
 * before any subclass constructor body runs.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galvizo.askapp.activity.BasicFragmentActivity;
import com.galvizo.bean.AnwserBean;
import com.galvizo.bean.Question_Base;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class SupriseLayoutBase extends LinearLayout {
	public BasicFragmentActivity context;
	/**
	 * Shared answer holder; subclasses set its values and question ID right before
	 * nextStepCallBack.
	 */
	public AnwserBean anwserBean = new AnwserBean();
	public LayoutInflater inflater;
	public DisplayImageOptions displayImageOptions;
	/**
	 * Not assigned here; subclasses set it after super() returns.
	 */
	public ImageLoader mImageLoader;
	public String RADIOBUTTON_OTHER_CHECKED = "-1";
	public Button nextButton;

	public SupriseLayoutBase(Context context) {
		super(context);
		// A context that is not a BasicFragmentActivity throws ClassCastException here.
		this.context = (BasicFragmentActivity) context;
		initView();
	}

	private void initView() {

		inflater = LayoutInflater.from(context);
		// The same drawable is shown while loading, for an empty URI and on failure; images are
		// cached in memory and on disk, with EXIF orientation applied.
		displayImageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.shape_question47_image_question)
				.showImageForEmptyUri(R.drawable.shape_question47_image_question)
				.showImageOnFail(R.drawable.shape_question47_image_question)
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).build();

	}

	/**
	 * 静态工具方法：功能为随机打乱一个集合中的元素的顺序 此功能依赖JDK中的工具类Collections中的shuffle方法
	 * 
	 * @param list
	 *            要进行顺序打乱的集合（存入的元素可以是任何类型）
	 * @param isShuffled
	 *            是否随机（false为不打乱原来的顺序 ; true为打乱原来的顺序）
	 */
	public static List getRandomList(List list, boolean isShuffled) {
		// list.toString() runs before the shuffle check, so a null list throws even when
		// isShuffled is false.
		Logger.d("随机前：" + list.toString());
		if (isShuffled) {
			Collections.shuffle(list);
			Logger.d("随机后：" + list.toString());
			// Both branches return the caller's instance; shuffling happens in place.
			return list;
		}
		return list;
	}

	/**
	 * JAVA 自带算法:
	 * 
	 * @param list
	 *            待处理List
	 * @return 已处理过的List
	 */
	public List getRandomList(List list) {

		// The list is shuffled in place and returned as the same instance.
		Collections.shuffle(list);
		return list;
	}

	/**
	 * With random false the original map comes back unchanged. With random true the entries are
	 * copied into a new LinkedHashMap in shuffled order. If args[0] is true, the last entry in the
	 * map's iteration order stays last: for A, B, C, Other the result may be C, A, B, Other.
	 */
	public Map getRandomMap(Map map, boolean random, boolean... args) {
		Logger.d("map排序前:" + map.toString());
		Map DstMap = new LinkedHashMap();
		if (random) {
			List entryList = new ArrayList(map.entrySet());
			// Read before the optional removal, so this needs a non-empty map whenever random is
			// true; an empty map throws IndexOutOfBoundsException.
			Map.Entry DstEntry = ((Map.Entry) entryList.get(entryList.size() - 1));
			if (args != null && args.length > 0) {
				if (args[0]) {
					entryList.remove(entryList.size() - 1);
				}
			}
			Collections.shuffle(entryList);
			for (int i = 0; i < entryList.size(); i++) {
				Map.Entry<String, String> entry = (Map.Entry<String, String>) entryList
						.get(i);
				// The insertion order of the LinkedHashMap is what carries the shuffled order to
				// the caller.
				DstMap.put(entry.getKey(), entry.getValue());
			}
			if (args != null && args.length > 0) {
				if (args[0]) {
					DstMap.put(DstEntry.getKey(), DstEntry.getValue());
				}
			}
			Logger.d("排序后：" + DstMap.toString());
			return DstMap;
		}
		return map;
	}

	public abstract void nextStepCallBack(Question_Base question, JSONObject page);

	/**
	 * Only hides; a usable description leaves the layout's visibility as it was.
	 */
	public void hideDescription(String description, LinearLayout linearLayout) {
		if (!StringUtil.isUseable(description)) {
			linearLayout.setVisibility(View.GONE);

		}
	}

}
