/*
 * Plain data holder for an address split into five string parts.
 */
package com.jallatro.order.module.order.model;

public class OrderAddress {
    public String province;
    public String city;
    public String district;
    public String street;
    public String detail;
}
