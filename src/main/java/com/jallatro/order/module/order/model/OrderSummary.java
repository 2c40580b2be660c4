/*
 * Plain data holder for an order's id, code, title and status, plus creation and update times as
 * strings.
 */
package com.jallatro.order.module.order.model;

public class OrderSummary {
    public String id;
    public String code;
    public String title;
    public String status;
    public String createTime;
    public String updateTime;
}
