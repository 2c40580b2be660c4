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


}
