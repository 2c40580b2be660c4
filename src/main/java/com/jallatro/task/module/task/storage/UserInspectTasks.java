/*
 * Holds one user's inspect tasks as a single string, keyed by userId.
 */
package com.jallatro.task.module.task.storage;

/**
 * 按用户保存的巡检任务信息
 */
public class UserInspectTasks {
    public String userId;
    public String inspectTasksInfo;
}
