/*
 * Maintenance notice fields read from the system tip response, all kept as strings.
 */
package com.jallatro.base.common.model;

import java.io.Serializable;

public class SystemMaintenanceInfo implements Serializable  {

    public String tip;
    public String isShow;
    public String sysId;
    public String sysVersion;
}
