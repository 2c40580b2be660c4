/*
 * Holds the stored index entity string for one task, keyed by taskId.
 */
package com.jallatro.task.module.task.storage;

/**
 * 巡检巡查存储指标表
 */
public class TaskIndexInfo {

    public String taskId;
    /**
     * indexsEntityInfo 实体字符串
     */
    public String indexsEntityInfo;

}
