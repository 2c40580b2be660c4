/*
 * Carries an order's base fields from the cached order data into the handling screen, either
 * copied from an OrderInfoV2 or rebuilt from a Parcel. The Parcel form packs the seventeen strings
 * into one array, the seven ints into a second array and the track start time into a trailing
 * long. The reading constructor unpacks them by fixed index, so writeToParcel and the Parcel
 * constructor must keep the same positions.
 */
package com.jallatro.order.module.order.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工单基本信息: read from the cached order data (action 3035) and handed to the handling screen.
 */
public class OrderBaseInfoV2 implements Parcelable {

    public String serviceOrderId;//服务单ID
    public String trackId;//跟踪单ID
    public String organId;//机构ID
    public String organName;//机构名称
    public String companyName;//公司名称
    public int categoryId;//分类: 4 设备工单, 6 巡检工单
    public String templateType;//模板类型
    public String busiTypeCode;//业务类型编码
    public String busiTypeName;//业务类型名称
    public String resultCode;//当前节点
    public String resultCodeName;//状态
    public String templateInstName;//补全的模板名称
    public String contactName;//联系人
    public String contactTel;//电话
    public String houseInfo;//房间信息
    public String createDate;//下单时间
    public int urgentLevel;//紧急程度
    public int superviseFlag;//督办级别
    public String superviseType;//督办标签
    public int transportTypeId;
    public int hangStatus;//挂起标识
    public int dealClass;//工单类型, 2 协同
    public String overTimeConf;//超时配置
    public long trackBeginTime;//计时开始时间(毫秒)
    public int hangConsumeTime;//挂起耗时(分钟)

    public OrderBaseInfoV2() {
    }

    /**
     * Copies only the fields that OrderInfoV2 shares with this class. companyName, templateType,
     * busiTypeCode, transportTypeId, overTimeConf, trackBeginTime and hangConsumeTime keep their
     * defaults (null or 0) and must be set by the caller if needed. A null item leaves every field
     * at its default.
     */
    public OrderBaseInfoV2(OrderInfoV2 item) {
        if (item == null) {
            return;
        }
        serviceOrderId = item.serviceOrderId;
        trackId = item.trackId;
        organId = item.organId;
        organName = item.organName;
        categoryId = item.categoryId;
        busiTypeName = item.busiTypeName;
        resultCode = item.resultCode;
        resultCodeName = item.resultCodeName;
        templateInstName = item.templateInstName;
        contactName = item.contactName;
        contactTel = item.contactTel;
        houseInfo = item.houseInfo;
        // The source field is createTime; its value is stored in createDate.
        createDate = item.createTime;
        urgentLevel = item.urgentLevel;
        // supflag and suptype map to superviseFlag and superviseType, which getSupLabel formats.
        superviseFlag = item.supflag;
        superviseType = item.suptype;
        hangStatus = item.hangStatus;
        dealClass = item.dealClass;
    }

    /**
     * Builds the supervise label from the level and the tag through OrderInfoV2.formatSupLevel, so
     * both classes format it the same way.
     */
    public String getSupLabel() {
        return OrderInfoV2.formatSupLevel(superviseFlag, superviseType);
    }

    protected OrderBaseInfoV2(Parcel in) {
        // Index positions follow the array built in writeToParcel: s[0] is serviceOrderId and
        // s[16] is overTimeConf. A new field has to be added at the same index on both sides, or
        // every later value shifts.
        String[] s = in.createStringArray();
        serviceOrderId = s[0]; trackId = s[1]; organId = s[2]; organName = s[3]; companyName = s[4];
        templateType = s[5]; busiTypeCode = s[6]; busiTypeName = s[7]; resultCode = s[8];
        resultCodeName = s[9]; templateInstName = s[10]; contactName = s[11]; contactTel = s[12];
        houseInfo = s[13]; createDate = s[14]; superviseType = s[15]; overTimeConf = s[16];
        // n[0] to n[6] follow the order of the int array in writeToParcel, with categoryId first
        // and hangConsumeTime last.
        int[] n = in.createIntArray();
        categoryId = n[0]; urgentLevel = n[1]; superviseFlag = n[2]; transportTypeId = n[3];
        hangStatus = n[4]; dealClass = n[5]; hangConsumeTime = n[6];
        // Read after both arrays because it is written last.
        trackBeginTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{serviceOrderId, trackId, organId, organName, companyName,
                templateType, busiTypeCode, busiTypeName, resultCode, resultCodeName, templateInstName,
                contactName, contactTel, houseInfo, createDate, superviseType, overTimeConf});
        dest.writeIntArray(new int[]{categoryId, urgentLevel, superviseFlag, transportTypeId,
                hangStatus, dealClass, hangConsumeTime});
        dest.writeLong(trackBeginTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderBaseInfoV2> CREATOR = new Creator<OrderBaseInfoV2>() {
        @Override
        public OrderBaseInfoV2 createFromParcel(Parcel in) {
            return new OrderBaseInfoV2(in);
        }

        @Override
        public OrderBaseInfoV2[] newArray(int size) {
            return new OrderBaseInfoV2[size];
        }
    };
}
