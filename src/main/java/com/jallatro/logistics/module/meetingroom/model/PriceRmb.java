/*
 * Stores a price as a whole number of fen (hundredths of a yuan) in a long, turns it into yuan
 * text for display, and can travel as a Parcel or through Java serialization.
 */
package com.jallatro.logistics.module.meetingroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.raltero.framework.util.NumberFormatUtils;

import java.io.Serializable;

/**
 * 价格（元）
 */
public class PriceRmb implements Parcelable,Serializable {
    public long fen;

    public PriceRmb() {
    }

    /**
     * Reads the single long that writeToParcel writes.
     */
    protected PriceRmb(Parcel in) {
        fen = in.readLong();
    }

    public static final Creator<PriceRmb> CREATOR = new Creator<PriceRmb>() {
        @Override
        public PriceRmb createFromParcel(Parcel in) {
            return new PriceRmb(in);
        }

        @Override
        public PriceRmb[] newArray(int size) {
            return new PriceRmb[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Divides fen by 100 as a double, so 12345 fen gives 123.45, then formats that value with
     * NumberFormatUtils.
     */
    public String yuan() {
        return NumberFormatUtils.format(((double)fen/100));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(fen);
    }
}
