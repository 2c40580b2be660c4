/*
 * Holds one transport type as an id and a name. writeToParcel stores them as two strings, id
 * first, and the Parcel constructor that CREATOR calls reads them back in the same order.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TransTypeInfo implements Parcelable{

    public String transTypeId;
    public String transTypeName;


    public TransTypeInfo() {
    }

    @Override
    public String toString() {
        return "TransTypeInfo{" +
                "transTypeId='" + transTypeId + '\'' +
                ", transTypeName='" + transTypeName + '\'' +
                '}';
    }

    /**
     * Reading the name before the id would swap the two values without any error, because both are
     * plain strings.
     */
    protected TransTypeInfo(Parcel in) {
        transTypeId = in.readString();
        transTypeName = in.readString();
    }

    public static final Creator<TransTypeInfo> CREATOR = new Creator<TransTypeInfo>() {
        @Override
        public TransTypeInfo createFromParcel(Parcel in) {
            return new TransTypeInfo(in);
        }

        @Override
        public TransTypeInfo[] newArray(int size) {
            return new TransTypeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transTypeId);
        dest.writeString(transTypeName);
    }
}
