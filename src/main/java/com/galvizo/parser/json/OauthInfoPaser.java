/*
 * Builds OauthInfo from a token response that has already been parsed. Both methods store the
 * given type and the access_token key, and differ only in the key used for the user id. There is
 * no null check, so the caller must pass a non-null JSONObject.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.OauthInfo;

import org.json.JSONObject;

public class OauthInfoPaser {

	public static OauthInfo parserQQOauthInfo(String type,JSONObject jsonObject){
		OauthInfo oauthInfo=new OauthInfo();
		oauthInfo.setType(type);
		String access_token=jsonObject.optString("access_token");
		// The QQ variant takes the user id from openid.
		String uid=jsonObject.optString("openid");
		
		oauthInfo.setAccess_token(access_token);
		oauthInfo.setUid(uid);
		return oauthInfo;
	}
	
	
	public static OauthInfo parserSinaOauthInfo(String type,JSONObject jsonObject){
		OauthInfo oauthInfo=new OauthInfo();
		oauthInfo.setType(type);
		String access_token=jsonObject.optString("access_token");
		// The Sina variant takes the user id from the uid key.
		String uid=jsonObject.optString("uid");
		
		oauthInfo.setAccess_token(access_token);
		oauthInfo.setUid(uid);
		return oauthInfo;
	}
}
