/*
 * Service entry that can be built from JSON, passed in a Parcel and ordered by itemType.
 * AttrValueM sends itemType 0 as a regular service and any other type as a priced free-text line,
 * and it uses useCount and price in its fee sums. showName and itemType are never read from JSON,
 * so they must be set in code and are carried over only through the Parcel.
 */
package com.jallatro.template.model.other;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import org.json.JSONObject;

/**
 * 服务项
 * 
 */
public class ServiceItemV2 implements Parcelable, Comparable {
	public int itemType;
	public String servicePaidId;
	public String serviceName;
	public String serviceNameDetail;
	public long price;
	public float useCount;
	public String model;
	public String unit;
	public String acctItemTypeId;//核算项id
	public String feeItemTypeId;//费用类型id
	public String remark;//备注
	public int unitType;
	/** 带目录的显示名称 */
	public String showName;

	public ServiceItemV2(){ }

	public ServiceItemV2(JSONObject sO){
		if(sO == null) return;
		this.servicePaidId = sO.optString("servicePaidId");
		this.serviceName = sO.optString("serviceName");
		this.price = sO.optLong("price");
		// A missing useCount becomes 0. A present value is read as a double and narrowed to float,
		// and a non-numeric value gives NaN.
		if(sO.has("useCount")){
			this.useCount = (float) sO.optDouble("useCount");
		} else {
			this.useCount = 0f;
		}
		this.model = sO.optString("model");
		this.unit = sO.optString("unit");
		this.acctItemTypeId = sO.optString("acctItemTypeId");
		this.feeItemTypeId = sO.optString("feeItemTypeId");
		this.remark = sO.optString("remark");
		this.serviceNameDetail =sO.optString("serviceNameDetail");
		this.unitType = sO.optInt("unitType");
	}

	/**
	 * Field order must match writeToParcel exactly, itemType first and showName last.
	 */
	protected ServiceItemV2(Parcel in) {
		itemType = in.readInt();
		servicePaidId = in.readString();
		serviceName = in.readString();
		serviceNameDetail = in.readString();
		price = in.readLong();
		useCount = in.readFloat();
		model = in.readString();
		unit = in.readString();
		acctItemTypeId = in.readString();
		feeItemTypeId = in.readString();
		remark = in.readString();
		unitType = in.readInt();
		showName = in.readString();
	}

	public static final Creator<ServiceItemV2> CREATOR = new Creator<ServiceItemV2>() {
		@Override
		public ServiceItemV2 createFromParcel(Parcel in) {
			return new ServiceItemV2(in);
		}

		@Override
		public ServiceItemV2[] newArray(int size) {
			return new ServiceItemV2[size];
		}
	};

	@Override
	public int compareTo(@NonNull Object another) {
		// The argument must be a ServiceItemV2, or the cast throws ClassCastException.
		return compareItemType((ServiceItemV2) another);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes all thirteen fields; any new field has to be added at the same position here and
		// in the Parcel constructor.
		dest.writeInt(itemType);
		dest.writeString(servicePaidId);
		dest.writeString(serviceName);
		dest.writeString(serviceNameDetail);
		dest.writeLong(price);
		dest.writeFloat(useCount);
		dest.writeString(model);
		dest.writeString(unit);
		dest.writeString(acctItemTypeId);
		dest.writeString(feeItemTypeId);
		dest.writeString(remark);
		dest.writeInt(unitType);
		dest.writeString(showName);
	}

	public int compareItemType(@NonNull ServiceItemV2 another) {
		// Sorts ascending by itemType, so type 0 entries come before those with larger types.
		return this.itemType - another.itemType;
	}
}
