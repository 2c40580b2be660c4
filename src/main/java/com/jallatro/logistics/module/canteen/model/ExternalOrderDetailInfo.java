/*
 * Groups an external order's ids and cancel flag with its base, comment and flow parts, and can be
 * passed through a Parcel. writeToParcel and the Parcel constructor handle the same fields in the
 * same order. commentInfo is not among them, so it is null after unparceling even though toString
 * prints it.
 */
package com.jallatro.logistics.module.canteen.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExternalOrderDetailInfo implements Parcelable {
    public String drOrderId;
    public String drOrderExtId;
    public String cancelFlag;
    public ExternalOrderBaseInfo baseInfo;
    public ExternalOrderCommentInfo commentInfo;
    public ExternalOrderFlowInfo flowInfo;

    public ExternalOrderDetailInfo() {
    }

    protected ExternalOrderDetailInfo(Parcel in) {
        drOrderId = in.readString();
        drOrderExtId = in.readString();
        cancelFlag = in.readString();
        // Each nested object is read with its own class loader so that its CREATOR can be found;
        // baseInfo must come before flowInfo, matching writeToParcel.
        baseInfo = in.readParcelable(ExternalOrderBaseInfo.class.getClassLoader());
        flowInfo = in.readParcelable(ExternalOrderFlowInfo.class.getClassLoader());
    }

    public static final Creator<ExternalOrderDetailInfo> CREATOR = new Creator<ExternalOrderDetailInfo>() {
        @Override
        public ExternalOrderDetailInfo createFromParcel(Parcel in) {
            return new ExternalOrderDetailInfo(in);
        }

        @Override
        public ExternalOrderDetailInfo[] newArray(int size) {
            return new ExternalOrderDetailInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(drOrderId);
        dest.writeString(drOrderExtId);
        dest.writeString(cancelFlag);
        // The flags are passed on to the nested objects, and a null part is written so that it
        // reads back as null.
        dest.writeParcelable(baseInfo, flags);
        dest.writeParcelable(flowInfo, flags);
    }

    @Override
    public String toString() {
        return "ExternalOrderDetailInfo{" +
                "drOrderId='" + drOrderId + '\'' +
                ", drOrderExtId='" + drOrderExtId + '\'' +
                ", cancelFlag='" + cancelFlag + '\'' +
                ", baseInfo=" + baseInfo +
                ", commentInfo=" + commentInfo +
                ", flowInfo=" + flowInfo +
                '}';
    }
}
