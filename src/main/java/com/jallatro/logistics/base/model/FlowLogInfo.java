/*
 * Holds one flow-log step as eleven public strings and moves it through a Parcel. Reading and
 * writing follow the same field order, from auditDate to flag, and CREATOR rebuilds the step on
 * the receiving side. A new field has to go into both methods at the same position.
 */
package com.jallatro.logistics.base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of an application's work flow log (request 22232). flag "1" is the step that started the
 * flow, "0" the one that ended it.
 */
public class FlowLogInfo implements Parcelable {
    public String auditDate;
    public String auditUserId;
    public String auditUserName;
    public String auditFlag;
    public String auditFlagName;
    public String procSegment;
    public String procSegmentName;
    public String nextProcName;
    public String nextAuditPersonName;
    public String auditNote;
    public String flag;

    public FlowLogInfo() {
    }

    /**
     * Each readString takes the next value in the order writeToParcel wrote it; swapping two lines
     * here silently swaps their values.
     */
    protected FlowLogInfo(Parcel in) {
        auditDate = in.readString();
        auditUserId = in.readString();
        auditUserName = in.readString();
        auditFlag = in.readString();
        auditFlagName = in.readString();
        procSegment = in.readString();
        procSegmentName = in.readString();
        nextProcName = in.readString();
        nextAuditPersonName = in.readString();
        auditNote = in.readString();
        flag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(auditDate);
        dest.writeString(auditUserId);
        dest.writeString(auditUserName);
        dest.writeString(auditFlag);
        dest.writeString(auditFlagName);
        dest.writeString(procSegment);
        dest.writeString(procSegmentName);
        dest.writeString(nextProcName);
        dest.writeString(nextAuditPersonName);
        dest.writeString(auditNote);
        // flag is written last, so it must also be read last.
        dest.writeString(flag);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written.
        return 0;
    }

    public static final Creator<FlowLogInfo> CREATOR = new Creator<FlowLogInfo>() {
        @Override
        public FlowLogInfo createFromParcel(Parcel in) {
            return new FlowLogInfo(in);
        }

        @Override
        public FlowLogInfo[] newArray(int size) {
            return new FlowLogInfo[size];
        }
    };
}
