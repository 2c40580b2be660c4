/*
 * Serializable record for one visit-history entry. VisitorHistoryActivity lists its visitorName
 * and createTime, then passes the whole object as an Intent extra to VisitorDetailActivity, which
 * shows its fields and sends shareCode with vistLogid.
 */
package com.jallatro.basicservices.module.visitor.model;

import java.io.Serializable;
import java.util.List;

public class VisitorHistoryItemInfo implements Serializable {
    public int sid;

    /** 公司标示 */
    public int communityId;

    /** 最大通行次数 */
    public int allowableNum;

    /** 访客名称 */
    public String visitorName;

    /** 访客电话 */
    public String visitorTel;

    /** 访客车牌 */
    public String visitorCarNumber;

    /** 二维码url */
    public String qcodeUrl;

    /** 开始时间 */
    public String createTime;

    /** 结束时间 */
    public String endTime;

    /** 状态 */
    public int status;

    /** 来访记录id */
    public int vistLogid;

    /** 分享通行证 */
    public String shareCode;

    /** 拜访人房号 */
    public String houseName;

    public String vistNote;

    public List<Door> doorList;
}
