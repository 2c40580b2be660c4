/*
 * Holds one page of handover counts together with ranking data, and lets it travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel work as a pair. They move
 * the same ten fields in the same order: strings through readString and writeString, and the two
 * CountTransInfo lists as typed lists. That shared order lets CREATOR rebuild an equal object on
 * the receiving side.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * ====================================================================
 * 交接单数量List
 * ====================================================================
 */
public class CountInfo implements Parcelable{

    public String pageLength;//页容量
    public String totalCount;//总条数
    /**
     * Typed list of CountTransInfo; a null list is written and read back as null, and an empty
     * list comes back empty.
     */
    public ArrayList<CountTransInfo> resultList;
    public String rank;//排名
    public String userId;
    public String transVolume;//交接总量
    public ArrayList<CountTransInfo> rankList;
    public String curUserId;
    public String curUserRank;
    public String curUserTransVolume;


    public CountInfo() {
    }

    @Override
    public String toString() {
        return "CountInfo{" +
                "pageLength='" + pageLength + '\'' +
                ", totalCount='" + totalCount + '\'' +
                ", resultList=" + resultList +
                ", rank='" + rank + '\'' +
                ", userId='" + userId + '\'' +
                ", transVolume='" + transVolume + '\'' +
                ", rankList=" + rankList +
                ", curUserId='" + curUserId + '\'' +
                ", curUserRank='" + curUserRank + '\'' +
                ", curUserTransVolume='" + curUserTransVolume + '\'' +
                '}';
    }

    /**
     * Reads fields strictly in the order writeToParcel writes them. Swapping or adding a field on
     * only one side shifts every later read, so rank would receive userId's value, for example.
     */
    protected CountInfo(Parcel in) {
        pageLength = in.readString();
        totalCount = in.readString();
        resultList = in.createTypedArrayList(CountTransInfo.CREATOR);
        rank = in.readString();
        userId = in.readString();
        transVolume = in.readString();
        rankList = in.createTypedArrayList(CountTransInfo.CREATOR);
        curUserId = in.readString();
        curUserRank = in.readString();
        curUserTransVolume = in.readString();
    }

    public static final Creator<CountInfo> CREATOR = new Creator<CountInfo>() {
        @Override
        public CountInfo createFromParcel(Parcel in) {
            return new CountInfo(in);
        }

        @Override
        public CountInfo[] newArray(int size) {
            return new CountInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageLength);
        dest.writeString(totalCount);
        dest.writeTypedList(resultList);
        dest.writeString(rank);
        dest.writeString(userId);
        dest.writeString(transVolume);
        dest.writeTypedList(rankList);
        dest.writeString(curUserId);
        dest.writeString(curUserRank);
        dest.writeString(curUserTransVolume);
    }
}
