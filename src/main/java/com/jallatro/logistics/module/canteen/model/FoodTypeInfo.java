/*
 * One food category; MenuFragment stores its loaded foods in foodList as a cache, so selecting the
 * type again needs no new request.
 */
package com.jallatro.logistics.module.canteen.model;

import java.util.ArrayList;

public class FoodTypeInfo {
    public String drFoodTypeId;
    public String foodTypeName;

    public boolean isSelected = false;

    /**
     * Null until the foods of this type have loaded.
     */
    public ArrayList<FoodInfo> foodList;

    @Override
    public String toString() {
        return "FoodTypeInfo{" +
                "drFoodTypeId='" + drFoodTypeId + '\'' +
                ", foodTypeName='" + foodTypeName + '\'' +
                ", isSelected=" + isSelected +
                ", mFoodList=" + foodList +
                '}';
    }
}
