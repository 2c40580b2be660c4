/*
 * Holds one user's food order and passes it between components as a Parcelable. Its fields are
 * ids, the dining room, the dining type, a status code and name, a description, an order type, a
 * long total, and the dish list. The scalar fields travel first in a shared order, then the dishes
 * as a typed list rebuilt through FoodInfo.CREATOR.
 */
package com.jallatro.logistics.module.canteen.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A food order of the user, with its dishes once the detail (20016) is loaded. Prices in fen.
 */
public class FoodOrderInfo implements Parcelable {
    public String orderId;
    public String drOrderId;
    public String drId;
    public String drName;
    public String diningType;
    public String diningTypeName;
    public String status;
    public String statusName;
    public String orderDesc;
    public String orderType;
    /**
     * Total as received. It is not recomputed here from foodList or from the dishes' getTotalPrice
     * values.
     */
    public long total;
    /**
     * A null list is written as a marker and read back as null, and an empty list comes back
     * empty.
     */
    public ArrayList<FoodInfo> foodList;

    public FoodOrderInfo() {
    }

    protected FoodOrderInfo(Parcel in) {
        orderId = in.readString();
        drOrderId = in.readString();
        drId = in.readString();
        drName = in.readString();
        diningType = in.readString();
        diningTypeName = in.readString();
        status = in.readString();
        statusName = in.readString();
        orderDesc = in.readString();
        orderType = in.readString();
        // Read as a long to match writeLong in writeToParcel. Reading it as an int would misalign
        // every field after it.
        total = in.readLong();
        foodList = in.createTypedArrayList(FoodInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(drOrderId);
        dest.writeString(drId);
        dest.writeString(drName);
        dest.writeString(diningType);
        dest.writeString(diningTypeName);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(orderDesc);
        dest.writeString(orderType);
        dest.writeLong(total);
        dest.writeTypedList(foodList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform resolves this field by name. createFromParcel delegates to the protected
     * constructor above.
     */
    public static final Creator<FoodOrderInfo> CREATOR = new Creator<FoodOrderInfo>() {
        @Override
        public FoodOrderInfo createFromParcel(Parcel in) {
            return new FoodOrderInfo(in);
        }

        @Override
        public FoodOrderInfo[] newArray(int size) {
            return new FoodOrderInfo[size];
        }
    };
}
