/*
 * Plain holder of one feedback record's id and values, with toString for logging; it is not
 * Parcelable, and ExternalOrderDetailInfo leaves it out of its parcel.
 */
package com.jallatro.logistics.module.canteen.model;

public class ExternalOrderCommentInfo {
    public String feedBackId;
    public String feedBackValueOne;
    public String feedBackValueTwo;
    public String feedBackValueThr;
    public String feedBackValue;

    @Override
    public String toString() {
        return "ExternalOrderCommentInfo{" +
                "feedBackId='" + feedBackId + '\'' +
                ", feedBackValueOne='" + feedBackValueOne + '\'' +
                ", feedBackValueTwo='" + feedBackValueTwo + '\'' +
                ", feedBackValueThr='" + feedBackValueThr + '\'' +
                ", feedBackValue='" + feedBackValue + '\'' +
                '}';
    }
}
