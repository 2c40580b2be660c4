package com.jallatro.task.module.task.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 任务实体。
 * 
 */
public class TaskInfo  implements Serializable {
	public String taskId;/*任务Id*/
	public String taskName; /*任务名称*/
	public String organId; /*责任组织Id*/
	public String organName; /*责任组织*/
	public String communityId; /*小区Id*/
	public int  exeStatus; /*任务执行状态{0:未执行、1:执行中、2:已完成、3:已失效}*/
	public String inspectNum; /*点检/巡检数量*/
	public String remark;/*备注信息*/

	public String createBy; /*创建人*/
	public String createDate; /*创建时间*/
	public String statusCd; /*关联状态{0:失效、1:有效}*/
	public String finishResult; /*完成结果 0合格 1不合格*/
	public String finishScore;/*分数*/
	public String scoreMode;/*得分模式{0:按项打分、1:按次打分???}*/

	public String bussType; /*业务类型{0:周期性计划, 1:临时计划}*/
	public String itemId; /*项Id*/
	public String planId; /*计划Id*/
	public String planTitle; /*计划名称*/
	public String publishPersonName; /*发布人*/

	public String beginDate; /*开始时间*/
	public String expDate; /*失效期*/
	public String refPlanIds; /*关联计划Ids*/
	public String refPlanTitles; /*关联计划*/

	public String exePre; /*执行周期{yyyyMMdd:日、yyyyMM：月、yyyyMMD：季（按照月份推算季）、yyyyMMW：周、yyyyMMDD，日}*/
	public int isTimeOut; /*是否超时 0正常 1超时*/
	public String orderId; /*点检/巡检工单Id*/

	public String remindType; /*是否提醒*/
	public String remindMinute; /*提前提醒时长*/
	public String chargePersonId; /*责任人Id*/
	public String chargePersonName; /*责任人*/
	/**
	 * A single String here, while PlanInfo.collPersonIds is a String[].
	 */
	public String collPersonIds; /*抄送人Ids*/
	public String collPersonNames; /*抄送人*/

	/**
	 * Defaults to "1", so a task is public unless this is set otherwise.
	 */
	public String privacyStatus= "1"; /*公开状态{0:不公开 1:公开}*/
	public String taskPriority; /*任务优先级{0:未知 1:紧急 2:重要 3:普通 4:不重要}*/
	public int isTop; /*是否置顶{0：否，1：是}*/
	public String bussTypeName; /*业务类型名称{0:周期性计划, 1:临时计划}*/
	public boolean needOrder; /*是否需要生成工单*/

	public boolean canEditItem;/*是否能编辑项*/

	public String completeTaskCount;/*完成点数*/
	/**
	 * Holds TaskInfo recursively; child entries are serialized along with their parent.
	 */
	public ArrayList<TaskInfo> childList;/*关联计划列表*/
	public ArrayList<TaskInfo.RefInfo> refArray;/*任务关联的其他计划的信息*/

	/**
	 * A non-static inner class: each RefInfo keeps a reference to its enclosing TaskInfo. It can
	 * only be created through a TaskInfo instance, and it is serialized together with that
	 * instance.
	 */
	public class RefInfo implements Serializable{
		public String refId;
		public String refType;
	}
	
	public String groupId; /*任务组Id*/
	public String groupName;/*任务组*/
	public String totalTaskCount;/*指派点数*/
}
