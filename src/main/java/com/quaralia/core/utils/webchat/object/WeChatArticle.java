/*
 * Bean for one article of a news message; apart from the no-arg constructor's defaults, every
 * member just stores or returns a field.
 */
package com.quaralia.core.utils.webchat.object;

/**
 * 微信图文消息中的文章项
 *
 */
public class WeChatArticle {
	/**
	 * 标题
	 */
	private String title;
	/**
	 * 描述
	 */
	private String digest;
	/**
	 * 作者
	 */
	private String author;
	/**
	 * 图文消息的内容
	 */
	private String content;
	/**
	 * 图文消息的封面图片素材id
	 */
	private String thumb_media_id;
	/**
	 * 是否显示封面
	 */
	private String show_cover_pic;
	/**
	 * 图文消息被点击后跳转的原文链接
	 */
	private String content_source_url;

	public void setShow_cover_pic(String show_cover_pic) {
		this.show_cover_pic = show_cover_pic;
	}

	public void setThumb_media_id(String thumb_media_id) {
		this.thumb_media_id = thumb_media_id;
	}

	public String getContent_source_url() {
		return content_source_url;
	}

	/**
	 * Only digest and show_cover_pic get defaults; title, author, content, thumb_media_id and
	 * content_source_url stay null until their setters run.
	 */
	public WeChatArticle() {
		// The digest default comes from WeChatMessageReplyPassive.xorDecodeFirst, so each new
		// article carries that result until setDigest overwrites it.
		this.digest = WeChatMessageReplyPassive.xorDecodeFirst("");

		// show_cover_pic is a String rather than a flag, so callers pass its value in text form.
		this.show_cover_pic = "";
	}

	public String getTitle() {
		return title;
	}

	public String getDigest() {
		return digest;
	}

	public void setDigest(String digest) {
		this.digest = digest;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getShow_cover_pic() {
		return show_cover_pic;
	}

	public String getAuthor() {
		return author;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getThumb_media_id() {
		return thumb_media_id;
	}

	public String getContent() {
		return content;
	}

	public void setContent_source_url(String content_source_url) {
		this.content_source_url = content_source_url;
	}

}
