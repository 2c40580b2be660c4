/*
 * Describes a selectable driver and passes it between components as a Parcelable. It holds user
 * and driver ids, a status code and name, a certificate type, a phone, a file link, an expanded
 * flag, and a list of unfinished trips. The parcel constructor and writeToParcel share a fixed
 * order for the eight strings, followed by the flag.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A driver that can be chosen, with the trips not finished yet.
 */
public class DriverInfo implements Parcelable {
    public String userId;
    public String userName;
    public String driverId;
    public String statusCd;
    public String statusCdName;
    public String certType;
    public String tel;
    public String reqFileUrl;
    /**
     * False on a new instance.
     */
    public boolean expanded;
    public ArrayList<UnFinishSendInfo> unfinishList;

    public DriverInfo() {
    }

    protected DriverInfo(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        driverId = in.readString();
        statusCd = in.readString();
        statusCdName = in.readString();
        certType = in.readString();
        tel = in.readString();
        reqFileUrl = in.readString();
        // A boolean travels as one byte: writeToParcel writes 1 or 0, and any non-zero byte reads
        // back as true.
        expanded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(driverId);
        dest.writeString(statusCd);
        dest.writeString(statusCdName);
        dest.writeString(certType);
        dest.writeString(tel);
        dest.writeString(reqFileUrl);
        dest.writeByte((byte) (expanded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates to the protected constructor. newArray hands back an array of nulls.
     */
    public static final Creator<DriverInfo> CREATOR = new Creator<DriverInfo>() {
        @Override
        public DriverInfo createFromParcel(Parcel in) {
            return new DriverInfo(in);
        }

        @Override
        public DriverInfo[] newArray(int size) {
            return new DriverInfo[size];
        }
    };
}
