/*
 * Holds task statistics for one label or owner, along with evaluation report counts and scores,
 * all as public fields. The two getters turn count pairs into percentage text. getCompleteRate
 * uses totalCount and completedCount, and getPassRate uses totalTaskCount and passedTaskCount.
 * getPassRate does not read the Double passRate field.
 */
package com.jallatro.task.module.task.model;

import cn.raltero.framework.util.NumberUtils;

/**
 * 任务统计信息。
 * 
 */
public class TaskStatsInfo {
	public String label; /*标签*/
	public int rank; /*排序号，值越小越靠前*/	
	public int totalCount; /*任务数*/
	public int completedCount; /*已完成*/
	public Double passRate; /*合格率*/
	public Double averageScore; /*平均得分*/
	public int overdueCount; /*超过标准时限数*/
	
	public String tag; /*标识*/
	public String ownerId; /*所有者的Id*/
	public String ownerName; /*所有者*/
	public String beginDate; /*统计的开始时间*/
	public String endDate; /*统计的结束时间*/
	public int level; /*统计级别 1楼栋统计、2房间统计*/
	public String statusName; /*项的状态*/
	public String typeName; /*项的分类*/
	public String remark; /*统计的备注信息*/
	
	public String organName; 
	public String areaName;
	public String stageName;
	public int sortKey;
	public int sequence;
	public String extraInfo;
	public String createDate; /*生成时间*/
	/* 评估报告 */
	public String standardFlag, reportName, checkerName, createTime, summarize, projectName, orderCount;
	public double score, subScore;
	public int indexCount, normalIndexCount, abnormalIndexCount, standardCount, normalStandardCount,
			abnormalStandardCount, recordCount, normalRecordCount, abnormalRecordCount;
	
	
	public int flag;/*检查结果 0合格 1不合格*/
	
	/**
	 * 项任务数
	 */
	public int totalTaskCount;
	/**
	 * 项合格数
	 */
	public int passedTaskCount;
	
	/**
	 * A zero totalCount returns "0%" before dividing. Otherwise the division is done in double: 3
	 * completed of 4 gives 75.0, which NumberUtils.format turns into text before "%" is appended.
	 */
	public String getCompleteRate() {
		if (totalCount == 0) {
			return "0%";
		}
		
		return NumberUtils.format(completedCount / (double)totalCount * 100) + "%";
	}
	
	/**
	 * Same pattern over the item counts: 1 passed of 4 gives 25.0 before formatting. A zero
	 * totalTaskCount returns "0%" rather than dividing.
	 */
	public String getPassRate(){
		if(totalTaskCount==0){
			return "0%";
		}
		return NumberUtils.format(passedTaskCount / (double)totalTaskCount * 100) + "%";
	}
}
