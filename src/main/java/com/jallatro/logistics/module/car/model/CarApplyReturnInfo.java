/*
 * Holds the return details of a car order: the return and driven mileage, a list of pictures, two
 * remarks and a list of fees, all carried across a Parcel. The fees are written with
 * writeTypedList and rebuilt with FeeInfo.CREATOR. Because of that, each FeeInfo must read its
 * fields in the same order it writes them.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CarApplyReturnInfo implements Parcelable
{
    public String backCarMileage;//还车里程
    public String useMileage;//行驶里程
    public ArrayList<String> pics;
    public String remark;
    public String returnRemark;
    public ArrayList<FeeInfo> feeInfos;

    public static final Creator<CarApplyReturnInfo> CREATOR = new Creator<CarApplyReturnInfo>()
    {
        @Override
        public CarApplyReturnInfo createFromParcel(Parcel parcel)
        {
            return new CarApplyReturnInfo(parcel);
        }

        @Override
        public CarApplyReturnInfo[] newArray(int i)
        {
            return new CarApplyReturnInfo[i];
        }
    };

    public CarApplyReturnInfo()
    {

    }

    protected CarApplyReturnInfo(Parcel parcel)
    {
        backCarMileage=parcel.readString();
        useMileage=parcel.readString();
        // createStringArrayList and createTypedArrayList return null when a null list was written,
        // so pics and feeInfos may be null after unparceling.
        pics=parcel.createStringArrayList();
        remark=parcel.readString();
        returnRemark=parcel.readString();
        // The fee list is read last, to match writeTypedList at the end of writeToParcel.
        feeInfos=parcel.createTypedArrayList(FeeInfo.CREATOR);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(backCarMileage);
        parcel.writeString(useMileage);
        parcel.writeStringList(pics);
        parcel.writeString(remark);
        parcel.writeString(returnRemark);
        parcel.writeTypedList(feeInfos);
    }

    @Override
    public String toString()
    {
        return "CarApplyReturnInfo{" +
                "backCarMileage='" + backCarMileage + '\'' +
                ", useMileage='" + useMileage + '\'' +
                ", pics=" + pics +
                ", remark='" + remark + '\'' +
                ", feeInfos=" + feeInfos +
                '}';
    }
}
