/*
 * Holds a paid flag, a list of service items, a list of material items and a total fee. Amounts
 * are in hundredths; display divides them by 100 and appends 元. Only paidType 1 counts as paid,
 * and every sum, fee text and filled JSON array requires it. totalFee changes only through
 * calculateTotalFee, reset or unparceling, so call calculateTotalFee after editing the lists and
 * before totalFeeText or toJsonStr.
 */
package com.jallatro.template.model.value;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.raltero.framework.util.NumberUtil;

import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItemV2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 耗材服务项结构
 * 
 */
public class AttrValueM implements Parcelable, JsonSerializable, FeeSummary {
	/** 是否是收费业务 */
	public int paidType;
	/** 服务项 */
	public ArrayList<ServiceItemV2> serviceItems;
	/** 料件 */
	public ArrayList<MaterielItemV2> materielItems;

	/** 总费用 */
	public long totalFee;

	public AttrValueM() {
		super();
	}

	protected AttrValueM(Parcel in) {
		// Reads in the exact order writeToParcel writes; a list written as null comes back as
		// null.
		paidType = in.readInt();
		serviceItems = in.createTypedArrayList(ServiceItemV2.CREATOR);
		materielItems = in.createTypedArrayList(MaterielItemV2.CREATOR);
		totalFee = in.readLong();
	}

	public static final Creator<AttrValueM> CREATOR = new Creator<AttrValueM>() {
		@Override
		public AttrValueM createFromParcel(Parcel in) {
			return new AttrValueM(in);
		}

		@Override
		public AttrValueM[] newArray(int size) {
			return new AttrValueM[size];
		}
	};

	@Override
	public String toJsonStr() {
		// Stays null if a JSONException is thrown, so callers can receive null instead of a
		// string.
		String jsonStr = null;

		JSONObject jsonObject = new JSONObject();
		try {
			JSONArray otherArray = new JSONArray();
			JSONArray serviceArray = new JSONArray();
			JSONArray materialArray = new JSONArray();

			// Unpaid values still produce all three arrays, empty.
			if (1 == paidType) {
				if (serviceItems != null && serviceItems.size() > 0) {
					JSONObject temp = null;
					for (ServiceItemV2 item : serviceItems) {
						temp = new JSONObject();

						// itemType 0 is a regular service; any other itemType becomes an other
						// entry holding only type "1", msg and price.
						if (item.itemType == 0) {
							temp.put("servicePaidId", item.servicePaidId);
							temp.put("serviceName", item.serviceName);
							// Numbers are sent as strings: price 1500 becomes "1500" and useCount
							// 2 becomes "2.0".
							temp.put("price", Long.toString(item.price));
							temp.put("useCount", Float.toString(item.useCount));
							temp.put("model", item.model);
							temp.put("unit", item.unit);
							temp.put("acctItemTypeId", item.acctItemTypeId);
							temp.put("feeItemTypeId", item.feeItemTypeId);
							temp.put("serviceNameDetail", item.serviceNameDetail);

							serviceArray.put(temp);
						} else {
							temp.put("type", "1");
							temp.put("msg", item.serviceName);
							temp.put("price", Long.toString(item.price));

							otherArray.put(temp);
						}
					}
				}

				if (materielItems != null && materielItems.size() > 0) {
					JSONObject temp = null;
					for (MaterielItemV2 item : materielItems) {
						temp = new JSONObject();

						// isCustom 0 goes to partsItem; others go to other with type "2".
						if (item.isCustom == 0) {
							temp.put("ugRelId", item.ugRelId);
							temp.put("sgRelId", item.sgRelId);
							temp.put("goodsName", item.name);
							temp.put("goodsBrand", item.brand);
							temp.put("goodsModel", item.model);
							temp.put("useCount", Float.toString(item.useCount));
							temp.put("price", Long.toString(item.price));
							temp.put("unit", TextUtils.isEmpty(item.unit) ? "件": item.unit);
							// Only materials of type 2 send their own verificationType; all others
							// send "2".
							if(2 == item.type){
								temp.put("verificationType", Integer.toString(item.verificationType));
							} else {
								temp.put("verificationType", "2");
							}
							temp.put("acctItemTypeId", item.acctItemTypeId);
							temp.put("feeItemTypeId", item.feeItemTypeId);
							temp.put("type", Integer.toString(item.type));
							temp.put("goodsNameDetail", item.nameDetail);

							materialArray.put(temp);
						} else {
							temp.put("type", "2");
							temp.put("msg", item.name);
							temp.put("price", Long.toString(item.price));

							otherArray.put(temp);
						}
					}
				}
			}

			jsonObject.put("serviceItem", serviceArray);
			jsonObject.put("partsItem", materialArray);
			jsonObject.put("other", otherArray);

			// paidType 0 sends an empty totalFee; any other value, 2 included, sends the stored
			// fee even though its arrays stay empty.
			String temp = paidType == 0 ? "" : Long.toString(totalFee);
			jsonObject.put("totalFee", temp);
			jsonObject.put("isPaidService", Long.toString(paidType));

			jsonStr = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return jsonStr;
	}

	@Override
	public String showContent() {
		if (1 == paidType) {
			long total = 0;
			if(serviceItems != null && serviceItems.size() > 0){
				ServiceItemV2 temp = null;
				for (int i = 0; i < serviceItems.size(); i++) {
					temp = serviceItems.get(i);
					// Materials are left out here. The service total is divided by 100 before
					// formatting, so 2550 becomes 25.5.
					total += NumberUtil.multiply(temp.useCount, temp.price);
				}
				return NumberUtil.format(total/100.0) + "元";
			} else {
				return "";
			}
		} else {
			return "";
		}
	}

	@Override
	public String partsSummary() {
		if (1 == paidType) {
			long total = 0;
			if(materielItems != null && materielItems.size() > 0){
				MaterielItemV2 temp = null;
				for (int i = 0; i < materielItems.size(); i++) {
					temp = materielItems.get(i);
					// Skips materials whose verificationType is 1, as calculateTotalFee does.
					if(temp.verificationType != 1){
						// This is a plain float product, and the compound += narrows the float sum
						// back to long, dropping any fraction: price 1999 with useCount 1.5 adds
						// 2998.
						total += temp.price * temp.useCount;
					}
				}
				return NumberUtil.format(total/100.0) + "元";
			} else {
				return "";
			}
		} else {
			return "";
		}
	}

	@Override
	public String totalFeeText() {
		if (1 == paidType) {
			// Shows the stored totalFee, which is stale after list edits until calculateTotalFee
			// runs.
			return NumberUtil.format(totalFee / 100.0) + "元";
		} else {
			return "";
		}
	}

	public void calculateTotalFee() {
		// Starting from zero keeps repeated calls from adding up; an unpaid value keeps 0.
		totalFee = 0L;
		if (1 == paidType) {
			if(serviceItems != null && serviceItems.size() > 0){
				for (ServiceItemV2 item : serviceItems) {
					totalFee += NumberUtil.multiply(item.useCount, item.price);
				}
			}
			if(materielItems != null && materielItems.size() > 0){
				for (MaterielItemV2 item : materielItems) {
					if(item.verificationType != 1){
						totalFee += NumberUtil.multiply(item.useCount, item.price);
					}
				}
			}
		}
	}

	public boolean isEmpty() {
		// Ignores paidType: a value with items counts as non-empty even when unpaid.
		if((serviceItems != null && serviceItems.size() > 0) || (materielItems != null && materielItems.size() > 0)){
			return false;
		} else {
			return true;
		}
	}

	public void reset() {
		paidType = 0;
		if (serviceItems != null) {
			// clear() also empties the list for any other holder of this same ArrayList before the
			// field is dropped.
			serviceItems.clear();
			serviceItems = null;
		}
		if (materielItems != null) {
			materielItems.clear();
			materielItems = null;
		}
		totalFee = 0l;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match the Parcel constructor.
		dest.writeInt(paidType);
		dest.writeTypedList(serviceItems);
		dest.writeTypedList(materielItems);
		dest.writeLong(totalFee);
	}
}
