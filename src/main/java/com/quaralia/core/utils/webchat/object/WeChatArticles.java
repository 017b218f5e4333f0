/*
 * Wraps the article list of a news message.
 */
package com.quaralia.core.utils.webchat.object;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于微信回复的文章图文类
 *
 */
public class WeChatArticles {
	/**
	 * 文章列表
	 */
	private List<WeChatArticle> articles;

	/**
	 * Creates the list on first read, so getArticles never returns null, even after
	 * setArticles(null).
	 */
	public List<WeChatArticle> getArticles() {
		if (articles == null) {
			articles = new ArrayList<>();
		}
		return articles;
	}

	public void setArticles(List<WeChatArticle> articles) {
		this.articles = articles;
	}

}
