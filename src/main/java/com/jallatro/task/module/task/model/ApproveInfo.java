package com.jallatro.task.module.task.model;

import java.io.Serializable;

/**
 * Passed to ApprovePlanActivity as an Intent extra, so it must stay Serializable.
 */
public class ApproveInfo implements Serializable {
	public String applyOrderId; /*申请单Id,即审批Id*/
	public String planId;/*计划Id*/
	public String planTitle;/*计划名称*/
	public String applyUserName;/*申请人*/
	public String applyTime;/*申请时间*/
	public String applyRemark;/*申请原因*/
	public String applyStatus;/*审批状态1   通过 2   不通过 3   处理中*/
	public String exePre;/*执行周期*/
	public boolean isHistory;/*是否已经处理过*/
}
