// Stand-in for the ITLong Bluetooth lift SDK's service interface under its obfuscated name
// (com.itlong.jiarbleaar.a_2, not served): a(mode, type, devices, callback) scans for the given
// devices, a(devUnique, userId, key, extra, floors, callback) calls the lift, a(callback) stops
// scanning.
package com.itlong.jiarbleaar;

import com.itlong.jiarbleaar.bean.Device;

import java.util.List;

public abstract class a_2 {
    public abstract void a(int mode, int type, List<Device> devices, SDKCallback callback);

    public abstract void a(String devUnique, String userId, String key, String extra, byte[] floors, SDKCallback callback);

    public abstract void a(SDKCallback callback);
}
