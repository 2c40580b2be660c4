// Stand-in for the old WeChat SDK's WXFileObject (not served): a shared file.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import java.io.File;

/**
 * checkArgs here rejects a path to a missing or empty file and logs nothing, whereas the SDK
 * accepts any non-empty path whose file fits the limit and logs each failure.
 */
public class WXFileObject implements WXMediaMessage.IMediaObject {
    public String filePath;
    public byte[] fileData;
    private int contentLengthLimit = 10485760;

    public void setContentLengthLimit(int limit) {
        contentLengthLimit = limit;
    }

    @Override
    public int type() {
        return 6;
    }

    @Override
    public boolean checkArgs() {
        if (fileData != null && fileData.length > 0) {
            return fileData.length <= contentLengthLimit;
        }
        return filePath != null && new File(filePath).length() > 0 && new File(filePath).length() <= contentLengthLimit;
    }

    @Override
    public void serialize(Bundle bundle) {
        bundle.putByteArray("_wxfileobject_fileData", fileData);
        bundle.putString("_wxfileobject_filePath", filePath);
    }

    @Override
    public void unserialize(Bundle bundle) {
        fileData = bundle.getByteArray("_wxfileobject_fileData");
        filePath = bundle.getString("_wxfileobject_filePath");
    }
}
