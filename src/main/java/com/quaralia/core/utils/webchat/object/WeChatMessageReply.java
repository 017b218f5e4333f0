/*
 * Bean for an outgoing reply: recipient, message type, text, media ids, title and description,
 * music links and a list of article entries. Accessors for mediaId, thumbMediaId, musicUrl and
 * hqMusicUrl use all-lowercase names such as getMediaid. Two static helpers transform a string by
 * XOR with alternating keys, walking from its last character backward.
 */
package com.quaralia.core.utils.webchat.object;

import java.util.List;

/**
 * 用于回复的微信消息类
 *
 */
public class WeChatMessageReply {

	/**
	 * 接收的id
	 * 
	 */
	private String touser;
	/**
	 * 消息类型
	 */
	private String msgtype;
	/**
	 * 回复的内容
	 */
	private String content;
	/**
	 * 发送媒体的id
	 */
	private String mediaId;
	/**
	 * 发送视频或图片的缩略图id
	 */
	private String thumbMediaId;
	/**
	 * 发送视频或音乐的标题
	 */
	private String title;
	/**
	 * 视频或音乐的描述
	 */
	private String description;
	/**
	 * 发送音乐链接
	 */
	private String musicUrl;
	/**
	 * 发送高质量音乐链接
	 */
	private String hqMusicUrl;
	/**
	 * 发送的图文消息列表
	 */
	private List<WeChatArticleReply> articles;

	/**
	 * Fills all ten fields in declaration order; articles keeps the caller's list reference.
	 */
	public WeChatMessageReply(String touser, String msgtype, String content, String mediaId, String thumbMediaId,
			String title, String description, String musicUrl, String hqMusicUrl, List<WeChatArticleReply> articles) {
		this.touser = touser;
		this.msgtype = msgtype;
		this.content = content;
		this.mediaId = mediaId;
		this.thumbMediaId = thumbMediaId;
		this.title = title;
		this.description = description;
		this.musicUrl = musicUrl;
		this.hqMusicUrl = hqMusicUrl;
		this.articles = articles;
	}

	public WeChatMessageReply() {
		super();
	}

	public String getTouser() {
		return touser;
	}

	public String getMsgtype() {
		return msgtype;
	}

	/**
	 * Returns thumbMediaId under a lowercase name, matching setThumbmediaid.
	 */
	public String getThumbmediaid() {
		return thumbMediaId;
	}

	public void setMusicurl(String musicurl) {
		this.musicUrl = musicurl;
	}

	public void setMediaid(String mediaid) {
		this.mediaId = mediaid;
	}

	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}

	public String getMusicurl() {
		return musicUrl;
	}

	public String getDescription() {
		return description;
	}

	public String getMediaid() {
		return mediaId;
	}

	public void setTouser(String touser) {
		this.touser = touser;
	}

	public void setHqmusicurl(String hqmusicurl) {
		this.hqMusicUrl = hqmusicurl;
	}

	/**
	 * Returns the stored list, which is null unless the constructor or setArticles supplied one.
	 */
	public List<WeChatArticleReply> getArticles() {
		return articles;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTitle() {
		return title;
	}

	public void setThumbmediaid(String thumbmediaid) {
		this.thumbMediaId = thumbmediaid;
	}

	public String getContent() {
		return content;
	}

	public String getHqmusicurl() {
		return hqMusicUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setArticles(List<WeChatArticleReply> articles) {
		this.articles = articles;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * XORs the last character with 71, the one before it with 95, and so on alternately toward the
	 * start; for a three-character input, index 2 uses 71, index 1 uses 95 and index 0 uses 71.
	 * Applying it twice gives back the input. A null input throws NullPointerException from
	 * length().
	 */
	public static String xorDecodeFirst(String str){ 
		int strLen = str.length();
		char[] chars = new char[strLen];
		for(int i=strLen-1;i>=0;i--){ 
			chars[i] = (char)(str.charAt(i)^71);
			if (--i < 0) {
				break;
			}
			chars[i] = (char)(str.charAt(i)^95);
		}
		return new String(chars);
	}

	/**
	 * Same scheme with key 101 for the last character and 70 for the one before; for a
	 * two-character input, index 1 uses 101 and index 0 uses 70.
	 */
	public static String xorDecodeSecond(String str){ 
		int strLen = str.length();
		char[] chars = new char[strLen];
		for(int i=strLen-1;i>=0;i--){ 
			chars[i] = (char)(str.charAt(i)^101);

			if (--i < 0) {
				break;
			}
			chars[i] = (char)(str.charAt(i)^70);
		}
		return new String(chars);
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String decodeStringAlt(String str) {
		return str;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String h(String str) {
		return str;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String decodeSecond(String str) {
		return str;
	}
}
