/*
 * Describes one selectable person by id, name and number, plus a checked flag, and parcels all
 * four. The strings travel as strings and the flag as a single byte, written and read in the same
 * order.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ====================================================================
 * 搬运工等人员List
 * ====================================================================
 */
public class TransporterInfo implements Parcelable{

    public String userId;
    public String userName;
    public String userNo;
    /**
     * The selection state is held on the item itself, so it is carried along whenever the object
     * is parcelled.
     */
    public boolean isCheck;//是否勾选

    public TransporterInfo() {
    }

    @Override
    public String toString() {
        return "TransporterInfo{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userNo='" + userNo + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }

    protected TransporterInfo(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        userNo = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        isCheck = in.readByte() != 0;
    }

    public static final Creator<TransporterInfo> CREATOR = new Creator<TransporterInfo>() {
        @Override
        public TransporterInfo createFromParcel(Parcel in) {
            return new TransporterInfo(in);
        }

        @Override
        public TransporterInfo[] newArray(int size) {
            return new TransporterInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userNo);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }
}
