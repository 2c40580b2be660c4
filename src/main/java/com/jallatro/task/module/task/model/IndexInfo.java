package com.jallatro.task.module.task.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One assessment index instance, with its check standards.
 */
public class IndexInfo implements Serializable {
	public String instId; /*指标实例Id*/
	public String indexTempId; /*指标模板Id*/
	public String indexCode; /*指标编码*/
	public String checkIndex; /*指标名称*/
	public String checkReq; /*检查要求*/
	public String proId; /*专业Id*/
	public String proName; /*专业*/
	public String classificId; /*分类Id*/
	public String classificName; /*分类*/
	public String indexScore; /*分值*/
	public String instState; /*状态 2已评估*/
	public String instStateName;
	public String checkResult; /*评估结果 1不合格*/
	public String checkResultName;
	public String subScore; /*扣分*/
	public String totalRecordNum; /*现场记录数*/
	public String modDate; /*评估时间*/
	public String remark;
	public String orderId; /*关联工单*/
	public String organId;
	public String communityId;
	public ArrayList<String> fileIds;
	public ArrayList<CheckStandard> standards;
	public boolean offline; /*已下载到本地*/
	public boolean hasCache; /*本地有未提交的评估*/
	public boolean hasLocalRecord;
	public boolean selected;
	public boolean isReport; /*从报告进入*/
}
