/*
 * Gives reader subclasses helpers that post DataCallback events to handler, so listeners run on
 * that handler's thread. The pairing helpers also write scanner.mode: success resets it to 0 and
 * failure sets 2, which makes the scanner's start refuse to run until mode changes. handler and
 * scanner must be set before any notify call.
 */
package com.jallatro.base.thridparty.bluetooth.scanner;

import android.os.Handler;

import com.jallatro.base.thridparty.bluetooth.callback.DataCallback;

/**
 * 已连接设备的读取器基类，事件经由handler回调到callback
 */
public abstract class ReaderBase {
	protected Handler handler;
	protected DataCallback callback;
	protected ReaderScanner scanner;
	protected String keyA;
	protected String keyB;

	protected void notifyMessage(final String message) {
		if (callback != null) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					callback.onMessage(message);
				}
			});
		}
	}

	protected void notifyPair() {
		scanner.mode = 0;

		if (callback != null) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					// keyA and keyB are read when the runnable runs, not when notifyPair is
					// called, so later changes to these fields show up in the callback.
					callback.onPair(keyA, keyB);
				}
			});
		}
	}

	protected void notifyPairFail() {
		scanner.mode = 2;

		if (callback != null) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					callback.onPairFail(keyA, keyB);
				}
			});
		}
	}

	protected void notifyText(final String data) {
		if (callback != null) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					callback.onText(data);
				}
			});
		}
	}

	protected void notifyStatus(final int status) {
		if (callback != null) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					callback.onStatus(status);
				}
			});
		}
	}

	/**
	 * 开始读取设备信息
	 */
	public abstract void start();

	/**
	 * 停止读取设备信息
	 */
	public abstract void stop();

	/**
	 * 连接设备
	 */
	public abstract void connect();

	/**
	 * 释放读取器
	 */
	public abstract void release();
}
