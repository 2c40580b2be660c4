package cn.raltero.framework.util;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * 文件名、扩展名与文件类型
 */
public class FileUtils {

    /**
     * 扩展名（小写，不含点），没有时返回空串
     */
    public static String getFileExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = getFileName(path);
        // The query string is cut first, so 'a/pic.JPG?x=1' gives 'jpg'. Only the dot after the
        // last slash counts, so '/dir.v2/file' has no extension.
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
    }

    public static String getExtension(String path) {
        return getFileExtension(path);
    }

    /**
     * 路径中的文件名
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        // With no slash, the whole string is already the name.
        return slash < 0 ? path : path.substring(slash + 1);
    }

    /**
     * 文件类型：picture、audio、video、doc、xls、ppt、pdf、txt，其他为other<br>
     * 参数可以是文件路径，也可以只是扩展名
     */
    public static String getFileType(String pathOrExtension) {
        if (TextUtils.isEmpty(pathOrExtension)) {
            return "other";
        }
        // Input containing a dot is treated as a path and anything else as a bare extension, so
        // both 'PNG' and 'x/a.png' give picture.
        String ext = pathOrExtension.contains(".") ? getFileExtension(pathOrExtension)
                : pathOrExtension.toLowerCase(Locale.US);
        // String.matches needs the whole extension to equal one alternative, so 'jpgx' is other.
        if (ext.matches("jpg|jpeg|png|gif|bmp|webp")) {
            return "picture";
        } else if (ext.matches("mp3|amr|wav|aac|m4a|ogg")) {
            return "audio";
        } else if (ext.matches("mp4|3gp|avi|mov|mkv|wmv")) {
            return "video";
        } else if (ext.matches("doc|docx")) {
            return "doc";
        } else if (ext.matches("xls|xlsx")) {
            return "xls";
        } else if (ext.matches("ppt|pptx")) {
            return "ppt";
        } else if (ext.equals("pdf")) {
            return "pdf";
        } else if (ext.equals("txt")) {
            return "txt";
        }
        return "other";
    }

    public static String getFileCategory(String pathOrExtension) {
        return getFileType(pathOrExtension);
    }

    /**
     * 扩展名对应的MIME类型，未知时为 *&#47;*
     */
    public static String getMimeType(String extension) {
        String type = null;
        if (!TextUtils.isEmpty(extension)) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        }
        return type == null ? "*/*" : type;
    }
}
