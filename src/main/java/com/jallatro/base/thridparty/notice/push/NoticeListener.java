/*
 * Receives every notice that NoticeDispatcher sends to all listeners.
 */
package com.jallatro.base.thridparty.notice.push;

public interface NoticeListener {
  void onNotice(NoticeMessage message);
}
