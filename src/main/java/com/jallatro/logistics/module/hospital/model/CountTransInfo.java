/*
 * Holds either a transporter's tally or a scanned location in one Parcelable. The tally fields are
 * user id, name and number, team, rank, code and transport volume; the location fields are
 * location id and name and an update date. All ten fields are Strings written and read in one
 * fixed order, and fields an instance does not use stay null through the round trip.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A transporter's count of transports, or a scanned location.
 */
public class CountTransInfo implements Parcelable {
    public String userId;
    public String userName;
    public String userNo;
    public String team;
    public String rank;
    public String code;
    /**
     * Volume is text. Callers must parse it before adding or sorting, since string order puts "10"
     * before "9".
     */
    public String transVolume;
    public String locationId;
    public String locationName;
    public String updateDate;

    public CountTransInfo() {
    }

    /**
     * Reads mirror the write order exactly. An extra or missing read shifts every later field.
     */
    protected CountTransInfo(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        userNo = in.readString();
        team = in.readString();
        rank = in.readString();
        code = in.readString();
        transVolume = in.readString();
        locationId = in.readString();
        locationName = in.readString();
        updateDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userNo);
        dest.writeString(team);
        dest.writeString(rank);
        dest.writeString(code);
        dest.writeString(transVolume);
        dest.writeString(locationId);
        dest.writeString(locationName);
        dest.writeString(updateDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance through the protected constructor.
     */
    public static final Creator<CountTransInfo> CREATOR = new Creator<CountTransInfo>() {
        @Override
        public CountTransInfo createFromParcel(Parcel in) {
            return new CountTransInfo(in);
        }

        @Override
        public CountTransInfo[] newArray(int size) {
            return new CountTransInfo[size];
        }
    };
}
