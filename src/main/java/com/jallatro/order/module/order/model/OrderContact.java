/*
 * Plain data holder for a contact's name, phone, address and remark strings.
 */
package com.jallatro.order.module.order.model;

public class OrderContact {
    public String name;
    public String phone;
    public String address;
    public String remark;
}
