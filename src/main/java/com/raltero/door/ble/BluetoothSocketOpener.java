/*
 * Opens a door over a classic Bluetooth RFCOMM socket. performOpen runs on a background executor:
 * it connects to the device with serviceUuid from the base class, writes a command built from the
 * MAC string, reads one reply and reports through handler messages. buildOpenCommand derives that
 * command from two chained MD5 digests. Once a socket has been created, the finally block closes
 * it on every path.
 */
package com.raltero.door.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.raltero.door.opener.BluetoothOpener;
import com.raltero.door.utils.BackgroundExecutor;
import com.raltero.door.utils.HexUtils;
import com.raltero.door.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@SuppressLint("NewApi")
public class BluetoothSocketOpener extends BluetoothOpener {

	@Override
	public void attach(Context context) {
		super.attach(context);
	}

	@Override
	@SuppressLint("NewApi")
	public void performOpen(final Object device, final Object mac) {
		BackgroundExecutor.getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				LogUtils.logError("开始配对连接");
				BluetoothSocket socket = null;
				try {
					if (device instanceof BluetoothDevice)
						socket = ((BluetoothDevice) device)
								.createRfcommSocketToServiceRecord(serviceUuid);
				} catch (IOException e) {
					e.printStackTrace();
					LogUtils.logErrorWithTag("TAG 1", e.getMessage());
					return;
				}
				try {
					socket.connect();
					LogUtils.logError("已经配对并连接");
					InputStream is = null;
					try {
						is = socket.getInputStream();
						OutputStream os = socket.getOutputStream();
						os.write(buildOpenCommand((String) mac));
						byte[] resp = new byte[64];
						// Reads once, up to 64 bytes. Only a reply of exactly "OK!" in that single
						// read gives MSG_OPEN_DOOR_SUCCESS; any other text gives
						// MSG_OPEN_DOOR_FAIL, and end of stream (-1) gives MSG_OPEN_FAIL.
						int len = is.read(resp);
						if (len != -1) {
							StringBuffer sb = new StringBuffer();
							sb.append(new String(resp, 0, len));
							if (sb.toString().equals("OK!")) {
								LogUtils.logErrorWithTag("TAG", "bluetooth开门成功");
								handler.sendEmptyMessage(MSG_OPEN_DOOR_SUCCESS);
							}else {
								handler.sendEmptyMessage(MSG_OPEN_DOOR_FAIL);
							}
						}else {
							handler.sendEmptyMessage(MSG_OPEN_FAIL);
						}
					} catch (IOException e) {
						e.printStackTrace();
						handler.sendEmptyMessage(MSG_OPEN_FAIL);
					}
				} catch (IOException e) {
					e.printStackTrace();
					LogUtils.logErrorWithTag("TAG 2", e.getMessage());
					// When the connect fails, the bond state picks the message: a bonded device
					// gets MSG_OPEN_CONNECT_FAIL and any other gets MSG_OPEN_CONNECT_BLUE_FAIL.
					if(((BluetoothDevice)device).getBondState() == BluetoothDevice.BOND_BONDED)
						handler.sendEmptyMessage(MSG_OPEN_CONNECT_FAIL);
					else
						handler.sendEmptyMessage(MSG_OPEN_CONNECT_BLUE_FAIL);
				} finally {
					if (socket != null) {
						try {
							socket.close();
						} catch (IOException e) {
							e.printStackTrace();
							LogUtils.logErrorWithTag("TAG 3", e.getMessage());
						}
					}
				}
			}
		});
	}

	/**
	 * The first digest covers the MAC plus "|" and the key string. digest() also resets the
	 * MessageDigest, so the second update starts fresh over "OPEN0001|" plus the first digest's
	 * hex. The result is "OPEN0001|" followed by the hex of the second digest, or null if MD5 is
	 * unavailable.
	 */
	public byte[] buildOpenCommand(String macAddress) {
		byte[] data = null;
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
			md5.update((macAddress + "|YOUR_DOOR_KEY").getBytes());
			md5.update(("OPEN0001" + "|"
					+ HexUtils.toHex(md5.digest())).getBytes());
			// Encoded with the platform default charset through getBytes. That array replaces the
			// one allocated just before it.
			String resp = "OPEN0001" + "|" + HexUtils.toHex(md5.digest());
			data = new byte[resp.length()];
			data = resp.getBytes();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return data;
	}

	@Override
	public void notifyStart() {
		super.notifyStart();
	}
}
