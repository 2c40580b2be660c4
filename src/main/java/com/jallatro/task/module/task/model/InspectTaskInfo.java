package com.jallatro.task.module.task.model;

/**
 * 巡检任务、点巡检对应的任务实体。
 * 
 */
public class InspectTaskInfo extends TaskInfo{
	/**
	 * Inherits Serializable from TaskInfo, so any field added here must also be serializable.
	 */
	public String bussTypeName; /* 业务类型{0:周期性计划, 1:临时计划}*/	
	public String bussIdName; /*业务Id名称，如设备、房间、小区名 */
	public String inspectType;/*点巡检类型{0:项目、1:设备、2:房间、3:业委会、*/
	public String inspectTypeValue;/*点巡检类型名*/ 
	public boolean isSelected;/*选中*/
	public boolean hasCached;/*任务是否已经被点检*/
	public String communityName;/*Name of the community*/
}
