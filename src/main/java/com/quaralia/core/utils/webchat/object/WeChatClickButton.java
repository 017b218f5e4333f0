/*
 * Bean for a menu button identified by type, name and key.
 */
package com.quaralia.core.utils.webchat.object;

/**
 * 用于菜单设置的按钮类
 *
 */
public class WeChatClickButton {
	/**
	 * 菜单项的KEY值
	 */
	private String key;
	/**
	 * 事件类型
	 */
	private String type;
	/**
	 * 自定义菜单的名字
	 */
	private String name;

	/**
	 * Parameters come as type, name, key, which is not the order the fields are declared in, so
	 * pass them in that order.
	 */
	public WeChatClickButton(String type, String name, String key) {
		this.key = key;
		this.type = type;
		this.name = name;
	}

	public WeChatClickButton() {
	}

	public String getType() {
		return type;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setType(String type) {
		this.type = type;
	}

}
