package com.jallatro.order.module.order.model;

/**
 * Plain holder with no parsing; both fields stay null unless assigned.
 */
public class ParticipantRef {
    public String userId;
    public String userName;
}
