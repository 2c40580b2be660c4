/*
 * Serializable record of one checkpoint in a patrol task. It pairs server-supplied settings (check
 * type, time limit, visiting order, instructions, photo requirement) with values recorded on the
 * device (start and end times, photo path, check status, skip details). It has no methods, so
 * other code reads and writes the public fields directly.
 */
package com.jallatro.order.module.patrol.model;

import java.io.Serializable;

/**
 * 巡更计划 -- 巡检点item集合
 */

public class PatrolSpotItem implements Serializable {
    
    public String patrolInstId;            //巡更任务ID
	public String spotName;                //巡检点名称【后台返回】
	public String positionName;            //巡更点位置名称
	public String spotInstId;              //巡检点实例ID【用户开始巡更自动生成】
    public String orderId;
    public  String mac;                    //巡检地点打点（mac值）
    public String major;
    public String minor;
	public int checkType;                  //巡更点类型（暂只支持蓝牙，1：蓝牙，2：巡更打卡（暂未开放），3：NFC。）【后台返回】
	public float limitTimes;               //规定耗时【后台返回】
	public String scheduleStartTime;       //从后台拉取的计划巡更开始时间
	public String scheduleEndTime;         //从后台拉取的计划巡更结束时间
	public String userStartTime;           //用户顺序开始巡更本地时间
	public String userEndTime;             //用户顺序结束巡更本地时间
	public int spotSeq;                    //用户打点顺序【后台返回】
	public String instructions;            //巡更点说明【后台返回】
	public String photoPath;               //用户打卡拍照照片路径
    public boolean needPhoto;              //每个巡更点需要拍照【后台返回】

    /**
     * status and jumpStatus are kept apart: status 2 only marks the point as skipped, and
     * jumpStatus then records whether that skip was local or remote.
     */
    public int status;                      //巡检点巡检状态【-1：未开始打点，0：已开始打点，1：正常打点, 2:跳点， 3:无打点】
    public int jumpStatus;                 //跳检状态 1：本地跳检，2：远程跳检
    public String jumpReason;              //跳检原因
    public int isFailUpload;               //标记是否失败上报一个或多个开始||结束时间,0:否, 1：是
}
