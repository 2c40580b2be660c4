/*
 * Mutable name/value pair with a checked flag; the two-argument constructor leaves checked false.
 */
package com.jallatro.task.module.task.model;

/**
 * 统配模块的名值对。
 * 
 */
public class NameValuePair {
	public String name;
	public String value;
	public boolean checked;

	public NameValuePair() {
	}

	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
