/*
 * Bundles one car order's ids and cancel flag with its base, dispatch, return, comment and flow
 * sections, and moves the whole tree through a Parcel. Each section is written as a nested
 * Parcelable, so that section's own writeToParcel and CREATOR handle its fields. Reads and writes
 * must follow the same order: the two ids, then the five sections, then cancelFlag last, even
 * though cancelFlag is declared third.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarApplyDetailInfo implements Parcelable
{
    public String carOrderId;//用车订单id
    public String carOrderExtId;
    public String cancelFlag;//取消标识
    public CarApplyBaseInfo baseInfo;//基础信息
    public CarApplySendInfo sendInfo;//派车信息
    public CarApplyReturnInfo returnInfo;//还车和费用信息
    public CarApplyCommentInfo commentInfo;//评价信息
    public CarFlowInfo flowInfo;//流程信息

    public static final Creator<CarApplyDetailInfo> CREATOR = new Creator<CarApplyDetailInfo>()
    {
        @Override
        public CarApplyDetailInfo createFromParcel(Parcel parcel)
        {
            return new CarApplyDetailInfo(parcel);
        }

        @Override
        public CarApplyDetailInfo[] newArray(int i)
        {
            return new CarApplyDetailInfo[i];
        }
    };

    public CarApplyDetailInfo()
    {

    }

    protected CarApplyDetailInfo(Parcel parcel)
    {
        carOrderId = parcel.readString();
        carOrderExtId = parcel.readString();
        // Each nested read passes its class's loader so the nested CREATOR can be found. A section
        // written as null by writeParcelable reads back as null.
        baseInfo = parcel.readParcelable(CarApplyBaseInfo.class.getClassLoader());
        sendInfo = parcel.readParcelable(CarApplySendInfo.class.getClassLoader());
        returnInfo = parcel.readParcelable(CarApplyReturnInfo.class.getClassLoader());
        commentInfo = parcel.readParcelable(CarApplyCommentInfo.class.getClassLoader());
        flowInfo = parcel.readParcelable(CarFlowInfo.class.getClassLoader());
        cancelFlag=parcel.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(carOrderId);
        parcel.writeString(carOrderExtId);
        parcel.writeParcelable(baseInfo,i);
        parcel.writeParcelable(sendInfo,i);
        parcel.writeParcelable(returnInfo,i);
        parcel.writeParcelable(commentInfo,i);
        parcel.writeParcelable(flowInfo,i);
        // cancelFlag goes last to match the constructor's read order. Moving it in only one of the
        // two methods would shift every field read after it.
        parcel.writeString(cancelFlag);
    }

    @Override
    public String toString()
    {
        return "CarApplyDetailInfo{" +
                "carOrderId='" + carOrderId + '\'' +
                ", carOrderExtId='" + carOrderExtId + '\'' +
                ", baseInfo=" + baseInfo +
                ", sendInfo=" + sendInfo +
                ", returnInfo=" + returnInfo +
                ", commentInfo=" + commentInfo +
                ", flowInfo=" + flowInfo +
                ", cancelFlag='" + cancelFlag + '\'' +
                '}';
    }
}
