/*
 * Holds one booking material's fields and passes them between Android components as a Parcel; it
 * also implements Serializable. The Parcel constructor and writeToParcel read and write the same
 * ten fields in the same order, so the two must change together.
 */
package com.jallatro.logistics.module.meetingroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A material (consumable) of a meeting room booking. Prices in fen.
 */
public class MtrMaterialInfo implements Parcelable, Serializable {
    public String matId;
    public String matCode;
    public String matName;
    public String matUnit;
    public String matUnitName;
    public String remark;
    public int matQuantity;
    public long total;
    public boolean checked;
    /**
     * Starts as an empty PriceRmb so a freshly built item always has a price object; the Parcel
     * constructor replaces it with whatever was written, which comes back null if null was
     * written.
     */
    public PriceRmb matPrice = new PriceRmb();

    public MtrMaterialInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a mismatch would shift
     * every later value.
     */
    protected MtrMaterialInfo(Parcel in) {
        matId = in.readString();
        matCode = in.readString();
        matName = in.readString();
        matUnit = in.readString();
        matUnitName = in.readString();
        remark = in.readString();
        matQuantity = in.readInt();
        total = in.readLong();
        // The boolean travels as one byte: 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        checked = in.readByte() != 0;
        matPrice = in.readParcelable(PriceRmb.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matId);
        dest.writeString(matCode);
        dest.writeString(matName);
        dest.writeString(matUnit);
        dest.writeString(matUnitName);
        dest.writeString(remark);
        dest.writeInt(matQuantity);
        dest.writeLong(total);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeParcelable(matPrice, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MtrMaterialInfo> CREATOR = new Creator<MtrMaterialInfo>() {
        @Override
        public MtrMaterialInfo createFromParcel(Parcel in) {
            return new MtrMaterialInfo(in);
        }

        @Override
        public MtrMaterialInfo[] newArray(int size) {
            return new MtrMaterialInfo[size];
        }
    };
}
