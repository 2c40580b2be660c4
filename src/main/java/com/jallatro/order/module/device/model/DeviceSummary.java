/*
 * Plain holder for one titled summary entry with content, tip, remark and sort position.
 */
package com.jallatro.order.module.device.model;

public class DeviceSummary {

	public String title;
	public String content;
	public String tip;
	public String remark;
	public int sortIndex;
}
