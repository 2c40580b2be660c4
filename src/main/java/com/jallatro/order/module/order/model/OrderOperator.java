/*
 * Plain data holder for an operator's string id and name.
 */
package com.jallatro.order.module.order.model;

public class OrderOperator {
    public String id;
    public String name;
}
