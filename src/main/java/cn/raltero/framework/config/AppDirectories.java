/*
 * Directory paths computed once, when the class is first used, by SdCardUtils; rootMarker and
 * IMAGE_DIR hold the same strings as rootDir and imageDirectory.
 */
package cn.raltero.framework.config;

import cn.raltero.framework.util.SdCardUtils;

/**
 * 应用目录
 */
public class AppDirectories {
    /** 应用存储根目录 **/
    public static final String rootDir = SdCardUtils.getRootDir();
    /** 本地文件路径中都含有的标记（根目录） **/
    public static final String rootMarker = rootDir;
    /** 图片目录 **/
    public static final String imageDirectory = SdCardUtils.getDir("image");
    public static final String IMAGE_DIR = imageDirectory;
}
