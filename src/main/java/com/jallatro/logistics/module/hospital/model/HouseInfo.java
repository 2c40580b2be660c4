/*
 * Pairs a house with its location, each as an id and a name string, and makes the pair Parcelable
 * so it can be placed in a Bundle. The four fields are written and read in one fixed order:
 * houseId, houseName, locationId, locationName.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseInfo implements Parcelable {
    public String houseId;//房屋ID
    public String houseName;//房屋名称
    public String locationId;
    public String locationName;
    public HouseInfo() {
    }

    @Override
    public String toString() {
        return "HouseInfo{" +
                "houseId='" + houseId + '\'' +
                ", houseName='" + houseName + '\'' +
                ", locationId='" + locationId + '\'' +
                ", locationName='" + locationName + '\'' +
                '}';
    }

    /**
     * This order must match writeToParcel; a mismatch would silently swap names and ids instead of
     * failing.
     */
    protected HouseInfo(Parcel in) {
        houseId = in.readString();
        houseName = in.readString();
        locationId = in.readString();
        locationName = in.readString();
    }

    public static final Creator<HouseInfo> CREATOR = new Creator<HouseInfo>() {
        @Override
        public HouseInfo createFromParcel(Parcel in) {
            return new HouseInfo(in);
        }

        @Override
        public HouseInfo[] newArray(int size) {
            return new HouseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(houseId);
        dest.writeString(houseName);
        dest.writeString(locationId);
        dest.writeString(locationName);
    }
}
