/*
 * Holds one fee line of a car order: its id, fee type id and name, amount and remark, carried
 * across a Parcel. CarApplyReturnInfo rebuilds lists of these through CREATOR. The Parcel
 * constructor must therefore read in writeToParcel's order: three strings, then the long amount,
 * then the remark.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FeeInfo implements Parcelable
{
    public String carFeeId;
    public String feeType;//费用类型id
    public String feeTypeName;//费用类型名称
    /**
     * The amount is a long, so it holds whole numbers only and travels through writeLong and
     * readLong.
     */
    public long fee;//费用金额
    public String remark;

    public static final Creator<FeeInfo> CREATOR = new Creator<FeeInfo>()
    {
        @Override
        public FeeInfo createFromParcel(Parcel parcel)
        {
            return new FeeInfo(parcel);
        }

        @Override
        public FeeInfo[] newArray(int i)
        {
            return new FeeInfo[i];
        }
    };

    public FeeInfo()
    {

    }

    /**
     * If the read order here differs from writeToParcel, every later field in a fee list would be
     * read from the wrong place.
     */
    protected FeeInfo(Parcel parcel)
    {
        carFeeId=parcel.readString();
        feeType=parcel.readString();
        feeTypeName=parcel.readString();
        fee=parcel.readLong();
        remark=parcel.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(carFeeId);
        parcel.writeString(feeType);
        parcel.writeString(feeTypeName);
        parcel.writeLong(fee);
        parcel.writeString(remark);
    }

    @Override
    public String toString()
    {
        return "FeeInfo{" +
                "carFeeId='" + carFeeId + '\'' +
                ", feeType='" + feeType + '\'' +
                ", feeTypeName='" + feeTypeName + '\'' +
                ", fee=" + fee +
                ", remark='" + remark + '\'' +
                '}';
    }
}
