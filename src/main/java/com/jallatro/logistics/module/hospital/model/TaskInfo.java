/*
 * Wraps one page of transport tasks as a Parcelable. Alongside the list it carries paging fields,
 * per-category counts, and status, urgency, type code and driver values. Every number, including
 * page number, length and counts, is a String, so callers parse them before use. The task list
 * goes last in the parcel, and each TransportTaskInfo in it is written and rebuilt through its own
 * methods.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A page of transport tasks with the counts the task lists show.
 */
public class TaskInfo implements Parcelable {
    /**
     * Paging values are strings. Nothing here checks that taskList's size agrees with pageLength
     * or totalCount.
     */
    public String pageNo;
    public String pageLength;
    public String totalCount;
    /**
     * The eight count fields are independent strings; none is derived from another or from
     * taskList.
     */
    public String autonomousTaskCount;
    public String dispatchTaskCount;
    public String fixedTaskCount;
    public String robTaskCount;
    public String importantCount;
    public String unfinishedCount;
    public String fixedCount;
    public String finishedCount;
    /**
     * Status, urgency, type code and driver are carried as plain strings alongside the page.
     */
    public String status;
    public String urgency;
    public String transTypeParentCode;
    public String driver;
    public ArrayList<TransportTaskInfo> taskList;

    public TaskInfo() {
    }

    protected TaskInfo(Parcel in) {
        pageNo = in.readString();
        pageLength = in.readString();
        totalCount = in.readString();
        autonomousTaskCount = in.readString();
        dispatchTaskCount = in.readString();
        fixedTaskCount = in.readString();
        robTaskCount = in.readString();
        importantCount = in.readString();
        unfinishedCount = in.readString();
        fixedCount = in.readString();
        finishedCount = in.readString();
        status = in.readString();
        urgency = in.readString();
        transTypeParentCode = in.readString();
        driver = in.readString();
        // Read last, matching writeToParcel. A null taskList round-trips as null. Each element is
        // rebuilt by TransportTaskInfo's own constructor, so changing that class's field order
        // changes this parcel too.
        taskList = in.createTypedArrayList(TransportTaskInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageNo);
        dest.writeString(pageLength);
        dest.writeString(totalCount);
        dest.writeString(autonomousTaskCount);
        dest.writeString(dispatchTaskCount);
        dest.writeString(fixedTaskCount);
        dest.writeString(robTaskCount);
        dest.writeString(importantCount);
        dest.writeString(unfinishedCount);
        dest.writeString(fixedCount);
        dest.writeString(finishedCount);
        dest.writeString(status);
        dest.writeString(urgency);
        dest.writeString(transTypeParentCode);
        dest.writeString(driver);
        dest.writeTypedList(taskList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a page through the protected constructor; newArray allocates nulls.
     */
    public static final Creator<TaskInfo> CREATOR = new Creator<TaskInfo>() {
        @Override
        public TaskInfo createFromParcel(Parcel in) {
            return new TaskInfo(in);
        }

        @Override
        public TaskInfo[] newArray(int size) {
            return new TaskInfo[size];
        }
    };
}
