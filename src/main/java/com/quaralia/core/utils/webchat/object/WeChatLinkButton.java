package com.quaralia.core.utils.webchat.object;

/**
 * 链接按钮
 *
 */
public class WeChatLinkButton {
	/**
	 * 按钮的链接
	 */
	private String url;
	/**
	 * 事件类型
	 */
	private String type;
	/**
	 * 按钮的名字
	 */
	private String name;

	public void setType(String type) {
		this.type = type;
	}

	public WeChatLinkButton(String url, String type, String name) {
		this.url = url;
		this.type = type;
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public WeChatLinkButton() {
		super();
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getType() {
		return type;
	}

	public static String xorDecodeFirst(String str){ 
		int strLen = str.length();
		char[] chars = new char[strLen];
		for(int i=strLen-1;i>=0;i--){ 
			chars[i] = (char)(str.charAt(i)^36);
			if (--i < 0) {
				break;
			}
			chars[i] = (char)(str.charAt(i)^84);
		}
		return new String(chars);
	}

	public static String xorDecodeSecond(String str){ 
		int strLen = str.length();
		char[] chars = new char[strLen];
		for(int i=strLen-1;i>=0;i--){ 
			chars[i] = (char)(str.charAt(i)^1);

			if (--i < 0) {
				break;
			}
			chars[i] = (char)(str.charAt(i)^55);
		}
		return new String(chars);
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String J(String str) {
		return str;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String decodeFirst(String str) {
		return str;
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
