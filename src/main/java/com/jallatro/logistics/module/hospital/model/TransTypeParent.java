/*
 * Groups TransTypeInfo entries under a parent code and its name, and parcels the group as a whole.
 * The two strings go first, then the child list, which TransTypeInfo.CREATOR rebuilds entry by
 * entry.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TransTypeParent implements Parcelable{

    public String transTypeParentCode;
    public String transTypeParentCodeName;
    /**
     * Each child is written through its own writeToParcel, so a change to TransTypeInfo's field
     * order carries through here without edits.
     */
    public ArrayList<TransTypeInfo> transTypeList;


    public TransTypeParent() {
    }

    @Override
    public String toString() {
        return "TransTypeParent{" +
                "transTypeParentCode='" + transTypeParentCode + '\'' +
                ", transTypeParentCodeName='" + transTypeParentCodeName + '\'' +
                ", transTypeList=" + transTypeList +
                '}';
    }

    protected TransTypeParent(Parcel in) {
        transTypeParentCode = in.readString();
        transTypeParentCodeName = in.readString();
        // A null list written by writeTypedList is read back as null, so code that uses
        // transTypeList must allow for that case.
        transTypeList = in.createTypedArrayList(TransTypeInfo.CREATOR);
    }

    public static final Creator<TransTypeParent> CREATOR = new Creator<TransTypeParent>() {
        @Override
        public TransTypeParent createFromParcel(Parcel in) {
            return new TransTypeParent(in);
        }

        @Override
        public TransTypeParent[] newArray(int size) {
            return new TransTypeParent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transTypeParentCode);
        dest.writeString(transTypeParentCodeName);
        dest.writeTypedList(transTypeList);
    }
}
