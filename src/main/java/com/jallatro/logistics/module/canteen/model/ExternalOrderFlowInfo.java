/*
 * Holds one flow instance's id and its current segment code and name, passed through a Parcel as
 * three strings. The Parcel constructor reads them in the order writeToParcel writes them, so any
 * added field must go in the same place in both.
 */
package com.jallatro.logistics.module.canteen.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExternalOrderFlowInfo implements Parcelable {
    public String flowInsId;    //流程随流水号
    public String procSegment;  //节段
    public String procSegmentName;  //节段名称

    public ExternalOrderFlowInfo() {
    }

    protected ExternalOrderFlowInfo(Parcel in) {
        // Each readString takes the next string written, so reordering these lines would swap
        // values between fields.
        flowInsId = in.readString();
        procSegment = in.readString();
        procSegmentName = in.readString();
    }

    public static final Creator<ExternalOrderFlowInfo> CREATOR = new Creator<ExternalOrderFlowInfo>() {
        @Override
        public ExternalOrderFlowInfo createFromParcel(Parcel in) {
            return new ExternalOrderFlowInfo(in);
        }

        @Override
        public ExternalOrderFlowInfo[] newArray(int size) {
            // Lets a Parcel build typed arrays of this class.
            return new ExternalOrderFlowInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flowInsId);
        dest.writeString(procSegment);
        dest.writeString(procSegmentName);
    }

    @Override
    public String toString() {
        return "CarFlowInfo{" +
                "flowInsId='" + flowInsId + '\'' +
                ", procSegment='" + procSegment + '\'' +
                ", procSegmentName='" + procSegmentName + '\'' +
                '}';
    }
}
