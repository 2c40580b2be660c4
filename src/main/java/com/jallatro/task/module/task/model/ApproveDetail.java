/*
 * Bundles a plan's task list, the plan itself and its approval record.
 */
package com.jallatro.task.module.task.model;

import java.util.ArrayList;

public class ApproveDetail {
	public ArrayList<TaskInfo> taskList;
	public PlanInfo planInfo;
	public ApproveInfo approveInfo;
	
}
