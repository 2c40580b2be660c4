package com.jallatro.basicservices.module.car.model;

/**
 * Plate search result; SearchCarActivity casts the response data to this type.
 */
public class CarInfo2 {
	public String address;// 地址
	public String name; //姓名
	public String tel;//电话
}
