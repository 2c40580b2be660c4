package com.jallatro.task.module.task.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One check standard of an assessment index, with the records made against it.
 */
public class CheckStandard implements Serializable {
	public String indexCheckId; /*检查标准关联Id*/
	public String standardId; /*标准Id*/
	public String indexTempId; /*指标模板Id*/
	public String instId; /*指标实例Id*/
	public String checkName; /*检查项*/
	public String checkContent; /*检查内容*/
	public String checkValue; /*扣分值*/
	public String createDate;
	public ArrayList<String> fileIds; /*标准图片*/
	public ArrayList<RecordInfo> records; /*现场记录*/
}
