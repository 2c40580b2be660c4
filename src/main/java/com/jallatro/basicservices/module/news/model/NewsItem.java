/*
 * Holds one news entry; unread is not filled by the list parser.
 */
package com.jallatro.basicservices.module.news.model;

public class NewsItem
{	public boolean unread;//是否未读
	public String title;
	public String updateTime;
	public String topFlag;//置顶标志
	public String infoId;
	public String imageUrl;
}
