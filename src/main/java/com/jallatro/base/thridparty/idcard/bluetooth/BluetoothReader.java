package com.jallatro.base.thridparty.idcard.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

import com.jallatro.base.thridparty.bluetooth.callback.ReaderCallback;
import com.jallatro.base.thridparty.bluetooth.entity.ReaderManager;
import com.jallatro.base.thridparty.bluetooth.scanner.IdCardScanner;

import java.util.ArrayList;

/**
 * Reads an ID card through a Bluetooth ID-card reader (IdCardScanner): finds or reuses the
 * reader, connects and reads. A scan that ends without a reader reports onDevicesFound with the
 * other devices seen; a lost reader reports onReaderMissing.
 */
public class BluetoothReader
{
	private final IdCardScanner scanner;
	private ReaderCallback callback;
	private boolean connecting;
	private boolean reading;

	public BluetoothReader(Activity activity)
	{
		scanner = new IdCardScanner(activity);
		scanner.setStateListener(new Relay());
	}

	public void setReaderCallback(ReaderCallback callback)
	{
		this.callback = callback;
	}

	public boolean isSupported()
	{
		return scanner.isSupported();
	}

	/** Whether Bluetooth is on; with enable it is switched on first. */
	public boolean checkBluetooth(boolean enable)
	{
		if (!scanner.isSupported())
		{
			return false;
		}
		if (!scanner.isBluetoothEnabled() && enable)
		{
			return scanner.setBluetoothEnabled(true);
		}
		return scanner.isBluetoothEnabled();
	}

	public boolean isReading()
	{
		return reading;
	}

	public boolean isConnecting()
	{
		return connecting;
	}

	public void start()
	{
		connecting = true;
		scanner.startClassicDiscovery();
	}

	/** Stops the search and the reading loop. */
	public void cancel()
	{
		scanner.stopScan();
		scanner.startLeScan();
		connecting = false;
		reading = false;
	}

	public void reset()
	{
		connecting = false;
		reading = false;
	}

	public void release()
	{
		scanner.release();
	}

	/** The devices other than a reader that the last search saw. */
	public ArrayList<BluetoothDevice> getFoundDevices()
	{
		return scanner.stopClassicDiscovery();
	}

	/** Hands the scanner's events to the screen's callback and keeps the reading state. */
	private class Relay implements ReaderCallback
	{
		@Override
		public void onConnected()
		{
			// the search ended without finding a reader
			connecting = false;
			if (callback != null)
			{
				callback.onDevicesFound();
			}
		}

		@Override
		public void onDisconnected()
		{
			connecting = false;
			reading = false;
			if (callback != null)
			{
				callback.onReaderMissing();
			}
		}

		@Override
		public void onReaderInfo(ReaderManager.ReaderInfo info)
		{
			reading = false;
			if (callback != null)
			{
				callback.onReaderInfo(info);
			}
		}

		@Override
		public void onCardId(String message)
		{
			if (callback != null)
			{
				callback.onCardId(message);
			}
		}

		@Override
		public void onCardData(String deviceName, String deviceAddress)
		{
			connecting = false;
			reading = true;
			if (callback != null)
			{
				callback.onCardData(deviceName, deviceAddress);
			}
		}

		@Override
		public void onWriteResult(String deviceName, String deviceAddress)
		{
			connecting = false;
			reading = false;
			if (callback != null)
			{
				callback.onWriteResult(deviceName, deviceAddress);
			}
		}

		@Override
		public void onReaderReady()
		{
			if (callback != null)
			{
				callback.onReaderReady();
			}
		}

		@Override
		public void onReadStart()
		{
			if (callback != null)
			{
				callback.onReadStart();
			}
		}

		@Override
		public void onTimeout()
		{
			if (callback != null)
			{
				callback.onTimeout();
			}
		}
	}
}
