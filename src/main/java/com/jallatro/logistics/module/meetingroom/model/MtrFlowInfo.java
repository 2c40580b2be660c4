/*
 * Carries where a booking is in its approval flow: the current process segment, the next node's
 * code and name, and the flow instance id.
 */
package com.jallatro.logistics.module.meetingroom.model;

import java.io.Serializable;

/**
 * 审批流程信息
 */
public class MtrFlowInfo implements Serializable {
    public String procSegmentCode; // 流程段（对应流程段）
    public String procSegmentName; // 流程段名称
    public String nextProcCode; // 下个节点proc_code
    public String nextProcName; //下个节点proc_name
    public String flowInsId; // 流程实例ID
}
