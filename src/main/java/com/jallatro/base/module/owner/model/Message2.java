package com.jallatro.base.module.owner.model;

import java.io.Serializable;

/**
 * A message of the message center. The server's list fills messageId, userId, sender, userIcon,
 * message and createTime; the message table keeps them as msgId, receiverId, senderName,
 * senderHeadImg, content and updateTime (MessageDbAdapter.saveMessages). messageStatus 0 is
 * unread, 1 read. selected and redDot are the list's own state.
 */
public class Message2 implements Serializable
{
	private static final long serialVersionUID = 1L;

	public String msgId;
	public String senderId;
	public String senderName;
	public String senderHeadImg;
	public String receiverId;
	public String title;
	public String content;
	public String groupId;
	public String objectId;
	public String type;
	public int businessType;
	public int messageStatus;
	public String updateTime;
	public int isSupervise;

	public String messageId;
	public String userId;
	public String sender;
	public String userIcon;
	public String message;
	public String createTime;

	public boolean selected;
	public boolean redDot;
}
