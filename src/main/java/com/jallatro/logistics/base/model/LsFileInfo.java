/*
 * Holds one attached file's seven string fields and passes them through a Parcel. The constructor
 * reads the fields in the order writeToParcel writes them, and CREATOR is the platform's way back
 * to an object.
 */
package com.jallatro.logistics.base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file attached to a record (requests 22225 and 22226); fileUrl is its server path.
 */
public class LsFileInfo implements Parcelable {
    public String fileId;
    public String refType;
    public String refId;
    public String fileName;
    public String fileUrl;
    public String createBy;
    public String reqFileUrl;

    public LsFileInfo() {
    }

    /**
     * The order must match writeToParcel exactly, or fileUrl and reqFileUrl, for example, could
     * trade values.
     */
    protected LsFileInfo(Parcel in) {
        fileId = in.readString();
        refType = in.readString();
        refId = in.readString();
        fileName = in.readString();
        fileUrl = in.readString();
        createBy = in.readString();
        reqFileUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileId);
        dest.writeString(refType);
        dest.writeString(refId);
        dest.writeString(fileName);
        dest.writeString(fileUrl);
        dest.writeString(createBy);
        dest.writeString(reqFileUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LsFileInfo> CREATOR = new Creator<LsFileInfo>() {
        @Override
        public LsFileInfo createFromParcel(Parcel in) {
            return new LsFileInfo(in);
        }

        @Override
        public LsFileInfo[] newArray(int size) {
            // Lets the platform build typed arrays when it unparcels a list of files.
            return new LsFileInfo[size];
        }
    };
}
