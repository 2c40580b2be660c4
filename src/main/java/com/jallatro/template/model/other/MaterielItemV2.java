/*
 * Holds one chargeable materiel item, built empty, from a server JSON object or from a Parcel. The
 * JSON constructor renames the goods-prefixed keys to the shorter fields and does not read
 * showName, itemType or isCustom, so those keep whatever a caller assigns. The Parcel path writes
 * and reads all twenty-four fields, those three included, so they survive being passed between
 * screens.
 */
package com.jallatro.template.model.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 物料项（收费物料）。JSON 键与提交格式一致（goodsName、goodsBrand、goodsModel、goodsNameDetail 等）。
 */
public class MaterielItemV2 implements Parcelable {
	public String materielId;
	/** 收费项 id；手工添加的项为空 */
	public String paidId;
	public String ugRelId;
	public String sgRelId;
	public String name;
	public String brand;
	public String model;
	public String nameDetail;
	public String showName;
	public String unit;
	public long price;
	public float useCount;
	public float stock;
	public float reserveNum;
	public int verificationType;
	public int type;
	public int saleType;
	public int itemType;
	public int isCustom;
	public int displayType;
	public int chargeType;
	public int status;
	public String acctItemTypeId;
	public String feeItemTypeId;

	public MaterielItemV2() {
	}

	/**
	 * Fields are matched by fixed key names, so a server key under any other name leaves its field
	 * at the default.
	 */
	public MaterielItemV2(JSONObject mO) {
		// A null object leaves all defaults; missing string keys become "" and missing numbers 0.
		if (mO == null) return;
		// A key that holds JSON null comes back from optString as the text null, not as empty.
		this.materielId = mO.optString("materielId");
		this.paidId = mO.optString("paidId");
		this.ugRelId = mO.optString("ugRelId");
		this.sgRelId = mO.optString("sgRelId");
		this.name = mO.optString("goodsName");
		this.brand = mO.optString("goodsBrand");
		this.model = mO.optString("goodsModel");
		this.nameDetail = mO.optString("goodsNameDetail");
		this.unit = mO.optString("unit");
		this.price = mO.optLong("price");
		// The counts are narrowed from double to float, which keeps about seven significant
		// digits: 12345678.9 is stored as 12345679.
		this.useCount = (float) mO.optDouble("useCount", 0);
		this.stock = (float) mO.optDouble("stock", 0);
		this.reserveNum = (float) mO.optDouble("reserveNum", 0);
		this.verificationType = mO.optInt("verificationType");
		this.type = mO.optInt("type");
		this.saleType = mO.optInt("saleType");
		this.displayType = mO.optInt("displayType");
		this.chargeType = mO.optInt("chargeType");
		this.status = mO.optInt("status");
		this.acctItemTypeId = mO.optString("acctItemTypeId");
		this.feeItemTypeId = mO.optString("feeItemTypeId");
	}

	/** Field order must match writeToParcel exactly. */
	protected MaterielItemV2(Parcel in) {
		materielId = in.readString();
		paidId = in.readString();
		ugRelId = in.readString();
		sgRelId = in.readString();
		name = in.readString();
		brand = in.readString();
		model = in.readString();
		nameDetail = in.readString();
		showName = in.readString();
		unit = in.readString();
		price = in.readLong();
		useCount = in.readFloat();
		stock = in.readFloat();
		reserveNum = in.readFloat();
		verificationType = in.readInt();
		type = in.readInt();
		saleType = in.readInt();
		itemType = in.readInt();
		isCustom = in.readInt();
		displayType = in.readInt();
		chargeType = in.readInt();
		status = in.readInt();
		acctItemTypeId = in.readString();
		feeItemTypeId = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(materielId);
		dest.writeString(paidId);
		dest.writeString(ugRelId);
		dest.writeString(sgRelId);
		dest.writeString(name);
		dest.writeString(brand);
		dest.writeString(model);
		dest.writeString(nameDetail);
		dest.writeString(showName);
		dest.writeString(unit);
		dest.writeLong(price);
		dest.writeFloat(useCount);
		dest.writeFloat(stock);
		dest.writeFloat(reserveNum);
		dest.writeInt(verificationType);
		dest.writeInt(type);
		dest.writeInt(saleType);
		dest.writeInt(itemType);
		dest.writeInt(isCustom);
		dest.writeInt(displayType);
		dest.writeInt(chargeType);
		dest.writeInt(status);
		dest.writeString(acctItemTypeId);
		dest.writeString(feeItemTypeId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this static field by name to rebuild items, and arrays of them, from a Parcel.
	 */
	public static final Creator<MaterielItemV2> CREATOR = new Creator<MaterielItemV2>() {
		@Override
		public MaterielItemV2 createFromParcel(Parcel in) {
			return new MaterielItemV2(in);
		}

		@Override
		public MaterielItemV2[] newArray(int size) {
			return new MaterielItemV2[size];
		}
	};
}
