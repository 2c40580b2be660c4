/*
 * Holds one dining period's menu with its supply hours and foods; MenuFragment uses only the first
 * item of the list returned for request 20002.
 */
package com.jallatro.logistics.module.canteen.model;

import java.util.ArrayList;

/**
 * 描述：日菜单
 */
public class DailyMenuInfo {
    public String diningType;
    public String diningTypeName;
    public String supplyStartTime;
    public String supplyEndTime;

    /**
     * Copied into the visible list and cached on the food type.
     */
    public ArrayList<FoodInfo> foodList;

    @Override
    public String toString() {
        return "DailyMenuInfo{" +
                "diningType='" + diningType + '\'' +
                ", diningTypeName='" + diningTypeName + '\'' +
                ", supplyStartTime='" + supplyStartTime + '\'' +
                ", supplyEndTime='" + supplyEndTime + '\'' +
                ", foodList=" + foodList +
                '}';
    }
}
