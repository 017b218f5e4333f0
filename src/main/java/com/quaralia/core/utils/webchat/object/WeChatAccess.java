/*
 * Bean for an access token reply that inherits the WeChat error fields; expires_in starts at 7200
 * until setExpires_in replaces it, and cacheTime holds whatever Date a caller stores.
 */
package com.quaralia.core.utils.webchat.object;

import java.util.Date;

/**
 * 用于返回微信的access_token
 *
 */
public class WeChatAccess extends WeChat {
	/**
	 * 访问密匙
	 */
	private String access_token;
	/**
	 * 过期时间
	 */
	private long expires_in = 7200;
	/**
	 * 缓存时间
	 */
	private Date cacheTime;

	public Date getCacheTime() {
		return cacheTime;
	}

	public String getAccess_token() {
		return access_token;
	}

	public void setCacheTime(Date cacheTime) {
		this.cacheTime = cacheTime;
	}

	public long getExpires_in() {
		return expires_in;
	}

	public void setExpires_in(long expires_in) {
		this.expires_in = expires_in;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}
}
