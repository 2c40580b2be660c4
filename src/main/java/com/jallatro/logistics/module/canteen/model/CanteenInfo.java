/*
 * Carries one canteen's data and passes it between Android components as a Parcelable, as
 * MenuFragment does with its arguments. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so any added field must go in the same place in both.
 */
package com.jallatro.logistics.module.canteen.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CanteenInfo implements Parcelable {
    public String drId;
    public String organId;
    public String drName;
    public String drType;
    public String drSize;
    public String fileUrl;
    /**
     * Parceled as a single byte, 1 for true and 0 for false.
     */
    public boolean isChecked;
    public String drAddr;

    public String remark;
    public ArrayList<FoodInfo> foods;

    public ArrayList<DiningTypeInfo> diningTypes;
    /**
     * types is neither written nor read, so a copy rebuilt from a parcel has types null, and
     * MenuFragment then requests the types from the server instead of reusing them.
     */
    public ArrayList<FoodTypeInfo> types;

    public CanteenInfo(){
    }


    protected CanteenInfo(Parcel in) {
        drId = in.readString();
        organId = in.readString();
        drName = in.readString();
        drType = in.readString();
        drSize = in.readString();
        fileUrl = in.readString();
        isChecked = in.readByte() != 0;
        drAddr = in.readString();
        remark = in.readString();
        // createTypedArrayList rebuilds each list through the element type's CREATOR; a list
        // written as null comes back as null.
        foods = in.createTypedArrayList(FoodInfo.CREATOR);
        diningTypes = in.createTypedArrayList(DiningTypeInfo.CREATOR);
    }

    public static final Creator<CanteenInfo> CREATOR = new Creator<CanteenInfo>() {
        @Override
        public CanteenInfo createFromParcel(Parcel in) {
            return new CanteenInfo(in);
        }

        @Override
        public CanteenInfo[] newArray(int size) {
            return new CanteenInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(drId);
        dest.writeString(organId);
        dest.writeString(drName);
        dest.writeString(drType);
        dest.writeString(drSize);
        dest.writeString(fileUrl);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(drAddr);
        dest.writeString(remark);
        dest.writeTypedList(foods);
        dest.writeTypedList(diningTypes);
    }

    @Override
    public String toString() {
        return "CanteenInfo{" +
                "drId='" + drId + '\'' +
                ", organId='" + organId + '\'' +
                ", drName='" + drName + '\'' +
                ", drType='" + drType + '\'' +
                ", drSize='" + drSize + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", isChecked=" + isChecked +
                ", drAddr='" + drAddr + '\'' +
                ", remark='" + remark + '\'' +
                ", mFoods=" + foods +
                ", mDiningTypes=" + diningTypes +
                ", mTypes=" + types +
                '}';
    }
}
