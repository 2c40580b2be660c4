/*
 * Carries a page of FixedExecuteInfo entries with its paging counts as a Parcelable. Its state is
 * three strings and two lists of the same element type, resultList and executeList. The two lists
 * stay separate through writeToParcel and the Parcel constructor, which CREATOR calls to rebuild
 * the object.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FixedExecuteListInfo implements Parcelable {
    /**
     * Paging values are kept as strings; nothing here parses them, so a non-numeric value passes
     * through unchanged.
     */
    public String pageNo;
    public String pageLength;
    public String totalCount;
    public ArrayList<FixedExecuteInfo> resultList;
    public ArrayList<FixedExecuteInfo> executeList;

    public FixedExecuteListInfo() {

    }

    @Override
    public String toString() {
        return "FixedExecuteListInfo{" +
                "pageNo='" + pageNo + '\'' +
                ", pageLength='" + pageLength + '\'' +
                ", totalCount='" + totalCount + '\'' +
                ", resultList=" + resultList +
                ", executeList=" + executeList +
                '}';
    }

    /**
     * Order must match writeToParcel: pageNo, pageLength, totalCount, resultList, executeList.
     */
    protected FixedExecuteListInfo(Parcel in) {
        pageNo = in.readString();
        pageLength = in.readString();
        totalCount = in.readString();
        resultList = in.createTypedArrayList(FixedExecuteInfo.CREATOR);
        // executeList is read second with the same creator; reading it before resultList would
        // give each list the other's entries without any error.
        executeList = in.createTypedArrayList(FixedExecuteInfo.CREATOR);
    }

    public static final Creator<FixedExecuteListInfo> CREATOR = new Creator<FixedExecuteListInfo>() {
        @Override
        public FixedExecuteListInfo createFromParcel(Parcel in) {
            return new FixedExecuteListInfo(in);
        }

        @Override
        public FixedExecuteListInfo[] newArray(int size) {
            return new FixedExecuteListInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageNo);
        dest.writeString(pageLength);
        dest.writeString(totalCount);
        dest.writeTypedList(resultList);
        dest.writeTypedList(executeList);
    }
}
