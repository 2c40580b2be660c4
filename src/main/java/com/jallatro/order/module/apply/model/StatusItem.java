package com.jallatro.order.module.apply.model;

/**
 * 描述：审批状态的节点model
 *
 */
public class StatusItem {

    /**
     * 工单流程节点的状态
     */
    public int statusCode;

    /**
     * 节点显示文字
     */
    public String label;

    /**
     * 节点提示文字
     */
    public String hint;

    /**
     * 节点显示的icon图标
     */
    public String iconUrl;

    /** 资源实例: id, name, desc and the first picture path, as the resource list parses them */
    public int id;
    public String name;
    public String desc;
    public String picPath;
}
