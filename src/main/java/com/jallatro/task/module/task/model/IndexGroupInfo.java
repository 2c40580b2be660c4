/*
 * Holds an index group's codes, label, count and IndexInfo list. toDisplayText renders the label
 * followed by the count in parentheses: label "A" with count 3 gives "A(3)", and a null or empty
 * label gives "(3)".
 */
package com.jallatro.task.module.task.model;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 指标组信息。
 * 
 * 
 */
public class IndexGroupInfo {
	public String code; /*指标组编码Id*/
	public String typeCode; /*大类统计指标编码*/
	public String label; /*大类统计指标*/
	public int count; /*总数量*/
	public int level = 1; /* 统计级别 1楼栋统计、2房间统计*/
	public String hint = "";/* 点检/巡检数为0时的提示文本 */
	public String remark = "";/* 备注信息 */
	public ArrayList<IndexInfo> indexInfos = new ArrayList<IndexInfo>();

	
	public String toDisplayText() {
		StringBuilder builder = new StringBuilder();
		if (!TextUtils.isEmpty(label)) {
			builder.append(label);
		}
		builder.append("(").append(count).append(")");
		return builder.toString();
	}
}
