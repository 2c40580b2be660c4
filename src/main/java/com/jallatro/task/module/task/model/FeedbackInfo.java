package com.jallatro.task.module.task.model;

import java.util.ArrayList;

/**
 * One feedback entry on a plan or task.
 */
public class FeedbackInfo {
	public String fdId; /*反馈Id*/
	public String refId; /*关联的计划或任务Id*/
	public String refType;
	public String fdPerson; /*反馈人Id*/
	public String fdPersonName; /*反馈人*/
	public String fdContent; /*反馈内容*/
	public String createDate; /*反馈时间*/
	public ArrayList<String> fileIds; /*图片Id*/
	public ArrayList<String> imageUrls; /*图片地址*/
}
