/*
 * Holds the dispatch side of a car request (car id and number, driver id, name and phone, planned
 * and starting mileage, and a boarding address) and passes it between components as a Parcelable.
 * All eight fields are Strings written and read in one shared order, so the mileage values stay as
 * text.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The dispatch part of a car application: car, driver and mileage.
 */
public class CarApplySendInfo implements Parcelable {
    public String carId;
    public String carNo;
    public String driverId;
    public String userName;
    public String driverTel;
    /**
     * Mileage values are strings. Any distance arithmetic must parse them first and handle null or
     * empty text.
     */
    public String planMileage;
    public String startMileage;
    public String onTrainAddr;

    public CarApplySendInfo() {
    }

    /**
     * Reads the eight strings in the order writeToParcel emits them. Nulls round-trip as null.
     */
    protected CarApplySendInfo(Parcel in) {
        carId = in.readString();
        carNo = in.readString();
        driverId = in.readString();
        userName = in.readString();
        driverTel = in.readString();
        planMileage = in.readString();
        startMileage = in.readString();
        onTrainAddr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carId);
        dest.writeString(carNo);
        dest.writeString(driverId);
        dest.writeString(userName);
        dest.writeString(driverTel);
        dest.writeString(planMileage);
        dest.writeString(startMileage);
        dest.writeString(onTrainAddr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by name by the platform. createFromParcel defers to the protected constructor.
     */
    public static final Creator<CarApplySendInfo> CREATOR = new Creator<CarApplySendInfo>() {
        @Override
        public CarApplySendInfo createFromParcel(Parcel in) {
            return new CarApplySendInfo(in);
        }

        @Override
        public CarApplySendInfo[] newArray(int size) {
            return new CarApplySendInfo[size];
        }
    };
}
