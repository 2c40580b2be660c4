/*
 * Holds the fee breakdown of a meeting booking: the hourly place fee, the hours used, the place,
 * material, other and total fees, and the material items. It can travel as an Android Parcel or
 * through Java serialization. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR is how Android calls that constructor.
 */
package com.jallatro.logistics.module.meetingroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class MtrFeeInfo implements Parcelable,Serializable{
	public PriceRmb placeFeeHour = new PriceRmb();; // 场地费_小时
	public int useHour; // 使用时长
	public PriceRmb placeFee = new PriceRmb(); // 场地费
	public PriceRmb matFee = new PriceRmb(); // 物品费
	public PriceRmb otherFee =  new PriceRmb(); // 其它费用
	public PriceRmb totalFee = new PriceRmb(); // 总费用
	public ArrayList<MtrMaterialInfo> lsMaterialList; // 物品集合
	/**
	 * The fee fields start as zero-fen PriceRmb objects, but lsMaterialList stays null until it is
	 * set.
	 */
	public MtrFeeInfo() {
		super();
	}

	/**
	 * This order must match writeToParcel field for field, or every later value is read from the
	 * wrong place.
	 */
	protected MtrFeeInfo(Parcel in) {
		placeFeeHour = in.readParcelable(PriceRmb.class.getClassLoader());
		useHour = in.readInt();
		placeFee = in.readParcelable(PriceRmb.class.getClassLoader());
		matFee = in.readParcelable(PriceRmb.class.getClassLoader());
		otherFee = in.readParcelable(PriceRmb.class.getClassLoader());
		totalFee = in.readParcelable(PriceRmb.class.getClassLoader());
		// This call pairs with writeTypedList, so a null list comes back as null.
		lsMaterialList = in.createTypedArrayList(MtrMaterialInfo.CREATOR);
	}

	public static final Creator<MtrFeeInfo> CREATOR = new Creator<MtrFeeInfo>() {
		@Override
		public MtrFeeInfo createFromParcel(Parcel in) {
			return new MtrFeeInfo(in);
		}

		@Override
		public MtrFeeInfo[] newArray(int size) {
			return new MtrFeeInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeParcelable stores the class name before the data, which is why readParcelable needs
		// PriceRmb's class loader.
		dest.writeParcelable(placeFeeHour, flags);
		dest.writeInt(useHour);
		dest.writeParcelable(placeFee, flags);
		dest.writeParcelable(matFee, flags);
		dest.writeParcelable(otherFee, flags);
		dest.writeParcelable(totalFee, flags);
		dest.writeTypedList(lsMaterialList);
	}
}
