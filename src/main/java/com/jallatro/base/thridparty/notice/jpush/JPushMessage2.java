package com.jallatro.base.thridparty.notice.jpush;

import java.io.Serializable;

/**
 * A push notice's payload: its type (which also names its red-point channel), the object it is
 * about and how to ring (reminder 1 plays the voice).
 */
public class JPushMessage2 implements Serializable
{
	private static final long serialVersionUID = 1L;

	public String type;
	public String content;
	public String dataTypeWh;
	public int isSupervise;
	public int contentType;
	public String serviceId;
	public String instCode;
	public String userId;
	public String communityId;
	public String voice;
	public int reminder;
	public int categoryId;
	public String url;
}
