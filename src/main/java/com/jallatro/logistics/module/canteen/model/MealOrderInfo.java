/*
 * Plain holder of a meal order's ids, status, orderer details and ordered foods, without
 * Parcelable support.
 */
package com.jallatro.logistics.module.canteen.model;

import java.util.ArrayList;

public class MealOrderInfo {
    public String orderId;
    public String orderNo;
    public String orderStatus;
    public String orderTime;
    public String remark;
    public String orderUserId;
    public String orderUserName;
    public String userOrganId;
    public String userOrganName;
    public String userTel;

    /**
     * Starts empty rather than null.
     */
    public ArrayList<FoodInfo> foodList = new ArrayList<>();
}
