/*
 * Service entry built from a JSON object key by key. Missing keys give empty strings or 0, and a
 * null object leaves Java defaults.
 */
package com.jallatro.template.model.other;

import org.json.JSONObject;

/**
 * 服务项
 * 
 */
public class ServiceItem {
	public String seqId;
	public String servicePayId;
	public String parentId;
	public String serviceName;
	public long price;
	public String icon;
	public String acctItemTypeId;//核算项id
	public String feeItemTypeId;//费用类型id
	public String type;
	/**
	 * checked and quantity are not read from JSON, so they start as false and 0.
	 */
	public boolean checked;
	public int quantity;

	public ServiceItem(){ }

	public ServiceItem(JSONObject sO){
		if(sO == null) return;
		// The JSON key is spelled seqid, all lowercase.
		this.seqId = sO.optString("seqid");
		this.servicePayId = sO.optString("servicePayId");
		this.parentId = sO.optString("parentId");
		this.serviceName = sO.optString("serviceName");
		this.price = sO.optLong("price");
		this.icon = sO.optString("icon");
		this.acctItemTypeId = sO.optString("acctItemTypeId");
		this.feeItemTypeId = sO.optString("feeItemTypeId");
		this.type = sO.optString("type");
	}
}
