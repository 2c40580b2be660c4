/*
 * Keeps string pairs in a private SharedPreferences file named gray_redirect, behind a lazily
 * created singleton that is built from the application context.
 */
package cn.raltero.framework.redirect;

import android.content.Context;
import android.content.SharedPreferences;

import cn.raltero.framework.application.BaseApplication;

import java.util.Map;

/**
 * 用于灰度跳转的持久化存储容器（SharedPreferences）
 */
public class GrayRedirectStore {
    private static volatile GrayRedirectStore instance;
    private SharedPreferences preferences;

    private GrayRedirectStore(Context context) {
        preferences = context.getSharedPreferences("gray_redirect", Context.MODE_PRIVATE);
    }

    public static GrayRedirectStore getInstance() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built instance, and the second check stops two threads from each creating one.
        if (instance == null) {
            synchronized (GrayRedirectStore.class) {
                if (instance == null) {
                    instance = new GrayRedirectStore(BaseApplication.getAppContext());
                }
            }
        }

        return instance;
    }
    
    public void put(String key, String value) {
        if (preferences != null) {
            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            preferences.edit().putString(key, value).commit();
        }
    }

    @SuppressWarnings("unchecked")
    public Map<String, String> getAll() {
        if (preferences != null) {
            // The cast is unchecked, so every value is assumed to be a string, as put writes them.
            return (Map<String, String>) preferences.getAll();
        }

        return null;
    }

    public void clear() {
        if (preferences != null) {
            preferences.edit().clear().commit();
        }
    }
}
