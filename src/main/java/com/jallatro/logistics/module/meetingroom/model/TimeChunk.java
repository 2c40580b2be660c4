/*
 * One time slot in a room's schedule, with its start time, a status taken from the four constants
 * and a quarterPoint value.
 */
package com.jallatro.logistics.module.meetingroom.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 时间段显示
 */
public class TimeChunk implements Serializable{
	public static final int DISABLE = 0; // 禁用
	public static final int ENABLE = 1; // 启用
	public static final int SELECTED = 2; // 选择
	public static final int USED = 3; // 占用
	public Date beginDate; // 时间
	public int chunkStatus; // 背景状态
	public int quarterPoint; // 四舍五入，0, 1, 2, 3

	/**
	 * A new chunk starts as ENABLE with quarterPoint 2, and beginDate stays null until it is set.
	 */
	public TimeChunk() {
		super();
		chunkStatus = ENABLE;
		quarterPoint = 2;
	}

}
