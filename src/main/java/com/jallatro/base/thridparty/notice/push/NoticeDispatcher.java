/*
 * Keeps one static list of NoticeListeners and passes each NoticeMessage on to them. dispatch
 * chooses by message type between broadcast listeners only and all listeners. Every read and write
 * of the list holds the list's own monitor, and listeners are called while that lock is held. A
 * listener must therefore not add or remove listeners from inside a callback, because the for-each
 * loop would throw ConcurrentModificationException.
 */
package com.jallatro.base.thridparty.notice.push;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息分发器，目前简单的支持两种形式的消息分发：<br>
 * （1）给所有注册的监听器分发消息<br>
 * （2）给广播监听器分发消息（广播监听器参见：{@link BroadcastNoticeListener}）
 */
public class NoticeDispatcher {
	
	private static List<NoticeListener> listeners = new ArrayList<NoticeListener>();

	/**
	 * 添加消息监听器
	 * @param listener 消息监听器
	 */
	public static void addListener(NoticeListener listener) {
		synchronized(listeners) {
			// The duplicate check uses equals, so one listener is registered at most once.
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	/**
	 * 删除消息监听器
	 * @param listener 消息监听器
	 */
	public static void removeListener(NoticeListener listener) {
		synchronized(listeners) {
			if (listeners.contains(listener)) {
				listeners.remove(listener);
			}
		}
	}
	
	/**
	 * 分发消息：将消息分发给相应的接受者（广播接受者或所有接受者）
	 * @param msg 待分发的消息
	 */
	public static void dispatch(NoticeMessage msg) {
		// msg must not be null. Type "2012" or "push_type_reload" goes only to
		// BroadcastNoticeListener implementers; every other type, including null, goes to all
		// listeners. For example, RedPointManager's clear notices have a null type, so they reach
		// everyone.
		if (Integer.toString(2012).equals(msg.type) || "push_type_reload".equals(msg.type)) {
			dispatchToReceivers(msg);
		} else {
			dispatchToAll(msg);
		}
	}

	/**
	 * 将消息分发给广播接受者
	 * @param msg 待分发的消息
	 */
	public static void dispatchToReceivers(NoticeMessage msg) {
		synchronized(listeners) {
			for (NoticeListener l : listeners) {
				if (l != null && l instanceof BroadcastNoticeListener) {
					BroadcastNoticeListener listener = (BroadcastNoticeListener) l;
					listener.onBroadcastNotice(msg);
				}
			}
		}
	}

	/**
	 * 将消息分发给所有接受者
	 * @param msg 待分发的消息
	 */
	public static void dispatchToAll(NoticeMessage msg) {
		synchronized(listeners) {
			for (NoticeListener listener : listeners) {
				if (listener != null) {
					// Broadcast listeners are included here too, and they receive the message
					// through onNotice.
					listener.onNotice(msg);
				}
			}
		}
	}

}
