/*
 * Bean for the reply of a media request: media id, type and creation time, all stored as strings,
 * plus the inherited WeChat error fields.
 */
package com.quaralia.core.utils.webchat.object;

/**
 * 获取临时素材接口返回的对象
 *
 */
public class WeChatMediaResponse extends WeChat {
	/**
	 * 媒体ID
	 */
	private String media_id;
	/**
	 * 媒体类型
	 */
	private String type;
	/**
	 * 创建时间
	 */
	private String created_at;

	/**
	 * Leaves every field null for later setter calls.
	 */
	public WeChatMediaResponse() {

	}

	public String getMedia_id() {
		return media_id;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getType() {
		return type;
	}

	public void setMedia_id(String media_id) {
		this.media_id = media_id;
	}

	public String getCreated_at() {
		return created_at;
	}
}
