/*
 * Holds one action available at an order's current node, together with its form definition and
 * form values, and carries it between components as a Parcel. The reading constructor and
 * writeToParcel handle six strings and then one int, in the same order.
 */
package com.jallatro.order.module.order.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工单动作及其表单: one action a handler can take at the order's current node.
 */
public class WarpOrderActionFromInfoV2 implements Parcelable {
    public String serviceOrderId;//工单号
    public String trackId;//里程ID
    public String actionCode;//动作ID
    public String actionName;//动作名称
    /**
     * Form list and form data are kept as raw JSON text and not parsed here, so parcelling moves
     * only the strings.
     */
    public String formList;//表单列表(JSON)
    public String formData;//表单内容值(JSON)
    public int activeCount;//可录入的个数

    public WarpOrderActionFromInfoV2() {
    }

    protected WarpOrderActionFromInfoV2(Parcel in) {
        serviceOrderId = in.readString();
        trackId = in.readString();
        actionCode = in.readString();
        actionName = in.readString();
        formList = in.readString();
        formData = in.readString();
        // The int comes last on both sides; moving it on one side only would misread it and every
        // field after it.
        activeCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceOrderId);
        dest.writeString(trackId);
        dest.writeString(actionCode);
        dest.writeString(actionName);
        dest.writeString(formList);
        dest.writeString(formData);
        dest.writeInt(activeCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WarpOrderActionFromInfoV2> CREATOR = new Creator<WarpOrderActionFromInfoV2>() {
        @Override
        public WarpOrderActionFromInfoV2 createFromParcel(Parcel in) {
            return new WarpOrderActionFromInfoV2(in);
        }

        @Override
        public WarpOrderActionFromInfoV2[] newArray(int size) {
            return new WarpOrderActionFromInfoV2[size];
        }
    };
}
