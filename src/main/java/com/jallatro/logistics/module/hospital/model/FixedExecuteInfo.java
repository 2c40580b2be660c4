/*
 * Models one stop on a fixed route and passes it between components as a Parcelable. Its scalars
 * are route and house ids and name, locate type, mac, status, a signature flag, patient info,
 * finish content and time. Two lists of FileInfo follow the scalars in the parcel, each rebuilt
 * through FileInfo.CREATOR.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One point of a fixed transport route and its execution.
 */
public class FixedExecuteInfo implements Parcelable {
    public String routeId;
    public String houseId;
    public String houseName;
    public String locateType;
    public String mac;
    public String status;
    /**
     * A String flag, not a boolean; its values are not interpreted in this class.
     */
    public String isAutograph;
    public String patientInfo;
    public String finishContent;
    public String finishTime;
    public ArrayList<FileInfo> autographFileList;
    public ArrayList<FileInfo> finishFileList;

    public FixedExecuteInfo() {
    }

    protected FixedExecuteInfo(Parcel in) {
        routeId = in.readString();
        houseId = in.readString();
        houseName = in.readString();
        locateType = in.readString();
        mac = in.readString();
        status = in.readString();
        isAutograph = in.readString();
        patientInfo = in.readString();
        finishContent = in.readString();
        finishTime = in.readString();
        // Both lists hold FileInfo, so they must be read in written order, signature files first.
        // Swapping the two reads would exchange their contents without any error.
        autographFileList = in.createTypedArrayList(FileInfo.CREATOR);
        finishFileList = in.createTypedArrayList(FileInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(routeId);
        dest.writeString(houseId);
        dest.writeString(houseName);
        dest.writeString(locateType);
        dest.writeString(mac);
        dest.writeString(status);
        dest.writeString(isAutograph);
        dest.writeString(patientInfo);
        dest.writeString(finishContent);
        dest.writeString(finishTime);
        dest.writeTypedList(autographFileList);
        // A null list is written as a marker and returns as null, so each list keeps its own null
        // or empty state.
        dest.writeTypedList(finishFileList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FixedExecuteInfo> CREATOR = new Creator<FixedExecuteInfo>() {
        @Override
        public FixedExecuteInfo createFromParcel(Parcel in) {
            return new FixedExecuteInfo(in);
        }

        @Override
        public FixedExecuteInfo[] newArray(int size) {
            return new FixedExecuteInfo[size];
        }
    };
}
