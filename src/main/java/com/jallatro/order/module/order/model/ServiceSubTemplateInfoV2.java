/*
 * Carries a template's title, type and content strings through a Parcel, written and read back in
 * that order.
 */
package com.jallatro.order.module.order.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 核销模板
 * */
public class ServiceSubTemplateInfoV2 implements Parcelable {
    public String title;//模板标题
    public String type;//模板类型
    public String content;

    public ServiceSubTemplateInfoV2() {
    }

    /**
     * All three values are strings, so a mismatch with writeToParcel's order would not fail; it
     * would silently swap the values.
     */
    protected ServiceSubTemplateInfoV2(Parcel in) {
        title = in.readString();
        type = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.content);
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceSubTemplateInfoV2> CREATOR = new Creator<ServiceSubTemplateInfoV2>() {
        @Override
        public ServiceSubTemplateInfoV2 createFromParcel(Parcel in) {
            return new ServiceSubTemplateInfoV2(in);
        }

        @Override
        public ServiceSubTemplateInfoV2[] newArray(int size) {
            return new ServiceSubTemplateInfoV2[size];
        }
    };
}
