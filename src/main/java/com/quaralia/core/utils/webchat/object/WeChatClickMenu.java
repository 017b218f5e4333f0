/*
 * Bean for a named top-level menu holding its sub-buttons.
 */
package com.quaralia.core.utils.webchat.object;

import java.util.List;

/**
 * 用于设置点击菜单的类
 *
 */
public class WeChatClickMenu {
	private String name;
	/**
	 * Typed as List<Object>, so button objects of any class can be mixed here without a common
	 * type.
	 */
	private List<Object> sub_button;

	public String getName() {
		return name;
	}

	public WeChatClickMenu() {
		super();
	}

	public WeChatClickMenu(String name, List<Object> sub_button) {
		this.name = name;
		this.sub_button = sub_button;
	}

	public List<Object> getSub_button() {
		return sub_button;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSub_button(List<Object> sub_button) {
		this.sub_button = sub_button;
	}

}
