/*
 * Serializable holder for one device record: its code, descriptive text, location, inspection and
 * upload record ids, and status flags. All fields are public and mutable, and the class has no
 * behaviour of its own.
 */
package com.jallatro.order.module.device.model;

import java.io.Serializable;

public class DeviceInfo implements Serializable{

	/**
	 * Device code; the detail screen passes it to every follow-up screen and requires it to be
	 * non-empty before acting on any click.
	 */
	public String code;
	public String name;				//设备名称
	public String organName;			//小区名称
	public String brandName;           //品牌名称
	public String modelId;             //设备型号
	public String innerEquipmentId;    //内置设备类型标识
	public String price;				//价格
	public String supplierName;		//供应商名称
	public String remark;				//备注
	public String address;             //地址
	public int floor;				    //楼层
	public int buildId;				//楼栋id
	public String planDetailId;        //巡检计划关联设备id
	public int detailDelFlag;			//详情删除

	public String equipmentDtInstId;   //巡检/保养/抄表设备记录id
	public String dealTime;            //处理时间
	public String equipmentInstId;     //设备id
	public int checkFlag;				//巡检标记
	public String major;
    public String minor;
    public String mac;
	/**
	 * The detail screen shows the patrol, maintenance and meter-reading record entries when the
	 * matching field is nonzero.
	 */
	public int dtType1000;
	public int dtType2000;
	public int dtType3000;

	public boolean hasChoosed;          //已经选择的设备

	public String orderId;
	public int checkType;              //设备上传类型
	public int isFailUpload;           //上传是否成功标志
	public String checkTime;
	public int houseId;
	public int unitId;
}
