/*
 * Parses a JSON array string into SocialWeiboBean objects, each with ids, a keyword list, content
 * and two long times.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.SocialWeiboBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微博评评看列表
 */
public class SocialWeiboParser
{
	/**
	 * 解析失败时返回 null
	 */
	public static List<SocialWeiboBean> parserList(String json)
	{
		try
		{
			JSONArray array = new JSONArray(json);
			// The list lives inside the try block, so any JSONException discards everything parsed
			// so far and null is returned. AdvertParser instead keeps the partial list.
			List<SocialWeiboBean> list = new ArrayList<SocialWeiboBean>();
			for (int i = 0; i < array.length(); i++)
			{
				JSONObject object = array.getJSONObject(i);
				SocialWeiboBean bean = new SocialWeiboBean();
				bean.setId(object.optString("id"));
				bean.setWeiboId(object.optString("weibo_id"));
				List keyword = new ArrayList();
				// optJSONArray returns null for a missing or non-array value. The loop guard then
				// gives an empty keyword list rather than null.
				JSONArray keywords = object.optJSONArray("keyword");
				for (int j = 0; keywords != null && j < keywords.length(); j++)
				{
					keyword.add(keywords.getString(j));
				}
				bean.setKeyword(keyword);
				bean.setContent(object.optString("content"));
				bean.setOrigin_created_at(object.optLong("origin_created_at"));
				bean.setCreated_at(object.optLong("created_at"));
				list.add(bean);
			}
			return list;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
