/*
 * Sends an MD5-derived open command over UDP to a fixed host on port 6666, then waits for one
 * reply, all on a background executor started from notifyStart. Outcomes go to the handler as
 * message codes: 0x7442 if the send fails, 0x7446 if the reply equals "opok" ignoring case, 0x7447
 * for any other reply, and 0x7445 if receiving fails or times out. buildOpenCommand posts 0x7443
 * when MD5 is unavailable.
 */
package com.raltero.door.ble;

import android.os.Message;
import android.text.TextUtils;

import com.raltero.door.opener.WifiOpener;
import com.raltero.door.utils.HexUtils;
import com.raltero.door.utils.BackgroundExecutor;
import com.raltero.door.utils.LogUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WifiDoorOpener extends WifiOpener {
	@Override
	public void notifyStart() {
		reconnectTarget();
	}

	private void reconnectTarget() {
		BackgroundExecutor.getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				DatagramSocket socket = null;
				try {
					socket = new DatagramSocket();
					// This 3000 ms timeout limits the receive below; when it expires an
					// IOException is raised and leads to 0x7445.
					socket.setSoTimeout(3000);
					byte data[] = buildOpenCommand();
					LogUtils.logErrorWithTag("TAG","wifi数据正在发送....");
					socket.send(new DatagramPacket(data, data.length, InetAddress.getByName("192.168.4.1"), 6666));
					LogUtils.logErrorWithTag("TAG","wifi数据已发送");
				} catch (IOException e) {
					e.printStackTrace();
					LogUtils.logErrorWithTag("TAG","wifi数据发送异常");
					Message msg = new Message();
					msg.what = 0x7442;
					handler.sendMessage(msg);
					if (socket != null) {
						socket.close();
					}
					// Returns right after closing, so the receive step never runs after a failed
					// send.
					return;
				}
				try {
					byte[] data2 = new byte[1024];
					DatagramPacket packet = new DatagramPacket(data2, data2.length);
					LogUtils.logErrorWithTag("TAG","wifi数据正在接收....");
					// blocks until a reply arrives or the socket timeout expires
					socket.receive(packet);
					LogUtils.logErrorWithTag("TAG","wifi数据已接收");
					// Uses the packet's offset and length, so only the bytes received, not the
					// rest of the 1024-byte buffer, form the reply text.
					String callBack = new String(packet.getData(),packet.getOffset(),packet.getLength());
					LogUtils.logError("callBack:" + callBack);
					if (!TextUtils.isEmpty(callBack)
						&& "opok"
								.equalsIgnoreCase(callBack)) {
						Message msg = new Message();
						msg.what = 0x7446;
						handler.sendMessage(msg);
					}else {
						Message msg = new Message();
						msg.what = 0x7447;
						handler.sendMessage(msg);
					}
				} catch (IOException e) {
					e.printStackTrace();
					LogUtils.logErrorWithTag("TAG","wifi数据接收异常");
					Message msg = new Message();
					msg.what = 0x7445;
					handler.sendMessage(msg);
					return;
				}finally{
					if(socket != null){
						socket.close();
						
					}
					LogUtils.logError("wifi接收 socket 已关闭");
				}
				LogUtils.logError("Run 方法结束！");
			}
		});
	}
	
	/**
	 * Builds the same digest chain as BluetoothSocketOpener, but seeded with doorInfo.name instead
	 * of a MAC. If doorInfo or its name is missing, the first digest covers no input at all.
	 */
	private byte[] buildOpenCommand() {
		byte[] data = null;
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
			if(doorInfo != null && !TextUtils.isEmpty(doorInfo.name)) {
				md5.update((doorInfo.name + "|YOUR_DOOR_KEY").getBytes());
			}
			
			md5.update(("OPEN0001" + "|"
					+ HexUtils.toHex(md5.digest())).getBytes());
			String resp = "OPEN0001" + "|" + HexUtils.toHex(md5.digest());
			data = new byte[resp.length()];
			data = resp.getBytes();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			Message msg = new Message();
			msg.what = 0x7443;
			handler.sendMessage(msg);
		}
		return data;
	}

}
