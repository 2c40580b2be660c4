// Stand-in for the ITLong Bluetooth lift SDK's service under its obfuscated name
// (com.itlong.jiarbleaar.b_2, not served). The controllers in range are those of the system
// property stub.itlong.devices (comma-separated ids; default: every controller asked for). A scan
// reports the first one asked for that is in range as {"devUnique":..,"devType":"1"}, or fails with
// "404" when none is; calling the lift succeeds when it is given a user and a key; answers come on
// the main thread.
package com.itlong.jiarbleaar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.itlong.jiarbleaar.bean.Device;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class b_2 extends a_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scanning;

    public b_2(Context context) {
    }

    private static boolean inRange(String devUnique) {
        String setting = System.getProperty("stub.itlong.devices");
        return setting == null || Arrays.asList(setting.split(",")).contains(devUnique);
    }

    @Override
    public void a(int mode, int type, final List<Device> devices, final SDKCallback callback) {
        scanning = true;
        final List<Device> asked = devices == null ? new ArrayList<Device>() : new ArrayList<Device>(devices);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!scanning) {
                    return;
                }
                for (Device device : asked) {
                    if (inRange(device.getDevUnique())) {
                        JSONObject found = new JSONObject();
                        try {
                            found.put("devUnique", device.getDevUnique());
                            found.put("devType", "1");
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        callback.onSuccess(found.toString());
                        return;
                    }
                }
                callback.onFailed("404");
            }
        });
    }

    @Override
    public void a(final String devUnique, final String userId, final String key, String extra, byte[] floors,
                  final SDKCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (devUnique == null || userId == null || key == null || !inRange(devUnique)) {
                    callback.onFailed("401");
                } else {
                    callback.onSuccess("{\"devUnique\":\"" + devUnique + "\",\"result\":\"0\"}");
                }
            }
        });
    }

    @Override
    public void a(final SDKCallback callback) {
        scanning = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess("{\"result\":\"0\"}");
            }
        });
    }
}
