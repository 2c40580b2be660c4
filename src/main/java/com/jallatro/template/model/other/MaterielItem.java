/*
 * Material entry filled from a JSON object key by key; a null object leaves every field at its
 * Java default.
 */
package com.jallatro.template.model.other;

import org.json.JSONObject;

/**
 * 耗材项目
 * 
 */
public class MaterielItem {
	public String ugRelId;
	public long price;
	public String sgRelId;
	public String goodsBrand;
	public String goodsCode;
	public double useCount;
	public String goodsName;
	public String goodsModel;
	public int verificationType;
	public String unit;
	public String useTime;

	public MaterielItem(){ }
	
	public MaterielItem(JSONObject mO){
		if(mO == null) return;
		// Missing keys do not throw: optString gives an empty string, and optLong and optInt give
		// 0.
		this.ugRelId = mO.optString("ugRelId");
		this.price = mO.optLong("price");
		this.sgRelId = mO.optString("sgRelId");
		this.goodsBrand = mO.optString("goodsBrand");
		this.goodsCode = mO.optString("goodsCode");
		// A missing useCount yields 0, as in ServiceItemV2.
		this.useCount = mO.optDouble("useCount", 0);
		this.goodsName = mO.optString("goodsName");
		this.goodsModel = mO.optString("goodsModel");
		this.verificationType = mO.optInt("verificationType");
		this.unit = mO.optString("unit");
		// useTime is kept as the raw string from the JSON.
		this.useTime = mO.optString("useTime");
	}
}
