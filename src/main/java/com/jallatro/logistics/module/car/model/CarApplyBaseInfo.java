/*
 * Bundles the applicant side of a car request into a Parcelable. It holds who orders and who
 * applies, their organisation and phone, the chosen fleet, the passenger count, the reason, start
 * and end points, planned use and return times, a remark, and a list of file strings. Apart from
 * personCount and files, every value is a String, and times stay as text without parsing. The
 * parcel constructor reads back in writeToParcel's order, with the file list last.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The applicant's part of a car application.
 */
public class CarApplyBaseInfo implements Parcelable {
    public String orderUserId;
    public String orderUserName;
    public String orderOrganId;
    public String orderOrganName;
    public String applyUserId;
    public String applyUserName;
    public String applyUserTel;
    public String applyUserOrganName;
    public String fleetId;
    public String fleetName;
    /**
     * An int that defaults to 0 on a new instance; no range is enforced here.
     */
    public int personCount;
    public String useCarReason;
    public String startPoint;
    public String endPoint;
    /**
     * Both times are opaque strings. Nothing here checks that the planned return comes after the
     * use time.
     */
    public String useCarTime;
    public String planBackCarTime;
    public String remark;
    /**
     * Plain strings, flattened with writeStringList and rebuilt with createStringArrayList. A null
     * list stays null, and null elements keep their places.
     */
    public ArrayList<String> files;

    public CarApplyBaseInfo() {
    }

    /**
     * Mirrors writeToParcel. personCount sits between fleetName and useCarReason and must be read
     * with readInt at that exact spot.
     */
    protected CarApplyBaseInfo(Parcel in) {
        orderUserId = in.readString();
        orderUserName = in.readString();
        orderOrganId = in.readString();
        orderOrganName = in.readString();
        applyUserId = in.readString();
        applyUserName = in.readString();
        applyUserTel = in.readString();
        applyUserOrganName = in.readString();
        fleetId = in.readString();
        fleetName = in.readString();
        personCount = in.readInt();
        useCarReason = in.readString();
        startPoint = in.readString();
        endPoint = in.readString();
        useCarTime = in.readString();
        planBackCarTime = in.readString();
        remark = in.readString();
        files = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderUserId);
        dest.writeString(orderUserName);
        dest.writeString(orderOrganId);
        dest.writeString(orderOrganName);
        dest.writeString(applyUserId);
        dest.writeString(applyUserName);
        dest.writeString(applyUserTel);
        dest.writeString(applyUserOrganName);
        dest.writeString(fleetId);
        dest.writeString(fleetName);
        dest.writeInt(personCount);
        dest.writeString(useCarReason);
        dest.writeString(startPoint);
        dest.writeString(endPoint);
        dest.writeString(useCarTime);
        dest.writeString(planBackCarTime);
        dest.writeString(remark);
        dest.writeStringList(files);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    /**
     * Rebuilds the applicant part through the protected constructor. newArray yields nulls.
     */
    public static final Creator<CarApplyBaseInfo> CREATOR = new Creator<CarApplyBaseInfo>() {
        @Override
        public CarApplyBaseInfo createFromParcel(Parcel in) {
            return new CarApplyBaseInfo(in);
        }

        @Override
        public CarApplyBaseInfo[] newArray(int size) {
            return new CarApplyBaseInfo[size];
        }
    };
}
