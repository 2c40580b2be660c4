/*
 * Plain holder that groups dining types under a canteen and an order time; it is not Parcelable
 * and has only toString beyond its fields.
 */
package com.jallatro.logistics.module.canteen.model;

import java.util.ArrayList;

/**
 * 描述：菜品数量统计信息
 */
public class DishesStatisticsInfo {

    public String orderTime;
    public String drId;
    public String drName;
    public ArrayList<DiningTypeInfo> typeList;

    @Override
    public String toString() {
        return "DishesStatisticsInfo{" +
                "orderTime='" + orderTime + '\'' +
                ", drId='" + drId + '\'' +
                ", drName='" + drName + '\'' +
                ", typeList=" + typeList +
                '}';
    }
}
