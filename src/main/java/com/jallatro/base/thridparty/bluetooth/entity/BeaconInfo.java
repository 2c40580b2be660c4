package com.jallatro.base.thridparty.bluetooth.entity;

/**
 * 信标信息类
 */
public class BeaconInfo {

	/**
	 * 设备名称
	 */
	public String name = null;

	/**
	 * 蓝牙地址
	 */
	public String mac = null;

	/**
	 * 唯一标识
	 */
	public String uuid = null;

	/**
	 * 主ID
	 */
	public short majorId = 0;

	/**
	 * 次ID
	 */
	public short minorId = 0;

	/**
	 * 接收信号强度
	 */
	public int rssi = 0;

	/**
	 * 信标发送功率
	 */
	public int txPower = 0;

	/**
	 * 构造函数
	 */
	public BeaconInfo() {
	}

	/**
	 * 构造函数
	 *
	 * @param name    设备名称
	 * @param mac     蓝牙地址
	 * @param uuid    唯一标识
	 * @param majorId 主ID
	 * @param minorId 次ID
	 * @param rssi    接收信号强度
	 * @param txPower 信标发送功率
	 */
	public BeaconInfo(String name, String mac, String uuid, short majorId, short minorId, int rssi, int txPower) {
		this.name = name;
		this.mac = mac;
		this.uuid = uuid;
		// Values above 32767 arrive negative through the short cast, e.g. 40000 is stored as
		// -25536.
		this.majorId = majorId;
		this.minorId = minorId;
		this.rssi = rssi;
		this.txPower = txPower;
	}

	@Override
	public String toString() {
		// Starts with a newline and puts each field on its own line.
		return "\nName    = " + name + "\n" + "MAC     = " + mac + "\n" + "UUID    = " + uuid + "\n" + "MajorID = " + majorId + "\n" + "MinorID = " + minorId + "\n"
				+ "RSSI    = " + rssi + "\n" + "TxPower = " + txPower;
	}
}
