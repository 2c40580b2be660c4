/*
 * Describes one stored file (id, reference type and id, name, full and narrow links, and size) as
 * a Parcelable, so that FixedExecuteInfo can carry lists of them. The seven strings are written
 * and read in one shared order.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file attached to a fixed task step (signature or finishing picture).
 */
public class FileInfo implements Parcelable {
    public String fileId;
    public String refType;
    public String refId;
    public String fileName;
    public String reqFileUrl;
    public String narrowFileUrl;
    /**
     * Size stays a string as received; neither a unit nor a numeric form is enforced.
     */
    public String fileSize;

    public FileInfo() {
    }

    protected FileInfo(Parcel in) {
        fileId = in.readString();
        refType = in.readString();
        refId = in.readString();
        fileName = in.readString();
        reqFileUrl = in.readString();
        narrowFileUrl = in.readString();
        fileSize = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileId);
        dest.writeString(refType);
        dest.writeString(refId);
        dest.writeString(fileName);
        dest.writeString(reqFileUrl);
        dest.writeString(narrowFileUrl);
        dest.writeString(fileSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by FixedExecuteInfo's typed-list reads to rebuild each file.
     */
    public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
        @Override
        public FileInfo createFromParcel(Parcel in) {
            return new FileInfo(in);
        }

        @Override
        public FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };
}
