/*
 * Plain holder pairing a display name with an integer code.
 */
package com.jallatro.base.module.owner.model;

/**
 * @文件描述：存储name 和code键值对的类
 */
public class CodeNamePair {

	public String name;
	public int code;

}
