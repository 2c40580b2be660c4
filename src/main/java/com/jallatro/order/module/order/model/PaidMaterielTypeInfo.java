/*
 * Holds one node of a material category tree, with its items and child categories, so it can be
 * passed between Android components through a Parcel. writeToParcel and the Parcel constructor
 * handle the fields in the same sequence. Children are handled recursively through the same
 * CREATOR, so a whole subtree travels in one parcel.
 */
package com.jallatro.order.module.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatro.template.model.other.MaterielItemV2;

import java.util.List;

/**
 * 所有材料项目
 * */
public class PaidMaterielTypeInfo implements Parcelable {
    public int typeId;
    public int sortOrder;
    public int saleType;//分类的销售类型(1 分类分组, 2 服务包), 选择页的模式
    public int isCustom;//1: 自定义商品
    public String typeName;

    public List<MaterielItemV2> materiels;
    public List<PaidMaterielTypeInfo> children;

    public PaidMaterielTypeInfo() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: typeId, sortOrder,
     * saleType, isCustom, typeName, materiels, children.
     */
    protected PaidMaterielTypeInfo(Parcel in) {
        typeId = in.readInt();
        sortOrder = in.readInt();
        saleType = in.readInt();
        isCustom = in.readInt();
        typeName = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list. A null
        // materiels or children therefore comes back as null rather than as an empty list.
        materiels = in.createTypedArrayList(MaterielItemV2.CREATOR);
        children = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typeId);
        dest.writeInt(sortOrder);
        dest.writeInt(saleType);
        dest.writeInt(isCustom);
        dest.writeString(typeName);
        dest.writeTypedList(materiels);
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field named CREATOR, and the constructor also uses it to
     * rebuild the children.
     */
    public static final Creator<PaidMaterielTypeInfo> CREATOR = new Creator<PaidMaterielTypeInfo>() {
        @Override
        public PaidMaterielTypeInfo createFromParcel(Parcel in) {
            return new PaidMaterielTypeInfo(in);
        }

        @Override
        public PaidMaterielTypeInfo[] newArray(int size) {
            return new PaidMaterielTypeInfo[size];
        }
    };
}
