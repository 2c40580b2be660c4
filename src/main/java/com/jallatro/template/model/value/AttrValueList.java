/*
 * Multi-choice value that keeps the chosen ids in values and their labels in displayValues: the
 * labels are shown and the ids are serialized.
 */
package com.jallatro.template.model.value;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 分组枚举结构
 * 
 */
public class AttrValueList implements JsonSerializable, Displayable {
	/** 分组枚举id */
	public ArrayList<String> values;
	/** 枚举呈现内容 */
	public ArrayList<String> displayValues;

	public AttrValueList() {
		super();
	}

	public AttrValueList(ArrayList<String> values) {
		super();
		// Keeps the given list itself, so later changes to that list show here.
		this.values = values;
	}

	public AttrValueList(String[] sources) {
		// A null or empty array leaves values null, so toJsonStr then returns an empty string.
		if (sources != null && sources.length > 0) {
			if (values == null) {
				values = new ArrayList<String>();
			}
			for (String source : sources) {
				values.add(source);
			}
		}
	}

	@Override
	public String showContent() {
		if(displayValues == null || displayValues.size() <= 0) return "";

		String text = "";
		for(String value : displayValues){
			text += value + "，";
		}

		// Drops the trailing full-width comma, so ["A","B"] gives "A，B".
		return text.length() > 0 ? text.substring(0, text.length() - 1) : text;
	}

	@Override
	public String toJsonStr() {
		if(values == null || values.size() <= 0) return "";

		JSONArray jsonArray = new JSONArray();
		for(String value :values){
			jsonArray.put(value);
		}

		return jsonArray.toString();
	}

}
