/*
 * Groups a user's token data (the access and refresh tokens and the expiry), the base profile in
 * UserInfoBase, a UserInfoValue, and a raw map of bindings. Each part is set on its own, so any of
 * them may be null or zero when read.
 */
package com.galvizo.bean;

import java.io.Serializable;
import java.util.Map;

public class UserInfo implements Serializable {

	private String access_token;// (string) :访问令牌
	/**
	 * A long, so it can hold second counts beyond the int range; nothing here turns it into an
	 * absolute expiry time.
	 */
	private long expires_in;// (int):过期时间，以秒为单位
	private String refresh_token;// (string):刷新令牌
	private UserInfoBase base;
	private UserInfoValue value ;
	/**
	 * A raw Map with no declared key or value types; it is null until setBindMaps is called.
	 */
	private Map bindMaps;

    
    public String getAccess_token() {
		return access_token;
	}

	public UserInfoBase getBase() {
		return base;
	}

	public Map getBindMaps() {
		return bindMaps;
	}

	public long getExpires_in() {
		return expires_in;
	}

	public String getRefresh_token() {
		return refresh_token;
	}

	public UserInfoValue getValue() {
		return value;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public void setBase(UserInfoBase base) {
		this.base = base;
	}

	public void setBindMaps(Map bindMaps) {
		this.bindMaps = bindMaps;
	}

	public void setExpires_in(long expires_in) {
		this.expires_in = expires_in;
	}

	public void setRefresh_token(String refresh_token) {
		this.refresh_token = refresh_token;
	}

	public void setValue(UserInfoValue value) {
		this.value = value;
	}


	@Override
	public String toString() {
		return "UserInfo [access_token=" + access_token + ", expires_in="
				+ expires_in + ", refresh_token=" + refresh_token + ", base="
				+ base + ", value=" + value + ", bindMaps=" + bindMaps + "]";
	}

}
