/*
 * Holds the chosen service items and parts with a total fee. It serializes them as one JSON object
 * and gives display texts for the services, the parts and the total. The totalFee field changes
 * only through recalculateTotal or direct assignment, so after the lists change it must be
 * recalculated before toJsonStr or totalFeeText reads it. showContent and partsSummary compute
 * their own sums on every call. Every service counts toward the totals, but a part counts only
 * when its verificationType is 2.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import cn.raltero.framework.util.NumberUtils;

import com.jallatro.template.model.other.MaterielItem;
import com.jallatro.template.model.other.ServiceItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 服务项及配件费用 value。 */
public class ServiceFeeValue implements JsonSerializable, FeeSummary {
    public ArrayList<ServiceItem> serviceItems;
    public ArrayList<MaterielItem> partsItems;
    public long totalFee;              // 合计费用（分）
    public boolean omitIfEmpty;         // 无服务项时不输出json

    /** 包含的配件项转为 PartsValue。 */
    public PartsValue toPartsValue() {
        PartsValue pv = new PartsValue();
        // The list is shared by reference, so editing the returned PartsValue's parts also changes
        // this value.
        pv.parts = this.partsItems;
        return pv;
    }

    @Override
    public String toJsonStr() {
        JSONObject obj = new JSONObject();
        try {
            if (serviceItems != null && serviceItems.size() > 0) {
                JSONArray arry = new JSONArray();
                for (ServiceItem item : serviceItems) {
                    JSONObject j = new JSONObject();
                    j.put("seqid", item.seqId);
                    j.put("servicePayId", item.servicePayId);
                    j.put("parentId", item.parentId);
                    j.put("serviceName", item.serviceName);
                    j.put("price", Long.toString(item.price));
                    arry.put(j);
                }
                obj.put("serviceItem", arry);
            } else if (omitIfEmpty) {
                return "";
            }
            if (partsItems != null && partsItems.size() > 0) {
                JSONArray arry = new JSONArray();
                for (MaterielItem item : partsItems) {
                    JSONObject j = new JSONObject();
                    j.put("ugRelId", item.ugRelId);
                    j.put("price", Long.toString(item.price));
                    j.put("sgRelId", item.sgRelId);
                    j.put("goodsBrand", item.goodsBrand);
                    j.put("useCount", Double.toString(item.useCount));
                    j.put("goodsName", item.goodsName);
                    j.put("goodsModel", item.goodsModel);
                    j.put("verificationType", Integer.toString(item.verificationType));
                    // Each part object uses the same keys and string conversions as
                    // PartsValue.toJsonStr, including "件" as the default unit.
                    j.put("unit", TextUtils.isEmpty(item.unit) ? "件" : item.unit);
                    j.put("goodsCode", item.goodsCode);
                    j.put("useTime", item.useTime);
                    arry.put(j);
                }
                obj.put("partsItem", arry);
            }
            // Writes the stored field, not a fresh sum, so the value is 0 if recalculateTotal was
            // never called.
            obj.put("totalFee", Long.toString(totalFee));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    @Override
    public String showContent() {
        if (serviceItems == null || serviceItems.size() <= 0) {
            return "";
        }
        // This local sum hides the field: prices 1000 and 2550 give 3550, which is shown on a new
        // line after "共计：" as formatNumber(35.5).
        long totalFee = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < serviceItems.size(); i++) {
            ServiceItem item = serviceItems.get(i);
            totalFee += item.price;
            sb.append(item.serviceName);
            if (i != serviceItems.size() - 1) {
                sb.append("，");
            }
        }
        sb.append("\r\n共计：").append(NumberUtils.formatNumber(totalFee / 100.0)).append("元");
        return sb.toString();
    }

    @Override
    public String partsSummary() {
        if (partsItems == null || partsItems.size() <= 0) {
            return "";
        }
        long totalFee = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < partsItems.size(); i++) {
            MaterielItem item = partsItems.get(i);
            if (item.verificationType == 2) {
                // Every part is listed, but only parts with verificationType 2 add to the fee. The
                // product is a double, and += narrows the running sum back to a long by
                // truncating: 0 plus a price of 333 times 1.5 is 499.5, stored as 499.
                totalFee += item.price * item.useCount;
            }
            sb.append(item.goodsName);
            // useCount is appended as a double, so a count of 2 shows as "x2.0".
            sb.append(" x").append(item.useCount);
            if (i != partsItems.size() - 1) {
                sb.append("，");
            }
        }
        sb.append("\r\n共计：").append(NumberUtils.formatNumber(totalFee / 100.0)).append("元");
        return sb.toString();
    }

    @Override
    public String totalFeeText() {
        return NumberUtils.formatNumber(totalFee / 100.0) + "元";
    }

    /**
     * Resets totalFee to 0 and rebuilds it from both lists using the same inclusion rules and long
     * truncation as showContent and partsSummary.
     */
    public void recalculateTotal() {
        totalFee = 0;
        if (serviceItems != null && serviceItems.size() > 0) {
            for (ServiceItem item : serviceItems) {
                totalFee += item.price;
            }
        }
        if (partsItems != null && partsItems.size() > 0) {
            for (MaterielItem item : partsItems) {
                if (item.verificationType == 2) {
                    totalFee += item.price * item.useCount;
                }
            }
        }
    }
}
