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
    public int categoryId;//分类
    public int serviceOrderNo;//工单类型编号(分类)
    public String templateType;//模板类型
    public String busiTypeCode;//业务类型编码
    public String busiTypeName;//业务类型名称
    public String orderType;//工单类型名称
    public String nodeCode;//当前节点
    public String statusText;//状态
    public String resultCode;
    public String resultCodeName;
    public String templateInstName;//补全的模板名称
    public String creatorName;//联系人
    public String phone;//电话
    public String creatorAddr;//房间信息
    public String createTime;//下单时间
    public int urgentFlag;//紧急程度
    public int supLevel;//督办级别
    public String supType;//督办标签
    public int jointType;//协同类型
    public int transportTypeId;
    public int hangStatus;//挂起标识
    public int dealClass;//工单类型
    public int flagOne;
    public String countdownLevels;//超时配置
    public long countdownStart;//计时开始时间(毫秒)
    public int countdownMinutes;//挂起耗时(分钟)

    public OrderBaseInfoV2() {
    }

    public OrderBaseInfoV2(OrderInfoV2 item) {
        if (item == null) {
            return;
        }
        serviceOrderId = item.serviceOrderId;
        trackId = item.trackId;
        organId = item.organId;
        organName = item.organName;
        categoryId = item.categoryId;
        serviceOrderNo = item.categoryId;
        busiTypeName = item.busiTypeName;
        orderType = item.busiTypeName;
        resultCode = item.resultCode;
        resultCodeName = item.resultCodeName;
        templateInstName = item.templateInstName;
        creatorName = item.contactName;
        phone = item.contactTel;
        creatorAddr = item.houseInfo;
        createTime = item.createTime;
        urgentFlag = item.urgentLevel;
        supLevel = item.supflag;
        supType = item.suptype;
        hangStatus = item.hangStatus;
        dealClass = item.dealClass;
    }

    public String getSupLabel() {
        return OrderInfoV2.formatSupLevel(supLevel, supType);
    }

    protected OrderBaseInfoV2(Parcel in) {
        String[] s = in.createStringArray();
        serviceOrderId = s[0]; trackId = s[1]; organId = s[2]; organName = s[3]; companyName = s[4];
        templateType = s[5]; busiTypeCode = s[6]; busiTypeName = s[7]; orderType = s[8]; nodeCode = s[9];
        statusText = s[10]; resultCode = s[11]; resultCodeName = s[12]; templateInstName = s[13];
        creatorName = s[14]; phone = s[15]; creatorAddr = s[16]; createTime = s[17]; supType = s[18];
        countdownLevels = s[19];
        int[] n = in.createIntArray();
        categoryId = n[0]; urgentFlag = n[1]; supLevel = n[2]; jointType = n[3]; transportTypeId = n[4];
        hangStatus = n[5]; dealClass = n[6]; flagOne = n[7]; countdownMinutes = n[8]; serviceOrderNo = n[9];
        countdownStart = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{serviceOrderId, trackId, organId, organName, companyName,
                templateType, busiTypeCode, busiTypeName, orderType, nodeCode, statusText, resultCode,
                resultCodeName, templateInstName, creatorName, phone, creatorAddr, createTime, supType,
                countdownLevels});
        dest.writeIntArray(new int[]{categoryId, urgentFlag, supLevel, jointType, transportTypeId,
                hangStatus, dealClass, flagOne, countdownMinutes, serviceOrderNo});
        dest.writeLong(countdownStart);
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
