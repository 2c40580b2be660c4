/*
 * Holds one dish and passes it between components as a Parcelable. Its fields are identifiers, a
 * name and type name, a picture link, a long unit price, the picker count, foodNum, good and bad
 * counts, and a feedback state. The two price getters derive a line amount from price and count
 * instead of returning the field. The order classes rebuild their dish lists through CREATOR,
 * which relies on the parcel constructor and writeToParcel sharing one fixed field order.
 */
package com.jallatro.logistics.module.canteen.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dish: menu data, prices in fen (1/100 yuan), the count chosen in the picker, the count the server
 * gives for an order (foodNum) and its evaluation.
 */
public class FoodInfo implements Parcelable {
    public String id;
    public String foodId;
    public String menuId;
    public String drFoodId;
    public String drFoodDetailId;
    public String drFoodTypeId;
    public String drMenuId;
    public String foodName;
    public String foodTypeName;
    public String picUrl;
    public String remark;
    /**
     * Unit price in fen. getPrice and getTotalPrice multiply it by count; they do not use foodNum.
     */
    public long price;
    public int count;
    public int foodNum;
    public String goodCounts;
    public String badCounts;
    public int feedbackState;

    public FoodInfo() {
    }

    protected FoodInfo(Parcel in) {
        id = in.readString();
        foodId = in.readString();
        menuId = in.readString();
        drFoodId = in.readString();
        drFoodDetailId = in.readString();
        drFoodTypeId = in.readString();
        drMenuId = in.readString();
        foodName = in.readString();
        foodTypeName = in.readString();
        picUrl = in.readString();
        remark = in.readString();
        // price goes through the parcel as a long, and count, foodNum and feedbackState as ints.
        // Each read must match its write in type as well as in position.
        price = in.readLong();
        count = in.readInt();
        foodNum = in.readInt();
        goodCounts = in.readString();
        badCounts = in.readString();
        feedbackState = in.readInt();
    }

    /** Price of the dish's line in an order (unit price times count), in fen. */
    public long getPrice() {
        // Returns the product, not the raw field. For example, price 1250 with count 3 gives 3750,
        // and count 0 gives 0. count is widened to long before the multiply.
        return price * count;
    }

    /** Price of the chosen count, in fen. */
    public long getTotalPrice() {
        // Same arithmetic as getPrice, so for one instance the two give equal results.
        return price * count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(foodId);
        dest.writeString(menuId);
        dest.writeString(drFoodId);
        dest.writeString(drFoodDetailId);
        dest.writeString(drFoodTypeId);
        dest.writeString(drMenuId);
        dest.writeString(foodName);
        dest.writeString(foodTypeName);
        dest.writeString(picUrl);
        dest.writeString(remark);
        dest.writeLong(price);
        dest.writeInt(count);
        dest.writeInt(foodNum);
        dest.writeString(goodCounts);
        dest.writeString(badCounts);
        dest.writeInt(feedbackState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the typed-list reads in the order classes to rebuild each dish. newArray returns an
     * array of nulls.
     */
    public static final Creator<FoodInfo> CREATOR = new Creator<FoodInfo>() {
        @Override
        public FoodInfo createFromParcel(Parcel in) {
            return new FoodInfo(in);
        }

        @Override
        public FoodInfo[] newArray(int size) {
            return new FoodInfo[size];
        }
    };
}
