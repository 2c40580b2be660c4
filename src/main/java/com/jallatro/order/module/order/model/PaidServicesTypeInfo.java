/*
 * Uses the same Parcel pattern for a service category tree: typeId, isCustom, typeName, the
 * ServiceItemV2 list and the nested children are written and read in matching order.
 */
package com.jallatro.order.module.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatro.template.model.other.ServiceItemV2;

import java.util.List;

/**
 * 所有服务项目
 * */
public class PaidServicesTypeInfo implements Parcelable {
    public int typeId;
    public int isCustom;//1: 自定义服务
    public String typeName;

    public List<ServiceItemV2> services;
    public List<PaidServicesTypeInfo> children;

    public PaidServicesTypeInfo() {
    }

    /**
     * The read order must mirror writeToParcel: typeId, isCustom, typeName, services, children. There is no
     * sortOrder here.
     */
    protected PaidServicesTypeInfo(Parcel in) {
        typeId = in.readInt();
        isCustom = in.readInt();
        typeName = in.readString();
        services = in.createTypedArrayList(ServiceItemV2.CREATOR);
        children = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typeId);
        dest.writeInt(isCustom);
        dest.writeString(typeName);
        // A null list is written as a marker and read back as null. Children recurse through this
        // class's CREATOR, so the nesting depth is limited only by the data.
        dest.writeTypedList(services);
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field named CREATOR; it is also passed to
     * createTypedArrayList when reading children.
     */
    public static final Creator<PaidServicesTypeInfo> CREATOR = new Creator<PaidServicesTypeInfo>() {
        @Override
        public PaidServicesTypeInfo createFromParcel(Parcel in) {
            return new PaidServicesTypeInfo(in);
        }

        @Override
        public PaidServicesTypeInfo[] newArray(int size) {
            return new PaidServicesTypeInfo[size];
        }
    };
}
