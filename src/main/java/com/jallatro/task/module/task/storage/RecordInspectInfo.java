/*
 * One stored inspection record, keyed by instId.
 */
package com.jallatro.task.module.task.storage;

/**
 * 巡检任务表
 */
public class RecordInspectInfo {
    public String instId;

    /**
     * 临时保存的巡检填报的数据
     */
    public String inspectData;

    /**
     * 任务接单信息
     */
    public String orderData;
}
