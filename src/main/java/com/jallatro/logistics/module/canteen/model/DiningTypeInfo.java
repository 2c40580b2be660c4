/*
 * Holds one dining type's server fields plus a selected flag and moves them through a Parcel. Nine
 * strings travel in a fixed order, followed by selected as one byte; the constructor and
 * writeToParcel must keep the same sequence. getTypeName returns the display name, not the code.
 */
package com.jallatro.logistics.module.canteen.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dining type (breakfast, lunch...) of a canteen, with its order state for one day.
 */
public class DiningTypeInfo implements Parcelable {
    public String id;
    public String typeCode;
    public String diningType;
    public String diningTypeName;
    public String personNum;
    public String status;
    public String drId;
    public String describe;
    public String picUrl;
    /**
     * The only field that is not a string; it is parcelled as a byte.
     */
    public boolean selected;

    public DiningTypeInfo() {
    }

    protected DiningTypeInfo(Parcel in) {
        id = in.readString();
        typeCode = in.readString();
        diningType = in.readString();
        diningTypeName = in.readString();
        personNum = in.readString();
        status = in.readString();
        drId = in.readString();
        describe = in.readString();
        picUrl = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        selected = in.readByte() != 0;
    }

    public String getTypeName() {
        return diningTypeName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(typeCode);
        dest.writeString(diningType);
        dest.writeString(diningTypeName);
        dest.writeString(personNum);
        dest.writeString(status);
        dest.writeString(drId);
        dest.writeString(describe);
        dest.writeString(picUrl);
        // Parcel writes the boolean as a byte here, 1 for true and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DiningTypeInfo> CREATOR = new Creator<DiningTypeInfo>() {
        @Override
        public DiningTypeInfo createFromParcel(Parcel in) {
            return new DiningTypeInfo(in);
        }

        @Override
        public DiningTypeInfo[] newArray(int size) {
            return new DiningTypeInfo[size];
        }
    };
}
