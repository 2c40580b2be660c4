/*
 * Implemented by listeners that also take the messages NoticeDispatcher routes only to broadcast
 * receivers.
 */
package com.jallatro.base.thridparty.notice.push;

public interface BroadcastNoticeListener extends NoticeListener {
  void onBroadcastNotice(NoticeMessage message);
}
