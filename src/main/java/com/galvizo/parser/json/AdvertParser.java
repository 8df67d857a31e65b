/*
 * Turns a JSON array string into AdvertisementBean objects. Each field is read with opt*, so
 * missing keys become "" or 0.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.AdvertisementBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页广告列表；解析失败时返回已解析的部分，不返回 null
 */
public class AdvertParser
{
	public static List parserList(String json)
	{
		// The list is created before parsing, so an error still returns what was parsed so far.
		// For example, if the third element is not an object, the first two beans are returned.
		List list = new ArrayList();
		try
		{
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++)
			{
				JSONObject object = array.getJSONObject(i);
				AdvertisementBean bean = new AdvertisementBean();
				bean.setAdvert_id(object.optString("advert_id"));
				bean.setDevice_type(object.optInt("device_type"));
				bean.setTitle(object.optString("title"));
				bean.setUrl(object.optString("url"));
				bean.setPage_url(object.optString("page_url"));
				bean.setStatus(object.optInt("status"));
				bean.setCreated_at(object.optLong("created_at"));
				list.add(bean);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return list;
	}
}
