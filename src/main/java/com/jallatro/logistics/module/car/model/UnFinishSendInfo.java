/*
 * Holds one dispatch still open against a car: order id, plate, user and applicant names, use and
 * planned return times, start and end points, and the ordering organization. Unlike the other
 * models here it is not Parcelable. CarInfo keeps a list of these in unFinishSendInfos.
 */
package com.jallatro.logistics.module.car.model;

public class UnFinishSendInfo
{
    public String carOrderId;
    public String carNo;
    public String userId;
    public String userName;
    public String applyUserName;//申请人
    /**
     * Each time has two fields, one ending in Str and one plain; toString prints only the Str
     * forms.
     */
    public String useCarTimeStr;//使用时间
    public String planBackCarTimeStr;//预计返回时间
    public String useCarTime;
    public String planBackCarTime;
    public String startPoint;
    public String endPoint;
    public String orderOrganName;

    @Override
    public String toString()
    {
        return "UnFinishSendInfo{" +
                "carOrderId='" + carOrderId + '\'' +
                ", useCarTimeStr='" + useCarTimeStr + '\'' +
                ", planBackCarTimeStr='" + planBackCarTimeStr + '\'' +
                ", carNo='" + carNo + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", startPoint='" + startPoint + '\'' +
                ", endPoint='" + endPoint + '\'' +
                ", applyUserName='" + applyUserName + '\'' +
                ", orderOrganName='" + orderOrganName + '\'' +
                '}';
    }
}
