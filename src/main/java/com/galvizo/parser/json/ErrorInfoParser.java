/*
 * Builds an ErrorInfo from the message and code keys of a JSON string. An ErrorInfo object is
 * returned even when the input is rejected or cannot be parsed.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.ErrorInfo;
import com.galvizo.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorInfoParser {

	public static ErrorInfo parserToErrorInfo(String jsonString){
		ErrorInfo info=new ErrorInfo();
		// When StringUtil.isUseable rejects the string, the blank ErrorInfo created above is
		// returned unchanged.
		if(StringUtil.isUseable(jsonString)){
			try {
				JSONObject jsonObject=new JSONObject(jsonString);
				info=new ErrorInfo();
				info.setMessage(jsonObject.optString("message"));
				info.setCode(jsonObject.optString("code"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return info;
	}
}
