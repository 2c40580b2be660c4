/*
 * Turns a list of FileInfo entries into a JSON array string, with one object per file holding its
 * name, path, size and type.
 */
package com.jallatro.template.model.value;

import com.jallatro.template.model.other.FileInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 文件列表 value：ArrayList&lt;FileInfo&gt;。 */
public class FileListValue implements JsonSerializable {
    public ArrayList<FileInfo> files;

    public FileListValue() {
    }

    public FileListValue(ArrayList<FileInfo> files) {
        this.files = files;
    }

    @Override
    public String toJsonStr() {
        // A null list and an empty list both give an empty string, not "[]".
        if (files == null || files.size() <= 0) {
            return "";
        }
        String str = "";
        try {
            JSONArray arry = new JSONArray();
            for (FileInfo item : files) {
                JSONObject obj = new JSONObject();
                obj.put("fileName", item.fileName);
                obj.put("filePath", item.filePath);
                // The size is written as a decimal string rather than a JSON number, so 2048
                // becomes "2048".
                obj.put("fileSize", Long.toString(item.fileSize));
                obj.put("fileType", item.fileType);
                arry.put(obj);
            }
            str = arry.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }
}
