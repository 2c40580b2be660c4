/*
 * Sends one fixed 20-byte UDP datagram to port 8080 of the host named by getCurrentSsid(), on a
 * new thread after a 500 ms pause. It then posts a handler message: 0x7446 once the send returns,
 * or 0x7442 if any step throws. No reply is read.
 */
package com.raltero.door.ble;

import android.os.Message;

import com.raltero.door.opener.WifiOpener;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UdpPingOpener extends WifiOpener {
	@Override
	public void notifyStart() {
		new Thread() {
			@Override
			public void run() {
				try {
					// An interrupt during this pause is only logged; the send still goes ahead.
					Thread.sleep(500);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				DatagramSocket socket = null;
				try {
					byte[] data = {0x30,0x10,0x02,0x03,0x00,0x00,0x01,0x01,0x10,0x07,0x0B,0x0B,0x3B,0x15,(byte) 0xFA,0x34,(byte) 0xDD,0x00,0x01,0x0A};
							DatagramPacket packet = new DatagramPacket(data,
									data.length, InetAddress
											.getByName(getCurrentSsid()), 8080);
					socket = new DatagramSocket();
					// The timeout applies only to receive calls, and none are made here.
					socket.setSoTimeout(3000);
					socket.send(packet);
					socket.close();
					Message msg = new Message();
					msg.what = 0x7446;
					handler.sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
					// The socket may still be null if the host lookup or socket creation threw.
					if (socket != null)
						socket.close();
					Message msg = new Message();
					msg.what = 0x7442;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}

}
