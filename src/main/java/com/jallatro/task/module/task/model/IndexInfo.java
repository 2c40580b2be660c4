/*
 * Carries one assessment index between Android components as a Parcelable. writeToParcel flattens
 * it into four pieces in a fixed order: a string array, a boolean array, the image id list and the
 * serialized standards list. The Parcel constructor reads the same four pieces back in that same
 * order, and CREATOR is what the platform calls to rebuild single instances and arrays.
 */
package com.jallatro.task.module.task.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One assessment index instance, with its check standards.
 */
public class IndexInfo implements Parcelable {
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

	public IndexInfo() {
	}

	/** The strings, then the flags, the images and the standards, in the order written. */
	protected IndexInfo(Parcel in) {
		// Each field's array index must match its position in the array built by writeToParcel. A
		// new field has to go in at the same index on both sides; otherwise every later field
		// shifts, and remark would receive orderId's value.
		String[] s = in.createStringArray();
		instId = s[0];
		indexTempId = s[1];
		indexCode = s[2];
		checkIndex = s[3];
		checkReq = s[4];
		proId = s[5];
		proName = s[6];
		classificId = s[7];
		classificName = s[8];
		indexScore = s[9];
		instState = s[10];
		instStateName = s[11];
		checkResult = s[12];
		checkResultName = s[13];
		subScore = s[14];
		totalRecordNum = s[15];
		modDate = s[16];
		remark = s[17];
		orderId = s[18];
		organId = s[19];
		communityId = s[20];
		// The five flags follow the same rule: b[0] is offline because offline is first in the
		// written boolean array.
		boolean[] b = in.createBooleanArray();
		offline = b[0];
		hasCache = b[1];
		hasLocalRecord = b[2];
		selected = b[3];
		isReport = b[4];
		fileIds = in.createStringArrayList();
		// The standards go through Java serialization. RecordInfo.writeObject writes its indexInfo
		// as null, so records inside the rebuilt standards arrive without their owning index.
		standards = (ArrayList<CheckStandard>) in.readSerializable();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(new String[]{instId, indexTempId, indexCode, checkIndex, checkReq, proId, proName, classificId, classificName, indexScore, instState, instStateName, checkResult, checkResultName, subScore, totalRecordNum, modDate, remark, orderId, organId, communityId});
		dest.writeBooleanArray(new boolean[]{offline, hasCache, hasLocalRecord, selected, isReport});
		dest.writeStringList(fileIds);
		dest.writeSerializable(standards);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<IndexInfo> CREATOR = new Creator<IndexInfo>() {
		@Override
		public IndexInfo createFromParcel(Parcel in) {
			return new IndexInfo(in);
		}

		@Override
		public IndexInfo[] newArray(int size) {
			return new IndexInfo[size];
		}
	};
}
