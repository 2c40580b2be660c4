/*
 * Holds one approval-list entry as twelve public strings and carries it between components as a
 * Parcelable. writeToParcel and the Parcel constructor move the fields in the same order, and
 * CREATOR is what the platform uses to rebuild the object. A new field must be added at the same
 * place in both methods.
 */
package com.jallatro.logistics.base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of an approval list (to-do, done or own applications), as request 22228..22231 returns it.
 */
public class ApplyHisInfo implements Parcelable {
    public String applyInfo;
    public String serviceName;
    public String auditStatus;
    public String statusName;
    public String nextProcName;
    public String procSegmentName;
    public String procSegment;
    public String applyPersonName;
    public String auditUserName;
    public String createDate;
    public String serviceId;
    public String serviceType;

    /**
     * Leaves every field null, for callers that set the fields one by one.
     */
    public ApplyHisInfo() {
    }

    /**
     * Reads strings in exactly the order writeToParcel writes them; a field out of step would pick
     * up its neighbour's value. A null that was written reads back as null.
     */
    protected ApplyHisInfo(Parcel in) {
        applyInfo = in.readString();
        serviceName = in.readString();
        auditStatus = in.readString();
        statusName = in.readString();
        nextProcName = in.readString();
        procSegmentName = in.readString();
        procSegment = in.readString();
        applyPersonName = in.readString();
        auditUserName = in.readString();
        createDate = in.readString();
        serviceId = in.readString();
        serviceType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applyInfo);
        dest.writeString(serviceName);
        dest.writeString(auditStatus);
        dest.writeString(statusName);
        dest.writeString(nextProcName);
        dest.writeString(procSegmentName);
        dest.writeString(procSegment);
        dest.writeString(applyPersonName);
        dest.writeString(auditUserName);
        dest.writeString(createDate);
        dest.writeString(serviceId);
        dest.writeString(serviceType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public static final Creator<ApplyHisInfo> CREATOR = new Creator<ApplyHisInfo>() {
        @Override
        public ApplyHisInfo createFromParcel(Parcel in) {
            return new ApplyHisInfo(in);
        }

        @Override
        public ApplyHisInfo[] newArray(int size) {
            // Lets the platform build typed arrays when it unparcels a list of entries.
            return new ApplyHisInfo[size];
        }
    };
}
