package com.jallatro.task.module.task.model;

/**
 * One warning raised by a warning rule, with the rule's settings.
 */
public class WarnEvent {
	public String recordId; /*预警记录Id*/
	public String groupId;
	public String warningId; /*预警Id*/
	public String indexCode; /*指标编码*/
	public String organId;
	public String communityId;
	public String communityName; /*项目*/
	public String warningType;
	public String warningThing; /*预警内容*/
	public String remindPerson;
	public String createDate; /*预警时间*/
	public String warningName; /*预警名称*/
	public String warningTypeId;
	public String warningTypeName; /*分类*/
	public String thresholdType;
	public String thresholdTypeName;
	public String thresholdTypeValue;
	public String conditionType;
	public String conditionTypeValue;
	public String value; /*阈值*/
	public String remindObject;
	public String remindObjectName; /*提醒对象*/
}
