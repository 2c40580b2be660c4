package com.jallatro.base.view.popup.share;

/**
 * Channels the popup can offer; the caller's array sets which appear and their order.
 */
public enum ShareChanel {
	SHARE_CHANEL_WEICHAT, // 微信
	SHARE_CHANEL_PYQ, // 朋友圈
	SHARE_CHANEL_QQ, // QQ
	SHARE_CHANEL_SMS  // 短信
}
