package com.quaralia.core.utils.webchat.object;

/**
 * 微信公共对象
 *
 */
public class WeChat {
	/**
	 * 错误码
	 */
	protected String errcode;
	/**
	 * 错误描述
	 */
	protected String errmsg;
	/**
	 * 错误的userid
	 */
	protected String invaliduser;
	/**
	 * 错误的partyid
	 */
	protected String invalidparty;
	/**
	 * 错误的tagid
	 */
	protected String invalidtag;

	public void setInvaliduser(String invaliduser) {
		this.invaliduser = invaliduser;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public void setInvalidtag(String invalidtag) {
		this.invalidtag = invalidtag;
	}

	public String getInvalidparty() {
		return invalidparty;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getInvalidtag() {
		return invalidtag;
	}

	public String getInvaliduser() {
		return invaliduser;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setInvalidparty(String invalidparty) {
		this.invalidparty = invalidparty;
	}

	public static String xorDecodeFirst(String str){ 
		int strLen = str.length();
		char[] chars = new char[strLen];
		for(int i=strLen-1;i>=0;i--){ 
			chars[i] = (char)(str.charAt(i)^109);
			if (--i < 0) {
				break;
			}
			chars[i] = (char)(str.charAt(i)^27);
		}
		return new String(chars);
	}

	public static String xorDecodeSecond(String str){ 
		int strLen = str.length();
		char[] chars = new char[strLen];
		for(int i=strLen-1;i>=0;i--){ 
			chars[i] = (char)(str.charAt(i)^7);

			if (--i < 0) {
				break;
			}
			chars[i] = (char)(str.charAt(i)^51);
		}
		return new String(chars);
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String J(String str) {
		return str;
	}

	/** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
	public static String h(String str) {
		return str;
	}
}
