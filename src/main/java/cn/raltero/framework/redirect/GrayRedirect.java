/*
 * Static front over GrayRedirectStore, where writes, reads and clears go straight to the store's
 * SharedPreferences. serialize flattens every stored pair into one string.
 */
package cn.raltero.framework.redirect;

import java.util.HashMap;
import java.util.Map;

/**
 * 灰度重定向工具类<br>
 * 数据保存在GrayRedirectStore中
 */

public final class GrayRedirect {
    /** 静态缓存 **/
    private final static Map<String, String> cache = new HashMap<String, String>();

    /**
     * 添加灰度重定向数据
     *
     * @param site 键
     * @param url 值
     */
    public static void put(String site, String url) {
        GrayRedirectStore.getInstance().put(site, url);
    }

    /**
     * 序列化为字符串，格式为key=value，使用;分隔
     */
    public static String serialize() {
        String serialize = "";

        Map<String, String> map = GrayRedirectStore.getInstance().getAll();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // Each pair ends with its own ';', so {a=x, b=y} becomes "a=x;b=y;" in map
                // iteration order. An empty or null map gives an empty string.
                serialize += entry.getKey() + "=" + entry.getValue() + ";";
            }
        }

        return serialize;
    }

    /**
     * 获取所有灰度重定向数据
     *
     * @return Map<String, String>
     */
    public static Map<String, String> getAll() {
        return GrayRedirectStore.getInstance().getAll();
    }

    /**
     * 清除所有灰度重定向数据<br>
     * 先清除静态缓存，再清除持久层数据
     */
    public static void clear() {
        cache.clear();
        GrayRedirectStore.getInstance().clear();
    }
}
