/*
 * Bean for a whole menu whose top-level buttons are kept as untyped objects.
 */
package com.quaralia.core.utils.webchat.object;

import java.util.List;

/**
 * 微信菜单类
 *
 */
public class WeChatMenu {

	private List<Object> button;

	public void setButton(List<Object> button) {
		this.button = button;
	}

	/**
	 * Keeps the caller's list reference.
	 */
	public WeChatMenu(List<Object> button) {
		super();
		this.button = button;
	}

	public WeChatMenu() {
		super();
	}

	public List<Object> getButton() {
		return button;
	}
}
