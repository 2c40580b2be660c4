package com.jallatro.logistics.module.meetingroom.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so every nested type held here (resources, fee, flow info) must stay Serializable
 * too.
 */
public class BookMtrInfo implements Serializable{
	public String mrBookingId; // 会议预定编码
	public String mrbTitle; // 会议主题
	public String mrId; // 会议室编码
	public String mrName; // 会议室名称
	public String meetingDate; // 会议日期
	public String startTime; // 开始时间
	public String endTime; // 结束时间
	public String bookingPerson; // 提交人
	public String bookingPersonName; // 提交人名称
	public String bookingPersonTel; // 提交人电话
	public String usePerson; // 使用人
	public String usePersonName; // 使用人名称
	public String usePersonOrganId; // 使用人组织
	public String usePersonOrganName; // 使用人组织名称
	public String meetingNumber; // 参会人数
	public String remark; // 备注
	public String bookType; // 预约类型
	public String bookTypeName; // 预约类型名称
	public String bookDate; // 预约时间
	public String cancelFlag; // 预约状态 1 撤销 0
	public String newCancelFlag; // 撤销标示 yes是审批完成提交 no 审批流程结束
	public String comment; // 审批意见 fee 预约是否打钱
	public String commentId; // 核算审批
	public String commentValue; // 审批意见编码
	public String meetingReason; // 会议原因
	public ArrayList<MtrResInfo> resList; // 会议室资源
	public MtrFeeInfo cleanInfo; // 卫生费
	public MtrFlowInfo flowInfo; // 流程信息
	public String resNames;//会议室位置

	/**
	 * 缓存的附件
	 */
	public ArrayList<String> cacheFiles;
	/**
	 * Only resList starts empty; cacheFiles and the nested fee and flow objects stay null until
	 * assigned.
	 */
	public BookMtrInfo() {
		super();
		resList = new ArrayList<MtrResInfo>();
	}
}
