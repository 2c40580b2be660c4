/*
 * Describes where a car order stands in its workflow: the flow instance id, the current step's
 * code and name, and the next step's code and name, all as strings carried across a Parcel. The
 * five strings are written and read in the same order. Adding a field means adding it at the same
 * position in both the Parcel constructor and writeToParcel.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarFlowInfo  implements Parcelable
{
    public String flowInsId;//流程信息id
    public String procSegment;//环节
    public String procSegmentName;//环节名称
    /**
     * The next step's code and name travel through the Parcel right after the current step's
     * fields.
     */
    public String nextProcCode;
    public String nextProcName;

    /**
     * CREATOR rebuilds an instance through the protected Parcel constructor; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<CarFlowInfo> CREATOR = new Creator<CarFlowInfo>()
    {
        @Override
        public CarFlowInfo createFromParcel(Parcel parcel)
        {
            return new CarFlowInfo(parcel);
        }

        @Override
        public CarFlowInfo[] newArray(int i)
        {
            return new CarFlowInfo[i];
        }
    };

    public CarFlowInfo()
    {

    }

    protected CarFlowInfo(Parcel parcel)
    {
        flowInsId=parcel.readString();
        procSegment=parcel.readString();
        procSegmentName=parcel.readString();
        nextProcCode=parcel.readString();
        nextProcName=parcel.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(flowInsId);
        parcel.writeString(procSegment);
        parcel.writeString(procSegmentName);
        parcel.writeString(nextProcCode);
        parcel.writeString(nextProcName);
    }

    @Override
    public String toString()
    {
        return "CarFlowInfo{" +
                "flowInsId='" + flowInsId + '\'' +
                ", procSegment='" + procSegment + '\'' +
                ", procSegmentName='" + procSegmentName + '\'' +
                '}';
    }
}
