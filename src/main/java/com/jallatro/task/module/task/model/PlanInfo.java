package com.jallatro.task.module.task.model;

import java.io.Serializable;

/**
 * 计划实体。
 * 
 */
public class PlanInfo implements Serializable {
	public String planId;/*计划Id*/
	public String planTitle; /*计划名称*/
	public String organId; /*参与组织Id，以逗号分隔*/
	public String bussType; /*业务类型{0:周期性计划, 1:临时计划}*/
	public String bussTypeName; /*业务类型名称{0:周期性计划, 1:临时计划}*/
	public String createrId; /*创建人Id*/
	public String createBy; /*创建人*/
	public String createDate; /*创建时间*/
	public int exePre; /*执行周期{-2：季度计划，-3：半年度计划，-4：年度计划，-9：自主配置}*/
	public String beginDate; /*开始时间*/
	public String expDate; /*失效期*/
	public String remindType; /*是否提醒*/
	public String remindMinute; /*提前提醒时长*/
	public String chargePersonId; /*责任人Id*/
	public String chargePersonName; /*责任人*/
	public String[] collPersonIds; /*抄送人Ids*/
	public String collPersonNames; /*抄送人*/
	public String statusCd; /*计划状态{0、未启用 1、启用 9、废除}*/
	public int isTop; /*是否置顶{0：否，1：是}*/

	public String lastUpdateDate; /*最近一次更新时间*/
	public String privacyStatus; /*公开状态{0:不公开 1:公开}*/
	public int totalTaskCount; /*本期任务量*/
	public int completedTaskCount;/*本期已完成数*/
	public int passTaskCount;/*本期合格数*/
	public int onTimeTaskCount;/*本期按时完成数*/
	
		
	/**
	 * Returns the given count as a whole percentage of this.totalTaskCount, clamped to 0–100. The
	 * parameter has the same name as the field, and the field is the denominator. Either count
	 * zero or below gives "0%". Integer division truncates, so 2 of 3 gives "66%"; 5 of 4 is
	 * capped to "100%".
	 */
	public String getStatisticRate(int totalTaskCount){
		if(totalTaskCount<=0||this.totalTaskCount<=0){
			return "0%";
		}else{
			int rate =(totalTaskCount*100)/this.totalTaskCount ;
			if(rate>100){
				rate =100;
				
			}else if(rate<0){
				rate =0;
				
			}
			return rate+"%";
		}
	}
}
