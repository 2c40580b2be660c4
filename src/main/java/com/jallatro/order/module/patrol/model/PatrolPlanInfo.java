package com.jallatro.order.module.patrol.model;

/**
 * 巡更首页 -- 巡更计划
 */

public class PatrolPlanInfo {

	public String userId;	//userId
	public String patrolId;	//巡更主键ID
	public String patrolName;	//巡更名称
	/**
	 * Time is held as text, unlike the long startTime of PatrolTaskDetail.
	 */
	public String patrolTime;	//巡更时间
	public int passCount;		//通过次数


	public int patrolResult;	//检查结果，1：正常，0：异常
	public String resultName;	//检查结果名称
	public String detailInstId;	//检查项实例ID
	public String spotDetailName;	//检查项名称
	public String organId;	//项目ID
}
