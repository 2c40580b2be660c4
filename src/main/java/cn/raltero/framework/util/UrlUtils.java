/*
 * Web-address helpers: an http check that defers to PathUtils.isFullUrl, and a builder that turns
 * a parameter map into a query string with URL-encoded values.
 */
package cn.raltero.framework.util;

import java.util.Map;

/**
 * 网络地址工具
 */
public class UrlUtils {
    public static boolean isHttpUrl(String url) {
        return PathUtils.isFullUrl(url);
    }

    /**
     * 参数拼成 key=value&amp;key=value（值按UTF-8编码）
     */
    public static String joinParams(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        // A null map gives an empty string, the same result as an empty map.
        if (params == null) {
            return "";
        }
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // The separator goes before every entry except the first, so the result never
                // starts or ends with "&". Entries follow the map's own iteration order.
                if (builder.length() > 0) {
                    builder.append("&");
                }
                // Only the value is encoded and the key is appended as given; a null value becomes
                // an empty one, so {q="a b", r=null} gives "q=a+b&r=".
                builder.append(entry.getKey()).append("=")
                        .append(java.net.URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so this branch only satisfies the checked exception
            // that encode declares.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }
}
