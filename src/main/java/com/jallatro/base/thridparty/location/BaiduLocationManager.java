/*
 * Wraps one Baidu LocationClient built on the application context. A constructor sets it up with a
 * LocationClientOption, which is the one from createDefaultOption unless the caller passes
 * another. The register methods attach or detach listeners, and start and stop switch location
 * updates on and off. The client field is shared by all methods. start and stop check isStarted
 * under the lock object, so a start on a running client or a stop on a stopped one does nothing.
 */
package com.jallatro.base.thridparty.location;

import cn.raltero.framework.application.BaseApplication;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 使用百度LocationClient
 * 
 * 
 * @see com.baidu.location.LocationClient
 **/
public class BaiduLocationManager {

    // 位置客户端
    private LocationClient client = null;
    /**
     * Holds the isStarted check and the start or stop call that follows it together as one step.
     */
    private final Object lock = new Object();
    private LocationClientOption option;

    public BaiduLocationManager() {
        this(createDefaultOption());
    }

    /**
     * The option is applied to the client only here; no other method of this class calls
     * setLocOption.
     */
    public BaiduLocationManager(final LocationClientOption option) {
        synchronized (lock) {
            if (client == null) {
                client = new LocationClient(BaseApplication.getAppContext());
                this.option = option;
                client.setLocOption(this.option);
            }
        }
    }

    /**
     * 注册位置监听器
     * 
     * @param listener
     * @return listener 不为空时返回 true
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        // Returns false only for a null listener; any non-null listener is handed to the client
        // and reported as success without checking the client's outcome.
        boolean isSuccess = false;
        if (listener != null) {
            client.registerLocationListener(listener); // 注册监听器
            isSuccess = true;
        }

        return isSuccess;
    }

    /**
     * 反注册位置监听器
     * 
     * @param listener
     */
    public void unregisterListener(BDAbstractLocationListener listener) {

        // A null listener is ignored without error.
        if (listener != null)
            client.unRegisterLocationListener(listener);

    }

    /**
     * @Description 返回一个默认的位置参数配置
     * @return
     */
    public static LocationClientOption createDefaultOption() {
        
        // Builds a new option object on each call, so a caller can change the result without
        // touching options already given to other managers.
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式高精度
        option.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度
        // Asks for repeated fixes every 1000 ms while the client runs, rather than a single fix.
        option.setScanSpan(1000); // 设置定位时间间隔
        option.setIsNeedAddress(true); // 返回的定位结果包含地址信息
        option.setIsNeedLocationDescribe(true); // 返回的定位结果包含地址描述信息
        option.setNeedDeviceDirect(false); // 不需要返回手机机头的方向

        option.setLocationNotify(true); // GPS有效时输出GPS结果
        option.setIgnoreKillProcess(true); // 忽略杀死定位进程
        option.setIsNeedLocationPoiList(true); // 返回周边POI列表
        option.SetIgnoreCacheException(false); // 不忽略定位缓存产生的exception
        option.setOpenGps(true); // 打开GPS
        option.disableCache(true); // 禁用缓存
        option.setEnableSimulateGps(false); // 禁止定位SDK使用模拟GPS的定位结果

        return option;
    }

    /**
     * 开始定位
     */
    public void start() {

        // Starting is skipped when the client already runs, so start can be called more than once.
        synchronized (lock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    /**
     * 停止定位
     */
    public void stop() {

        synchronized (lock) {
            // Stopping is skipped when the client is not running.
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }
}
