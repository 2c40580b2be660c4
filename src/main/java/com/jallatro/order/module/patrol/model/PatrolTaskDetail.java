/*
 * Local model of one patrol task: identifiers, schedule, pass count and status, route and ordering
 * rules, location-upload settings and its checkpoints. It has no logic of its own.
 * TimingTaskService.addTask decides from uploadFlag whether to cache the task, and the
 * PatrolTaskConfig constructor copies patrolInstId, uploadIntervalTime and forceCloseTime from it.
 */
package com.jallatro.order.module.patrol.model;

import java.util.ArrayList;

/**
 * 巡更计划 --巡更计划删防止（双重主键）
 */

public class PatrolTaskDetail {

    public String userId;                      //userId
    public String patrolInstId;                //巡更任务ID
    public String patrolName;                  //巡更计划名称【后台返回】
    public String startDate;                   //巡更计划开始日期
    public String endDate;                     //巡更计划结束日期
    public long startTime;                     //巡更计划开始时间【从后台直接拉取，且有效时间：开始时间前15分钟-结束日期后15分钟】
    public int passCount;                      //巡更计划通过次数，用户点击最后一个点时,后台返回通过后，本地加1
    public long originalDataFlag;              //巡检计划？是否原始数据
    public ArrayList<PatrolSpotItem> spotList; //巡检点集合
    public int passStatus;                     //巡更计划通过状态（1：通过，2：未通过待继续巡更，3：点检巡更，4：跳检巡更）【后台返回】
    public String patrolRoute;                 //巡更计划巡更路线拼串(a-b-c)【用户巡更路线执行，如果中途退出巡更就重置】
    public int locationUploadStatus;           //是否打开位置上报，1：打开， 0：关闭 【后台返回】
    /**
     * Copied into PatrolTaskConfig, where the cache's getMaxIntervalTime result derived from such
     * values is what TimingTaskService passes to startTracing.
     */
    public int uploadIntervalTime;             //位置上报间隔（分钟）
    public String forceCloseTime;              //位置上报强制关闭时间


    public String orderId;                     //所属工单ID
    public String routeName;                   //巡更路线名称
    public String scheduleStartTime;           //计划开始时间（yyyy-M-d HH:mm）
    public String scheduleEndTime;             //计划结束时间（yyyy-M-d HH:mm）
    public int ordered;                        //是否按顺序巡更，1：按顺序
    public long serverTime;                    //服务器时间
    public long valveValue;                    //可提前开始的分钟数（页面加载后换算为毫秒）
    public String jumpReasonList;              //跳检原因列表
    /**
     * addTask checks this flag, not locationUploadStatus: only the value 1 adds the task to the
     * upload cache and starts tracing.
     */
    public int uploadFlag;                     //位置上报状态，1：打开，0：关闭，2：长时间无轨迹
    public ArrayList<PatrolSpotItem> spotItems; //巡检点集合
    public int localState;                     //本地巡更状态
    public long closeTime;                     //关闭时间
    public int isFailUpload;                   //是否有上传失败的数据
}
