/*
 * Bean for one article entry in a reply message, with title, description, link and picture fields.
 */
package com.quaralia.core.utils.webchat.object;

/**
 * 用于回复的文章类
 *
 */
public class WeChatArticleReply {
	/**
	 * 标题
	 */
	private String title;
	/**
	 * 描述
	 */
	private String description;
	/**
	 * 跳转的连接
	 */
	private String url;
	/**
	 * 图片
	 */
	private String picurl;

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	/**
	 * Fills all four fields at once; arguments go in the order title, description, url, picurl.
	 */
	public WeChatArticleReply(String title, String description, String url, String picurl) {
		this.title = title;
		this.description = description;
		this.url = url;
		this.picurl = picurl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Leaves all fields null so they can be filled one by one through the setters.
	 */
	public WeChatArticleReply() {
		super();
	}

	public String getDescription() {
		return description;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

}
