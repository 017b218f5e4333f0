/*
 * Bean for a reply listing IP addresses, with the WeChat error fields inherited.
 */
package com.quaralia.core.utils.webchat.object;

/**
 * 获取微信ip集
 *
 */
public class WeChatIpList extends WeChat {
	/**
	 * ip集合的数组
	 */
	private String[] ip_list;

	public String[] getIp_list() {
		return ip_list;
	}

	public void setIp_list(String[] ip_list) {
		this.ip_list = ip_list;
	}

}
