package com.jallatro.base.config;

import android.content.Context;

import cn.raltero.framework.application.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * The server addresses the app calls. They come from a setting that points at this machine: the
 * system property jallatro.server.url, else server.url in the assets file server.properties.
 * Images are served under images/ of the server, their thumbnails under images/small/.
 * ServerConfig.setEnvironment replaces them with the fixed addresses of an environment.
 */
public class UrlConfig {
    private static final Properties SETTINGS = loadSettings();

    /** 服务器访问地址 */
    public static String serverUrl = serverBase();
    /** web服务器地址 */
    public static String webUrl = serverUrl;
    /** 图片访问地址 */
    public static String imageUrl = serverUrl + "images";
    /** 缩略图片访问地址 */
    public static String imageSmallUrl = imageUrl + "/small";
    public static String imageBaseUrl = imageUrl;
    public static String imageSmallBaseUrl = imageSmallUrl;
    public static String IMAGE_URL = imageUrl;
    public static String baseUrl = serverUrl;
    public static String protocolUrl = webUrl + "protocol.html";
    public static String qqGroupQrUrl = imageUrl + "/qq_group_qr.png";
    /** The trace service id of the location trace. */
    public static long traceServiceId = Long.parseLong(SETTINGS.getProperty("trace.serviceId", "1"));

    private static String serverBase() {
        String url = System.getProperty("jallatro.server.url", SETTINGS.getProperty("server.url", "http://127.0.0.1:18080/"));
        return url.endsWith("/") ? url : url + "/";
    }

    private static Properties loadSettings() {
        Properties properties = new Properties();
        InputStream in = null;
        try {
            Context context = BaseApplication.getAppContext();
            if (context != null) {
                in = context.getAssets().open("server.properties");
            } else if (new File("src/main/assets/server.properties").isFile()) {
                in = new FileInputStream("src/main/assets/server.properties");
            }
            if (in != null) {
                properties.load(in);
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }
}
