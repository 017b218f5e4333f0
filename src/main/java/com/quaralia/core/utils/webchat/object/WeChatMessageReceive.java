/*
 * Bean for an incoming message or event, holding sender, receiver, time, type and the fields used
 * by text, picture, media, location and link messages, plus event type and key. Every value is a
 * String, and no member converts, checks or derives anything. Some accessor names differ from the
 * field names: locationX and locationY are reached through getLocation_X, getLocation_Y and their
 * setters.
 */
package com.quaralia.core.utils.webchat.object;

/**
 * 用于接受的消息类
 *
 */
public class WeChatMessageReceive {

	/**
	 * 用于标识消息的id
	 */
	private String msgId;
	/**
	 * 消息接收者
	 */
	private String toUserName;
	/**
	 * 消息发送者
	 */
	private String fromUserName;
	/**
	 * 发送时间
	 */
	private String createTime;
	/**
	 * 消息类型
	 */
	private String msgType;
	/**
	 * 消息内容
	 */
	private String content;
	/**
	 * 消息图片的链接
	 */
	private String picUrl;

	/**
	 * 消息媒体文件id
	 */
	private String mediaId;
	/**
	 * 语音格式
	 */
	private String format;
	/**
	 * 视频消息缩略图的id
	 */
	private String thumbMediaId;
	/**
	 * 地理位置维度
	 */
	private String locationX;
	/**
	 * 地理位置经度
	 */
	private String locationY;
	/**
	 * 地图缩放大小
	 */
	private String scale;
	/**
	 * 地理位置消息
	 */
	private String label;
	/**
	 * 用于链接消息
	 */
	private String title;
	/**
	 * 用于链接消息的描述
	 */
	private String description;
	/**
	 * 用于链接消息
	 */
	private String url;
	/**
	 * 事件类型
	 */
	private String event;
	/**
	 * 事件KEY值
	 */
	private String eventKey;

	/**
	 * Takes seventeen values in field declaration order from msgId to url; event and eventKey are
	 * not among them and stay null until setEvent and setEventKey run.
	 */
	public WeChatMessageReceive(String msgId, String toUserName, String fromUserName, String createTime,
			String msgType, String content, String picUrl, String mediaId, String format, String thumbMediaId,
			String locationX, String locationY, String scale, String label, String title, String description,
			String url) {
		this.msgId = msgId;
		this.toUserName = toUserName;
		this.fromUserName = fromUserName;
		this.createTime = createTime;
		this.msgType = msgType;
		this.content = content;
		this.picUrl = picUrl;
		this.mediaId = mediaId;
		this.format = format;
		this.thumbMediaId = thumbMediaId;
		this.locationX = locationX;
		this.locationY = locationY;
		this.scale = scale;
		this.label = label;
		this.title = title;
		this.description = description;
		this.url = url;
	}

	public String getFromUserName() {
		return fromUserName;
	}

	/**
	 * createTime is kept as the String received; no conversion to a number or date happens here.
	 */
	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Returns locationX under the name Location_X, so code that reaches properties by accessor
	 * name sees Location_X, not locationX.
	 */
	public String getLocation_X() {
		return locationX;
	}

	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLocation_Y() {
		return locationY;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Writes locationX; paired with getLocation_X under the same underscore name.
	 */
	public void setLocation_X(String locationX) {
		this.locationX = locationX;
	}

	public String getScale() {
		return scale;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getToUserName() {
		return toUserName;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getThumbMediaId() {
		return thumbMediaId;
	}

	public void setThumbMediaId(String thumbMediaId) {
		this.thumbMediaId = thumbMediaId;
	}

	public void setLocation_Y(String locationY) {
		this.locationY = locationY;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	public String getContent() {
		return content;
	}

	public void setToUserName(String toUserName) {
		this.toUserName = toUserName;
	}

	/**
	 * Leaves all nineteen fields null, for filling through setters one at a time.
	 */
	public WeChatMessageReceive() {
		super();
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getMediaId() {
		return mediaId;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

	/**
	 * msgType is free text; no member checks it against which other fields are filled.
	 */
	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getFormat() {
		return format;
	}

	public String getMsgType() {
		return msgType;
	}

	/**
	 * event has no constructor parameter, so it is only filled through setEvent.
	 */
	public String getEvent() {
		return event;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * eventKey likewise comes only from setEventKey.
	 */
	public String getEventKey() {
		return eventKey;
	}

	public String getLabel() {
		return label;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setEventKey(String eventKey) {
		this.eventKey = eventKey;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
