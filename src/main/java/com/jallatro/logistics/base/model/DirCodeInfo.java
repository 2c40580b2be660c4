/*
 * Carries one dictionary detail, a display name and a code, plus a selection flag, and can be
 * passed between Android components as a Parcelable.
 */
package com.jallatro.logistics.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DirCodeInfo implements Parcelable {

    public String detailName;

    public String detailCode;

    public boolean selected;

    public DirCodeInfo() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them, and a change to either method
     * must match the other; selected travels as one byte, with nonzero read back as true.
     */
    protected DirCodeInfo(Parcel in) {
        detailName = in.readString();
        detailCode = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detailName);
        dest.writeString(detailCode);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DirCodeInfo> CREATOR = new Creator<DirCodeInfo>() {
        @Override
        public DirCodeInfo createFromParcel(Parcel in) {
            return new DirCodeInfo(in);
        }

        @Override
        public DirCodeInfo[] newArray(int size) {
            return new DirCodeInfo[size];
        }
    };
}
