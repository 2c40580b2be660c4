/*
 * Holds one service order's data, filled either from a JSON object through the JSON constructor or
 * from a Parcel through the Parcelable constructor, and written back to a Parcel by writeToParcel.
 * The Parcel constructor and writeToParcel must handle the same fields in the same order with the
 * same types, because Parcel data carries no field names. formatSupLevel, getChannelName and
 * isTaskPlan turn the stored supflag, suptype and channel values into display text and a flag.
 */
package com.jallatro.order.module.order.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.jallatro.base.utils.DateUtils;

import org.json.JSONObject;

public class OrderInfoV2 implements Parcelable {

    public String serviceOrderId;//服务单ID

    public String trackId;//跟踪单ID

    public String organId;//机构ID

    public String organName;//机构名称

    public String userId;//客户Id

    public String contactName;//联系人

    public String contactTel;//电话

    /**
     * Holds display text, not a timestamp: the JSON constructor stores the result of
     * DateUtils.formatSmartTime, and a Parcel carries that text unchanged.
     */
    public String createTime;//下单时间

    public int dealClass;//工单类型

    public String templateId;//模板id

    public String templateName;//服务名称

    public String templateDifId;//模板difID

    public String templateInstName;//补全的模板名称

    public String busiTypeName;//业务类型名称

    public String houseInfo;//房间信息

    public int channel; //渠道

    public int categoryId;//分类

    public String remark;//备注


    public String evalue;

    public String evalueInfo;

    public String resultCode;

    public String resultCodeName;


    public int supflag;// 工单超级督办标识
    /**
     * Read from its right end by formatSupLevel, one character per level.
     */
    public String suptype;// 工单几级督办的标签
    public String superviseUserIds;//协同工单人id
    public String superviseUserNames;//协同工单人


    public int urgentLevel;//紧急程度

    public String checkType;//审核建议

    /**
     * The JSON constructor never sets these, so they stay false unless callers set them or they
     * are restored from a Parcel.
     */
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    public int hangStatus; //挂起标识


    /**
     * Level n is looked up as the nth character from the end of suptype: '1' gives "n级督办", while
     * any other character, a level longer than suptype, or an empty suptype gives "n级超时". Example:
     * supflag 2 with suptype "010" checks index 1, finds '1' and returns "2级督办"; supflag 4 with
     * the same suptype exceeds its length and returns "4级超时". A supflag of zero or below returns
     * an empty string.
     */
    public static String formatSupLevel(int supflag, String suptype) {

        String supInfo = "";
        if (supflag > 0) {
            if (!TextUtils.isEmpty(suptype)) {
                char[] suptypes = suptype.toCharArray();
                // The length check runs first, so the index suptypes.length - supflag never goes
                // negative.
                if (supflag <= suptypes.length && suptypes[suptypes.length - supflag] == '1') {
                    supInfo = supflag + "级督办";
                } else {
                    supInfo = supflag + "级超时";
                }
            } else {
                supInfo = supflag + "级超时";
            }
        }
        return supInfo;
    }

    public String getSupLabel() {
        return formatSupLevel(supflag, suptype);
    }


    /**
     * Channels 0 to 2 get the customer-filed label and 3, 5, 6 and 7 the task-plan label; 4 and
     * any unlisted value give an empty string.
     */
    public String getChannelName() {

        String channelName = "";

        switch (channel) {
            case 0:
            case 1:
            case 2:
                channelName = "客户报单";
                break;

            case 3:
            case 5:
            case 6:
            case 7:
                channelName = "任务计划";
                break;

            case 4:
                break;

        }

        return channelName;
    }

    /**
     * Only channels 3, 5 and 6 count here, a narrower set than getChannelName's task-plan group.
     */
    public boolean isTaskPlan() {
        return 3 == channel || 5 == channel || 6 == channel;
    }

    public OrderInfoV2() {
    }

    /**
     * A null object leaves every field at its default; missing keys give "" for strings and 0 for
     * numbers, the defaults of org.json's opt methods.
     */
    public OrderInfoV2(JSONObject json) {
        if (json == null) return;
        serviceOrderId = json.optString("serviceOrderId");
        trackId = json.optString("trackId");
        organId = json.optString("organId");
        organName = json.optString("organName");
        userId = json.optString("userId");
        contactName = json.optString("contactName");
        contactTel = json.optString("contactTel");
        templateId = json.optString("templateId");
        templateName = json.optString("templateName");
        templateDifId = json.optString("templateDifId");
        templateInstName = json.optString("templateInstName");
        busiTypeName = json.optString("busiTypeName");
        houseInfo = json.optString("houseInfo");
        channel = json.optInt("chanel");
        categoryId = json.optInt("categoryId");
        remark = json.optString("remark");

        evalue = json.optString("evalue");
        evalueInfo = json.optString("evalueInfo");

        resultCode = json.optString("resultCode");
        resultCodeName = json.optString("resultCodeName");

        supflag = json.optInt("supflag");
        suptype = json.optString("suptype");
        superviseUserIds = json.optString("superviseUserIds");
        superviseUserNames = json.optString("superviseUserNames");

        urgentLevel = json.optInt("urgentLevel");
        checkType = json.optString("checkType");

        createTime = DateUtils.formatSmartTime(json.optLong("createTime"));

        // Turns each "<br>" in the remark into a newline so it displays as line breaks in plain
        // text.
        if(!TextUtils.isEmpty(remark) && remark.contains("<br>")){
            remark = remark.replace("<br>","\n");
        }

        hangStatus = json.optInt("hangStatus");
        dealClass = json.optInt("dealClass");
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in
     * only one of the two methods shifts every later value into the wrong field.
     */
    protected OrderInfoV2(Parcel in) {
        serviceOrderId = in.readString();
        trackId = in.readString();
        organId = in.readString();
        organName = in.readString();
        userId = in.readString();
        contactName = in.readString();
        contactTel = in.readString();
        createTime = in.readString();
        templateId = in.readString();
        templateName = in.readString();
        templateDifId = in.readString();
        templateInstName = in.readString();
        busiTypeName = in.readString();
        houseInfo = in.readString();
        channel = in.readInt();
        categoryId = in.readInt();
        remark = in.readString();
        evalue = in.readString();
        evalueInfo = in.readString();
        resultCode = in.readString();
        resultCodeName = in.readString();
        supflag = in.readInt();
        suptype = in.readString();
        superviseUserIds = in.readString();
        superviseUserNames = in.readString();
        urgentLevel = in.readInt();
        checkType = in.readString();
        // Each boolean travels as one byte, and any nonzero byte reads as true.
        flagOne = in.readByte() != 0;
        flagTwo = in.readByte() != 0;
        flagThree = in.readByte() != 0;
        hangStatus = in.readInt();
        dealClass = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceOrderId);
        dest.writeString(trackId);
        dest.writeString(organId);
        dest.writeString(organName);
        dest.writeString(userId);
        dest.writeString(contactName);
        dest.writeString(contactTel);
        dest.writeString(createTime);
        dest.writeString(templateId);
        dest.writeString(templateName);
        dest.writeString(templateDifId);
        dest.writeString(templateInstName);
        dest.writeString(busiTypeName);
        dest.writeString(houseInfo);
        dest.writeInt(channel);
        dest.writeInt(categoryId);
        dest.writeString(remark);
        dest.writeString(evalue);
        dest.writeString(evalueInfo);
        dest.writeString(resultCode);
        dest.writeString(resultCodeName);
        dest.writeInt(supflag);
        dest.writeString(suptype);
        dest.writeString(superviseUserIds);
        dest.writeString(superviseUserNames);
        dest.writeInt(urgentLevel);
        dest.writeString(checkType);
        dest.writeByte((byte) (flagOne ? 1 : 0));
        dest.writeByte((byte) (flagTwo ? 1 : 0));
        dest.writeByte((byte) (flagThree ? 1 : 0));
        dest.writeInt(hangStatus);
        dest.writeInt(dealClass);
    }

    /**
     * The Android framework uses this to rebuild instances and arrays of them from a Parcel;
     * Parcelable requires it as a public static field named CREATOR.
     */
    public static final Creator<OrderInfoV2> CREATOR = new Creator<OrderInfoV2>() {
        @Override
        public OrderInfoV2 createFromParcel(Parcel in) {
            return new OrderInfoV2(in);
        }

        @Override
        public OrderInfoV2[] newArray(int size) {
            return new OrderInfoV2[size];
        }
    };
}
