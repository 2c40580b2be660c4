/*
 * Describes a service template with its list of business types and passes it between screens as a
 * Parcel. The Parcel constructor and writeToParcel handle the same fields in the same order: six
 * strings, two ints, the business-type list, then the default business type and the selected one.
 */
package com.jallatro.order.module.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 服务模板: one service a user can create an order from, with its business types.
 */
public class ServiceTemplateInfoV2 implements Parcelable {
    public String templateInstId;//模版实例ID
    public String templateDifId;//模版差异ID
    public String aliasName;//模板名称
    public String aliasIcon;//图标名称
    public String templateId;//模板标识
    public String templateName;
    public int isBespeak;//是否需要预约
    public int categoryId;//服务分类
    public ArrayList<ServiceSubTemplateInfoV2> subTemplates;//业务类型
    public ServiceSubTemplateInfoV2 defaultSubTemplate;//唯一的业务类型
    public ServiceSubTemplateInfoV2 selectedBusiType;//选中的业务类型

    public ServiceTemplateInfoV2() {
    }

    protected ServiceTemplateInfoV2(Parcel in) {
        templateInstId = in.readString();
        templateDifId = in.readString();
        aliasName = in.readString();
        aliasIcon = in.readString();
        templateId = in.readString();
        templateName = in.readString();
        isBespeak = in.readInt();
        categoryId = in.readInt();
        // Reads the list written by writeTypedList using ServiceSubTemplateInfoV2's CREATOR; a
        // list written as null comes back as null.
        subTemplates = in.createTypedArrayList(ServiceSubTemplateInfoV2.CREATOR);
        // Both single business types go through writeParcelable, so either may be null and comes
        // back null. They are read in the order they are written, default before selected.
        defaultSubTemplate = in.readParcelable(ServiceSubTemplateInfoV2.class.getClassLoader());
        selectedBusiType = in.readParcelable(ServiceSubTemplateInfoV2.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(templateInstId);
        dest.writeString(templateDifId);
        dest.writeString(aliasName);
        dest.writeString(aliasIcon);
        dest.writeString(templateId);
        dest.writeString(templateName);
        dest.writeInt(isBespeak);
        dest.writeInt(categoryId);
        // writeTypedList stores the items without their class names, which is why the reading side
        // needs the CREATOR rather than a class loader.
        dest.writeTypedList(subTemplates);
        dest.writeParcelable(defaultSubTemplate, flags);
        dest.writeParcelable(selectedBusiType, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceTemplateInfoV2> CREATOR = new Creator<ServiceTemplateInfoV2>() {
        @Override
        public ServiceTemplateInfoV2 createFromParcel(Parcel in) {
            return new ServiceTemplateInfoV2(in);
        }

        @Override
        public ServiceTemplateInfoV2[] newArray(int size) {
            return new ServiceTemplateInfoV2[size];
        }
    };
}
