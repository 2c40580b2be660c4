/*
 * Holds the comment part of a car application: whether commenting is allowed, the rating and the
 * comment text, and carries them across a Parcel. The Parcel constructor must read the fields in
 * the order writeToParcel writes them: the int first, then the two strings.
 */
package com.jallatro.logistics.module.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarApplyCommentInfo implements Parcelable
{
    /**
     * Kept as an int so it parcels with writeInt and readInt; this class gives its values no
     * meaning.
     */
    public int isCanComment;//是否能评论
    public String commentValue;//评价等级
    public String comment;//评语

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, for example one passed in an
     * Intent. newArray only allocates an array of the given size.
     */
    public static final Creator<CarApplyCommentInfo> CREATOR = new Creator<CarApplyCommentInfo>()
    {
        @Override
        public CarApplyCommentInfo createFromParcel(Parcel parcel)
        {
            return new CarApplyCommentInfo(parcel);
        }

        @Override
        public CarApplyCommentInfo[] newArray(int i)
        {
            return new CarApplyCommentInfo[i];
        }
    };

    public CarApplyCommentInfo()
    {

    }

    protected CarApplyCommentInfo(Parcel parcel)
    {
        isCanComment=parcel.readInt();
        commentValue=parcel.readString();
        comment=parcel.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(isCanComment);
        parcel.writeString(commentValue);
        parcel.writeString(comment);
    }

    @Override
    public String toString()
    {
        return "CarApplyCommentInfo{" +
                "isCanComment=" + isCanComment +
                ", commentValue='" + commentValue + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
