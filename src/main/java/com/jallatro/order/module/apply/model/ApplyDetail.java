package com.jallatro.order.module.apply.model;

/**
 * Every field is a plain string, phone included, so no format is enforced here.
 */
public class ApplyDetail {

    /**
     * 申请单工单编号
     */
    public String orderNo;

    /**
     * 申请人
     */
    public String applicant;

    /**
     * 申请类型
     */
    public String applyType;

    /**
     * 申请地址
     */
    public String address;

    /**
     * 联系电话
     */
    public String phone;

    /**
     * 申请详情
     */
    public String content;

    /** 审批记录的一个节点: handler, pending handler, node, time, result and remark */
    public String currentUserName;
    public String pendingUserName;
    public String curTrackName;
    public String updateDate;
    public String reviewValueName;
    public String reviewRemark;
}
