/*
 * Reply holding a status code, a message and a building list. Each building has an id, a name and
 * a selection flag that is false by default.
 */
package com.jallatro.basicservices.module.user.model;

import java.io.Serializable;
import java.util.List;

public class BuildingBean implements Serializable {
    public String code;
    public String msg;
    public List<BuildBean> data;

    public static class BuildBean implements Serializable{
        public String buildId;
        public String buildName;
        public boolean isCheck = false;
    }
}
