/*
 * Wraps one CardReader SDK object in a singleton that is created on first use. connect and
 * disconnect manage the Bluetooth link. The query methods return the SDK's mode, status and
 * battery level unchanged, and readInfo copies the SDK's device info into the nested ReaderInfo.
 * ReaderInfo is an inner, non-static class, so code outside must create it through a ReaderManager
 * instance.
 */
package com.jallatro.base.thridparty.bluetooth.entity;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;

import com.cardreader.sdk.CardReader;

/**
 * 读卡器连接处理的封装
 *
 */
public class ReaderManager {

    /**
     * 阅读器信息子类
     */
    public class ReaderInfo {
        /**
         * 阅读器名称
         */
        public String name;
        /**
         * 序列号
         */
        public String serialNumber;
        /**
         * 固件版本
         */
        public String firmwareVersion;
        /**
         * 硬件版本
         */
        public String hardwareVersion;
        /**
         * 型号
         */
        public String model;
        /**
         * 制造商
         */
        public String manufacturer;
        /**
         * 产品标识
         */
        public String productId;
        /**
         * 供应商标识
         */
        public String vendorId;
        /**
         * 物理地址
         */
        public String address;
        /**
         * 硬件图标
         */
        public Bitmap image;

        /**
         * 扩展属性
         */
        public String extra;

        /**
         * 证件信息: 读到的身份证的各项
         */
        public String gender;
        public String nation;
        public String birthDate;
        public String idNumber;
        public String issuingAuthority;
        public String validStart;
        public String validEnd;
        public String newAddress;

        /**
         * 卡号 (支持读卡号的模式下)
         */
        public String cardNo;
    }

    /**
     * Created on the first getInstance call and reused after that, so every caller shares one
     * CardReader and its connection.
     */
    private static ReaderManager instance;
    private CardReader reader = null;
    /**
     * Holds the DeviceInfo from the latest readInfo call; each call replaces it.
     */
    private CardReader.DeviceInfo readerInfo = null;

    private ReaderManager() {
        reader = new CardReader();
    }

    /**
     * 获取阅读器管家的唯一实例
     *
     * @return instance 实例
     */
    public static ReaderManager getInstance() {
        if (instance == null) {
            instance = new ReaderManager();
        }

        return instance;
    }

    /**
     * 连接设备
     *
     * @param device 蓝牙设备（传统蓝牙）
     * @return result 连接结果，已连接时为0
     */
    public int connect(BluetoothDevice device) {
        // When the SDK reports no connection, disconnect runs first and the SDK's connect result
        // is returned as is. When already connected, the link is left alone and 0 is returned.
        if (!reader.isConnected()) {
            reader.disconnect();
            return reader.connect(device);
        }

        return 0;
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        reader.disconnect();
    }

    /**
     * 查询工作模式
     *
     * @return mode 工作模式
     */
    public int queryMode() {
        return reader.getMode();
    }

    /**
     * 查询状态
     *
     * @return result 连接状态
     */
    public int queryStatus() {
        return reader.getStatus();
    }

    /**
     * 查询电量等级
     *
     * @return level 电量等级
     */
    public int queryLevel() {
        return reader.getBatteryLevel();
    }

    /**
     * 查询读卡器信息
     *
     * @return info 读卡器信息，查询失败时为null
     */
    public ReaderInfo readInfo() {
        // DeviceInfo is an inner class of CardReader, so it is created through the reader
        // instance. getDeviceInfo fills it, and 0 means success.
        readerInfo = reader.new DeviceInfo();

        if (reader.getDeviceInfo(readerInfo) == 0) {
            // Only the ten hardware fields are copied; extra, the identity-card fields and cardNo
            // stay null.
            ReaderInfo info = new ReaderInfo();
            info.name = readerInfo.name;
            info.serialNumber = readerInfo.serialNumber;
            info.firmwareVersion = readerInfo.firmwareVersion;
            info.hardwareVersion = readerInfo.hardwareVersion;
            info.model = readerInfo.model;
            info.manufacturer = readerInfo.manufacturer;
            info.productId = readerInfo.productId;
            info.vendorId = readerInfo.vendorId;
            info.address = readerInfo.address;
            info.image = readerInfo.image;

            return info;
        }

        // Any nonzero SDK result gives null, so callers must check for it.
        return null;
    }

    /**
     * 写数据
     *
     * @param data 待写入的数据
     * @return result 写入结果
     */
    public int writeData(byte[] data) {
        return reader.writeData(data);
    }

    /**
     * 获取SDK版本号
     *
     * @return version 版本号
     */
    public int getVersion() {
        return 0;
    }
}
