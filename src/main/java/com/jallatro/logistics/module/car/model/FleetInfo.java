/*
 * Pairs a fleet id with its display name and carries both across a Parcel, written and read in the
 * same order, id then name.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FleetInfo implements Parcelable
{
    public String fleetId;
    public String fleetName;

    /**
     * CREATOR rebuilds an instance through the protected Parcel constructor; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<FleetInfo> CREATOR = new Creator<FleetInfo>()
    {
        @Override
        public FleetInfo createFromParcel(Parcel parcel)
        {
            return new FleetInfo(parcel);
        }

        @Override
        public FleetInfo[] newArray(int i)
        {
            return new FleetInfo[i];
        }
    };

    public FleetInfo()
    {

    }

    protected FleetInfo(Parcel parcel)
    {
        fleetId = parcel.readString();
        fleetName = parcel.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(fleetId);
        parcel.writeString(fleetName);
    }

    @Override
    public String toString()
    {
        return "FleetInfo{" +
                "fleetId='" + fleetId + '\'' +
                ", fleetName='" + fleetName + '\'' +
                '}';
    }
}
