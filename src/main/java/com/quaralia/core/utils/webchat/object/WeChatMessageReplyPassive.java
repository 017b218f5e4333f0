package com.quaralia.core.utils.webchat.object;

import java.util.List;

/**
 * 被动回复的微信消息类
 *
 */
public class WeChatMessageReplyPassive {

	/**
	 * 接收方
	 */
	private String toUserName;

	/**
	 * 发送方
	 */
	private String fromUserName;

	/**
	 * 消息创建时间
	 */
	private long createTime;

	/**
	 * 消息类型
	 */
	private String msgType;

	/**
	 * 文本内容
	 */
	private String content;

	/**
	 * 媒体id
	 */
	private String mediaId;

	/**
	 * 标题
	 */
	private String title;

	/**
	 * 描述
	 */
	private String description;

	/**
	 * 音乐链接
	 */
	private String musicURL;

	/**
	 * 高质量音乐链接
	 */
	private String hQMusicUrl;

	/**
	 * 缩略图媒体id
	 */
	private String thumbMediaId;

	/**
	 * 图文消息个数
	 */
	private int articleCount;

	/**
	 * 图文消息列表
	 */
	private List<WeChatArticleReply> articles;

	public String getToUserName() {
		return toUserName;
	}

	public void setToUserName(String toUserName) {
		this.toUserName = toUserName;
	}

	public String getFromUserName() {
		return fromUserName;
	}

	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getMediaId() {
		return mediaId;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getMusicURL() {
		return musicURL;
	}

	public void setMusicURL(String musicURL) {
		this.musicURL = musicURL;
	}

	public String gethQMusicUrl() {
		return hQMusicUrl;
	}

	public void sethQMusicUrl(String hQMusicUrl) {
		this.hQMusicUrl = hQMusicUrl;
	}

	public String getThumbMediaId() {
		return thumbMediaId;
	}

	public void setThumbMediaId(String thumbMediaId) {
		this.thumbMediaId = thumbMediaId;
	}

	public int getArticleCount() {
		return articleCount;
	}

	public void setArticleCount(int articleCount) {
		this.articleCount = articleCount;
	}

	public List<WeChatArticleReply> getArticles() {
		return articles;
	}

	public void setArticles(List<WeChatArticleReply> articles) {
		this.articles = articles;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String J(String str) {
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

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String decodeString(String str) {
		return str;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String decodeStringAlt(String str) {
		return str;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String xorDecodeFirst(String str) {
		return str;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String xorDecodeSecond(String str) {
		return str;
	}
}
