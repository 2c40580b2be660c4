/*
 * Serializable building entry holding a building's id, display name and whether it is currently
 * selected.
 */
package com.jallatro.basicservices.module.door.model;

import java.io.Serializable;

public class BuildInfo implements Serializable{

    /**
     * 楼栋ID
     */
    public int buildId;
    /**
     * 楼栋名称
     */
    public String buildName;
    /**
     * 楼栋是否被选中
     */
    public boolean isSelect;
}
