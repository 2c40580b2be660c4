package com.jallatro.task.module.task.model;

/**
 * One choice of an option picker: the id is sent, the name is shown.
 */
public class OptionItem {
	public String id;
	public String name;

	public OptionItem(String id, String name) {
		this.id = id;
		this.name = name;
	}
}
