/*
 * Holds a status's code, name, description and level, plus its remark, operator and time.
 */
package com.jallatro.order.module.order.model;

public class OrderStatusInfo {
    public String code;
    public String name;
    public String description;
    public int level;

    public String remark;
    public String operator;
    public String time;
}
