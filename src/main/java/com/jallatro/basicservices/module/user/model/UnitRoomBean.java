/*
 * Reply that nests units and their houses under a status code and a message. Each unit and each
 * house carries an isCheck flag, false by default, which the select adapters read.
 */
package com.jallatro.basicservices.module.user.model;

import java.io.Serializable;
import java.util.List;

public class UnitRoomBean implements Serializable {

    public String code;
    public String msg;
    public List<UnitBean> data;

    public static class UnitBean implements Serializable {
        public String unitId;
        public String unitName;
        public List<HouseBean> houseList;
        public boolean isCheck = false;

        public static class HouseBean implements Serializable {
            public String houseId;
            public String houseInfo;
            public String houseName;
            public String unitId;
            public String unitName;
            public boolean isCheck = false;
        }
    }
}
