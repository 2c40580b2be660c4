/*
 * Groups TaskInfo entries under a display name and an interface key.
 */
package com.jallatro.task.module.task.model;

import java.util.ArrayList;

public class TaskGroupInfo {
	public String groupName;/*任务组名称*/
	public String key; /*任务组名称(接口的key)*/
	public ArrayList<TaskInfo> tasks;
}
