/*
 * Parses the areajson_data.txt asset once into a static AreaInfo and converts between code strings
 * like "2-30" (province id and city key) and name strings like "Province-City". getCityFromAssets
 * fills the cache through parserStringToAreaInfo, and getAreame and getAreaId read from it. The
 * list and id helpers work on an AreaInfo or Provience the caller already holds.
 */
package com.galvizo.bean;

import android.content.Context;

import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AreaInfo implements Serializable {
	/**
	 * Process-wide cache that stays null after a failed read, so the next call reads the asset
	 * again.
	 */
	public static AreaInfo areaInfo = null;

	public static AreaInfo getCityFromAssets(Context context) {
		if (areaInfo != null) {
			return areaInfo;
		}
		InputStream is;
		try {
			StringBuilder sb = new StringBuilder();
			is = context.getAssets().open("areajson_data.txt");
			InputStreamReader inputStreamReader = new InputStreamReader(is);
			BufferedReader bf = new BufferedReader(inputStreamReader);
			String line;
			while ((line = bf.readLine()) != null) {
				// Lines are joined with no separator, which the JSON parser accepts because line
				// breaks between tokens are only whitespace.
				sb.append(line);
			}
			bf.close();
			areaInfo = parserStringToAreaInfo(sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return areaInfo;

	}

	public static AreaInfo parserStringToAreaInfo(String value) {
		AreaInfo info = new AreaInfo();
		JSONArray provienceArray;
		try {
			provienceArray = new JSONArray(value);

			// Each element is one province object. Its "citys" key holds objects that map city key
			// to city name, and any other key is taken as the province id with the name as its
			// value, so if there are several such keys the last one read wins.
			for (int i = 0; i < provienceArray.length(); i++) {
				JSONObject provienceObject = provienceArray.getJSONObject(i);
				Provience provience = info.new Provience();
				Iterator<String> it = provienceObject.keys();
				while (it.hasNext()) {
					String key = it.next();
					if (StringUtil.isTheSame(key, "citys")) {
						JSONArray cityarray = provienceObject
								.optJSONArray(key);
						for (int j = 0; j < cityarray.length(); j++) {
							JSONObject cityObject = cityarray.getJSONObject(j);
							Iterator<String> cityKeys = cityObject.keys();
							while (cityKeys.hasNext()) {
								String cityKey = cityKeys.next();
								provience.cityMap.put(cityKey,
										cityObject.optString(cityKey));
							}
						}
					} else {
						provience.id = key;
						provience.name = provienceObject.optString(key);
					}
				}

				info.listProviences.add(provience);
			}
			return info;
		} catch (Exception e) {
			// On a parse error the provinces added so far are kept and returned, and the province
			// being built is dropped.
			e.printStackTrace();
		}
		return info;
	}

	public List getListProviences() {
		return listProviences;
	}

	public void setListProviences(List listProviences) {
		this.listProviences = listProviences;
	}

	List listProviences = new ArrayList<>();

	public class Provience implements Serializable {
		public String id;
		public String name;
		public Map cityMap = new HashMap<>();
	}

	/**
	 * 根据省份id和城市id获取 省市名字 例如：areaCode==>2-30 举个栗子：西藏-拉萨市
	 * 
	 * @param context
	 * @param areaCode
	 *            :2-30 2代表省份名称，30代表城市名称
	 * @return areaName：西藏-拉萨市
	 */
	public static String getAreame(Context context, String areaCode) {

		// For "2-30" the parts are "2" and "30", and a lone "2" or a city part of "0" returns just
		// the province name. The array is empty only for input made entirely of dashes, such as
		// "-", which returns "".
		String[] areaAnwser = areaCode.split("-");// 获取以 - 划分的字符数组
		if (areaAnwser.length > 0) {
			final AreaInfo areaInfo = AreaInfo.getCityFromAssets(context);
			String provienceValues = "";
			for (final Provience provience : (List<Provience>) areaInfo.getListProviences()) {
				if (StringUtil.isTheSame(areaAnwser[0], "" + provience.id)) {
					if (areaAnwser.length >= 2) {
						if (areaAnwser[1] != null
								&& areaAnwser[1].equals("0")) {// 代表选择省份，无城市
							return provience.name;
						}
					} else {
						return provience.name;
					}

					// Looks up key "30" in the matching province. A missing or unusable city name
					// leaves only the province name.
					String city = (String) provience.cityMap.get(areaAnwser[1]);
					if (StringUtil.isUseable(city)) {
						provienceValues = provienceValues.concat(provience.name)
								.concat("-").concat(city);
					} else {
						provienceValues = provienceValues
								.concat(provience.name);
					}
				}
			}
			// Stays empty when no province id matches. If several provinces share the id, their
			// results are concatenated.
			return provienceValues;// 西藏-拉萨市
		}

		return "";

	}

	/**
	 * 根据省份名称和城市名称 获取 省市id、 例如： 西藏-拉萨市 ==> 2-30
	 * 
	 * @param context
	 * @param areaCode
	 * @return
	 */
	public static String getAreaId(Context context, String areaCode) {
		String[] areaAnwser = areaCode.split("-");// 获取以 - 划分的字符数组
		if (areaAnwser.length > 0) {
			final AreaInfo areaInfo = AreaInfo.getCityFromAssets(context);
			String provienceValues = "";
			for (final Provience provience : (List<Provience>) areaInfo.getListProviences()) {
				if (StringUtil.isTheSame(areaAnwser[0], "" + provience.name)) {
					if (areaAnwser.length >= 2) {
						if (areaAnwser[1] != null && areaAnwser[1].equals("0")) {// 代表选择省份，无城市

							return provience.id + "-" + 0;
						}
					} else { // 只有省份
						return provience.id + "-" + 0;
					}
					// Reverse lookup by value: the key whose city name equals the second part is
					// used, so city C under key 30 in province 2 gives "2-30". If no name matches,
					// the result stays empty.
					for (String key : (Set<String>) provience.cityMap.keySet()) {
						String city = (String) provience.cityMap.get(key);
						if (StringUtil.isTheSame(areaAnwser[1], city)) {
							provienceValues = provienceValues.concat(provience.id)
									.concat("-").concat(key);
						}
					}
				}
			}
			return provienceValues;// 2-30
		}

		return "";

	}

	/**
	 * Uses the same name-to-key search as getAreaId, but within one given province and without the
	 * province-only case.
	 */
	public static String getProvience_CityId(Provience provience, String cityname) {
		String provienceValues = "";

		for (String key : (Set<String>) provience.cityMap.keySet()) {
			String city = (String) provience.cityMap.get(key);
			if (StringUtil.isTheSame(cityname, city)) {
				provienceValues = provienceValues.concat("" + provience.id)
						.concat("-").concat(key);
			}
		}
		Logger.d("选中的城市id：" + provienceValues);
		return provienceValues;
	}

	public static List getProvienceList(AreaInfo areaInfo) {
		List list = new ArrayList<>();
		for (int i = 0; i < areaInfo.listProviences.size(); i++) {
			list.add(((Provience) areaInfo.listProviences.get(i)).name);
		}
		return list;
	}

	public static List getCityList(Provience provience) {
		List list = new ArrayList<>();

		// cityMap is a HashMap, so names come back in no guaranteed order, unlike
		// getProvienceList, which keeps the order of the file.
		for (String key : (Set<String>) provience.cityMap.keySet()) {
			String city = (String) provience.cityMap.get(key);
			list.add(city);
		}
		return list;
	}

	@Override
	public String toString() {
		return "AreaInfo [listProviences=" + listProviences + "]";
	}
}
