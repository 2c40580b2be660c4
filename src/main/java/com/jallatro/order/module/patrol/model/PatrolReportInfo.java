package com.jallatro.order.module.patrol.model;

public class PatrolReportInfo {

    public String userId;    //userId
    public String reportInstId;    //巡更报告实例ID【id主键】
    public String reportName;	//巡更报告Name
    public String startTime;	//巡更报告开始时间
    public String endTime;	//巡更报告结束时间
    /**
     * The int default 0 matches neither 1 nor 2 until a result is set.
     */
    public int submitStatus;       //提交巡更报告状态，2:失败，1：成功.


    public int patrolResult;	//巡检结果，1：正常，0：异常
    public String resultName;	//巡检结果名称
    public String spotInstId;	//巡检点实例ID
    public String userName;	//巡检人
    public String patrolTime;	//巡检时间
    public String organId;	//项目ID
}
