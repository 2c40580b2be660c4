package com.jallatro.order.module.order.model;

import com.jallatro.order.module.order.model.OrderTrackInfoNew.TaskInfo2;

/**
 * One row of an order's track list: a track node ("track") or one of its tasks ("task").
 */
public class OrderTrackItem {
    public String type;//track / task
    public String action;//节点编码或动作编码
    public String title;
    public String time;//HH:mm
    public String description;//MM-dd
    public OrderTrackInfoNew trackInfo;
    public TaskInfo2.SuperviseInfo supervise;
    public TaskInfo2.RotateInfo forward;
    public TaskInfo2.HangInfo hang;
    public TaskInfo2.CommentInfo comment;
    public TaskInfo2.UrgentInfo urge;
    public TaskInfo2.NotifyInfo notify;
    public int showDivider;//1: 分组的最后一项
}
