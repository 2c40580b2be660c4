package com.jallatro.task.module.task.model;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One scene record made while assessing an index.
 */
public class RecordInfo implements Serializable {
	public String recordId; /*记录Id*/
	public String organId;
	public String organName; /*检查对象*/
	public String communityId;
	public String recordTypeId; /*问题类型*/
	public String recordTypeName;
	public String recordResult; /*记录结果*/
	public String recordResultName;
	public String subScore; /*扣分*/
	public String position; /*位置*/
	public String remark; /*描述*/
	public String suggest; /*整改建议*/
	public String completeDeadline; /*整改期限*/
	public String status; /*整改状态*/
	public String statusName;
	public String createBy;
	public String createByName; /*提交人*/
	public String orderId; /*工单*/
	public String orderCode;
	public String createDate; /*提交时间*/
	public ArrayList<String> fileIds; /*图片*/
	public IndexInfo indexInfo; /*所属指标*/

	/* The owning index is only Parcelable, so it is written as null. */
	private void writeObject(ObjectOutputStream out) throws IOException {
		IndexInfo owner = indexInfo;
		indexInfo = null;
		try {
			out.defaultWriteObject();
		} finally {
			indexInfo = owner;
		}
	}
}
