/*
 * Holds the header of a guest food order (the guest, the entourage, the table, the dining room,
 * the dining type, date and time, taboos, a remark and a location) and its dish list, and passes
 * it between components as a Parcelable. The protected constructor rebuilds an instance by reading
 * the fields in the same order that writeToParcel writes them. CREATOR is the hook the platform
 * calls for that. Every scalar is a String, so values such as dinersNum and tableNum are neither
 * converted nor checked here.
 */
package com.jallatro.logistics.module.canteen.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The base part of an external (guest) food order.
 */
public class ExternalOrderBaseInfo implements Parcelable {
    public String guestUnit;
    public String guestName;
    public String diningEntourage;
    public String dinersNum;
    public String tableNum;
    public String drId;
    public String drName;
    public String diningType;
    public String diningTypeName;
    public String orderDate;
    public String orderTime;
    public String dietTaboo;
    public String remark;
    public String diningLocation;
    /**
     * Dish lines of the order. Each FoodInfo is flattened by its own writeToParcel, and a null
     * list round-trips as null.
     */
    public ArrayList<FoodInfo> foodList;

    public ExternalOrderBaseInfo() {
    }

    /**
     * Reads must follow the write order field for field. A field added in only one of the two
     * methods shifts every later value into the wrong field.
     */
    protected ExternalOrderBaseInfo(Parcel in) {
        guestUnit = in.readString();
        guestName = in.readString();
        diningEntourage = in.readString();
        dinersNum = in.readString();
        tableNum = in.readString();
        drId = in.readString();
        drName = in.readString();
        diningType = in.readString();
        diningTypeName = in.readString();
        orderDate = in.readString();
        orderTime = in.readString();
        dietTaboo = in.readString();
        remark = in.readString();
        diningLocation = in.readString();
        foodList = in.createTypedArrayList(FoodInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guestUnit);
        dest.writeString(guestName);
        dest.writeString(diningEntourage);
        dest.writeString(dinersNum);
        dest.writeString(tableNum);
        dest.writeString(drId);
        dest.writeString(drName);
        dest.writeString(diningType);
        dest.writeString(diningTypeName);
        dest.writeString(orderDate);
        dest.writeString(orderTime);
        dest.writeString(dietTaboo);
        dest.writeString(remark);
        dest.writeString(diningLocation);
        dest.writeTypedList(foodList);
    }

    @Override
    public int describeContents() {
        // Nothing in the flattened form is a file descriptor, so no content flags are set.
        return 0;
    }

    /**
     * The platform finds this static field by name when unparcelling. newArray only allocates an
     * array of nulls.
     */
    public static final Creator<ExternalOrderBaseInfo> CREATOR = new Creator<ExternalOrderBaseInfo>() {
        @Override
        public ExternalOrderBaseInfo createFromParcel(Parcel in) {
            return new ExternalOrderBaseInfo(in);
        }

        @Override
        public ExternalOrderBaseInfo[] newArray(int size) {
            return new ExternalOrderBaseInfo[size];
        }
    };
}
