/*
 * Carries a group count and a list of RecordInfo groups as public fields.
 */
package com.jallatro.task.module.task.model;

import java.util.List;

/**
 * 获取用户有权限的点检组列表
 * 
 * 
 */
public class GroupListInfo {
	public int groupCount;
	public List<RecordInfo> groups; /*全部点检组*/
}
