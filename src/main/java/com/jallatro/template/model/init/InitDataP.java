/*
 * Holds a key, a value and a selected flag for one picker item, and is Parcelable so lists of it
 * can be passed in a Parcel.
 */
package com.jallatro.template.model.init;

import android.os.Parcel;
import android.os.Parcelable;

public class InitDataP implements Parcelable {
	public String itemKey;
	public String itemValue;
	public boolean selected;

	public InitDataP() {
		super();
	}

	protected InitDataP(Parcel in) {
		itemKey = in.readString();
		itemValue = in.readString();
		selected = in.readByte() != 0;
	}

	public static final Creator<InitDataP> CREATOR = new Creator<InitDataP>() {
		@Override
		public InitDataP createFromParcel(Parcel in) {
			return new InitDataP(in);
		}

		@Override
		public InitDataP[] newArray(int size) {
			return new InitDataP[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(itemKey);
		dest.writeString(itemValue);
		// selected is written as one byte, 1 or 0, and read back as true for any nonzero byte; the
		// three fields keep the same order in both methods.
		dest.writeByte((byte) (selected ? 1 : 0));
	}
}
