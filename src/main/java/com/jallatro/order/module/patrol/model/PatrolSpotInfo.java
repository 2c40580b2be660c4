package com.jallatro.order.module.patrol.model;

/**
 * 巡更详情 --巡更地点信息
 */

public class PatrolSpotInfo {

	public String spotInfo;	//巡更点信息
	/**
	 * Sequence kept as text here, unlike the int spotSeq of PatrolSpotItem.
	 */
	public String spotSeq;	//巡更点顺序
	public String spotPosition;	//巡更点位置
	public String spotPhoto;	//巡更点照片
	public String spotDescription;	//巡更点描述

	public String orderRelId;	//关联工单ID
	public String userNames;	//处理人
	public String createTime;	//创建时间
	public String organId;	//项目ID
	public String serviceOrderId;	//工单ID
}
