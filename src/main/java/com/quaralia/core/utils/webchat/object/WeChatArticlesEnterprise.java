/*
 * Bean for an enterprise news message: recipient lists, message type, application id, a secrecy
 * flag and the wrapped articles, with defaults set by the constructor.
 */
package com.quaralia.core.utils.webchat.object;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.code.AESEncDec;

/**
 * 微信企业号的文章类
 *
 */
@SuppressWarnings("all")
public class WeChatArticlesEnterprise {
	/**
	 * 成员ID列表（消息接收者）
	 */
	private String touser;
	/**
	 * 部门ID列表
	 */
	private String toparty;
	/**
	 * 标识ID列表
	 */
	private String totag;
	/**
	 * 消息类型
	 */
	private String msgtype;
	/**
	 * 企业应用的id
	 */
	private int agentid;
	/**
	 * 是否为保密消息
	 */
	private int safe;
	/**
	 * 文章对象
	 */
	private WeChatArticles mpnews;

	public void setSafe(int safe) {
		this.safe = safe;
	}

	/**
	 * msgtype and touser take their defaults from JSONException.xorDecodeFirst, toparty and totag
	 * from AESEncDec.xorDecodeFirst; mpnews stays null until setMpnews.
	 */
	public WeChatArticlesEnterprise() {
		this.msgtype = JSONException.xorDecodeFirst("");
		this.toparty = AESEncDec.xorDecodeFirst("");
		this.totag = AESEncDec.xorDecodeFirst("");
		this.touser = JSONException.xorDecodeFirst("");
		// agentid starts at -1 rather than 0 and keeps that value unless setAgentid is called.
		this.agentid = -1;
		// safe starts at 0; it is an int, not a boolean, so any value passed to setSafe is kept.
		this.safe = 0;
	}

	public void setTouser(String touser) {
		this.touser = touser;
	}

	public String getMsgtype() {
		return msgtype;
	}

	public String getTotag() {
		return totag;
	}

	public WeChatArticles getMpnews() {
		return mpnews;
	}

	public void setMpnews(WeChatArticles mpnews) {
		this.mpnews = mpnews;
	}

	public void setToparty(String toparty) {
		this.toparty = toparty;
	}

	public int getSafe() {
		return safe;
	}

	public String getToparty() {
		return toparty;
	}

	public void setTotag(String totag) {
		this.totag = totag;
	}

	public void setAgentid(int agentid) {
		this.agentid = agentid;
	}

	public String getTouser() {
		return touser;
	}

	public int getAgentid() {
		return agentid;
	}

	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}
}
