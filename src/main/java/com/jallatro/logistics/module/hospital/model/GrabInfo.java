/*
 * Holds five string fields for a grab task and moves them across Parcel boundaries. writeToParcel
 * writes them, and the Parcel constructor reads them back. CREATOR connects that constructor to
 * Android's unmarshalling.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ====================================================================
 * 抢单
 * ====================================================================
 */
public class GrabInfo implements Parcelable{

    public String taskId;//任务ID
    /**
     * Flag-like fields such as this one and isGrabTask are strings, not booleans, so callers
     * compare text values; nothing here restricts what they hold.
     */
    public String isPersonLiable;
    public String isGrabTask;//是否抢单
    public String exeEndUserId;
    public String id;

    public GrabInfo() {
    }

    /**
     * Reads taskId, isPersonLiable, isGrabTask, exeEndUserId, id in the order writeToParcel writes
     * them. Both methods must change together.
     */
    protected GrabInfo(Parcel in) {
        taskId = in.readString();
        isPersonLiable = in.readString();
        isGrabTask = in.readString();
        exeEndUserId = in.readString();
        id = in.readString();
    }

    public static final Creator<GrabInfo> CREATOR = new Creator<GrabInfo>() {
        @Override
        public GrabInfo createFromParcel(Parcel in) {
            return new GrabInfo(in);
        }

        @Override
        public GrabInfo[] newArray(int size) {
            return new GrabInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also stores null, so an unset field comes back null rather than empty.
        dest.writeString(taskId);
        dest.writeString(isPersonLiable);
        dest.writeString(isGrabTask);
        dest.writeString(exeEndUserId);
        dest.writeString(id);
    }

    @Override
    public String toString() {
        // Null fields appear as the text null inside the quotes.
        return "GrabInfo{" +
                "taskId='" + taskId + '\'' +
                ", isPersonLiable='" + isPersonLiable + '\'' +
                ", isGrabTask='" + isGrabTask + '\'' +
                ", exeEndUserId='" + exeEndUserId + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
