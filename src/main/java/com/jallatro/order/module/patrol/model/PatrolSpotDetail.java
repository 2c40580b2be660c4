package com.jallatro.order.module.patrol.model;

/**
 * 巡更点详情: a scanned spot with its place and its check instructions (HTML text).
 */
public class PatrolSpotDetail {
    public String spotId;
    public String spotName;
    public String spotCode;
    public String positionName;//位置
    public String organId;
    public String organName;
    public String instructions;//巡检要求
}
