/*
 * Describes one car in a fleet list: its ids, plate, type, brand, status, colour, carrying
 * capacity, file url, starting mileage, open dispatches and a UI expand flag. SelectCarFragment
 * receives lists of these from the car list request and returns the chosen one in an Intent.
 * writeToParcel and the Parcel constructor use the same field order. The int capacity sits between
 * statusCdName and carColour, and the expand flag comes last as a byte.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CarInfo implements Parcelable
{
    public String carId;
    public String carNo;
    public String carType;//车辆类型
    public String carTypeName;
    public String brandName;//品牌名称
    public String statusCd;//状态
    public String statusCdName;
    public String carColour;
    /**
     * Carrying capacity as an int, parceled with writeInt between statusCdName and carColour.
     */
    public int apprCarryCount;//核载人数
    public String reqFileUrl;
    public String startMileage;
    public ArrayList<UnFinishSendInfo> unFinishSendInfos;
    /**
     * UI state for whether this car's group is expanded. It defaults to false and is parceled as
     * one byte, 1 for true and 0 for false.
     */
    public boolean isExpand=false;//是否展开

    public static final Creator<CarInfo> CREATOR = new Creator<CarInfo>()
    {
        @Override
        public CarInfo createFromParcel(Parcel parcel)
        {
            return new CarInfo(parcel);
        }

        @Override
        public CarInfo[] newArray(int i)
        {
            return new CarInfo[i];
        }
    };

    public CarInfo()
    {

    }

    protected CarInfo(Parcel parcel)
    {
        carId = parcel.readString();
        carNo = parcel.readString();
        carType = parcel.readString();
        carTypeName = parcel.readString();
        brandName = parcel.readString();
        statusCd = parcel.readString();
        statusCdName = parcel.readString();
        apprCarryCount = parcel.readInt();
        carColour=parcel.readString();
        reqFileUrl=parcel.readString();
        startMileage=parcel.readString();
        // Any non-zero byte reads back as true, while writeToParcel only ever writes 1 or 0.
        isExpand = parcel.readByte() != 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(carId);
        parcel.writeString(carNo);
        parcel.writeString(carType);
        parcel.writeString(carTypeName);
        parcel.writeString(brandName);
        parcel.writeString(statusCd);
        parcel.writeString(statusCdName);
        parcel.writeInt(apprCarryCount);
        parcel.writeString(carColour);
        parcel.writeString(reqFileUrl);
        parcel.writeString(startMileage);
        parcel.writeByte((byte) (isExpand ? 1 : 0));
    }

    @Override
    public String toString()
    {
        return "CarInfo{" +
                "carId='" + carId + '\'' +
                ", carNo='" + carNo + '\'' +
                ", carType='" + carType + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", brandName='" + brandName + '\'' +
                ", statusCd='" + statusCd + '\'' +
                ", statusCdName='" + statusCdName + '\'' +
                ", apprCarryCount=" + apprCarryCount +
                ", carColour='" + carColour + '\'' +
                ", reqFileUrl='" + reqFileUrl + '\'' +
                ", startMileage='" + startMileage + '\'' +
                ", unFinishSendInfos=" + unFinishSendInfos +
                ", isExpand=" + isExpand +
                '}';
    }
}
