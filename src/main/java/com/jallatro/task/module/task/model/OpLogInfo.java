package com.jallatro.task.module.task.model;

/**
 * One entry of a plan's or task's operation log.
 */
public class OpLogInfo {
	public String opId;
	public String opName; /*操作*/
	public String refId;
	public String refType;
	public String opPerson;
	public String opPersonName; /*操作人*/
	public String opContent; /*操作内容*/
	public String createDate; /*操作时间*/
}
