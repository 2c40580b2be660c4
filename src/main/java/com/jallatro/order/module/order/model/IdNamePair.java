/*
 * Plain data holder that pairs a string id with a name.
 */
package com.jallatro.order.module.order.model;

public class IdNamePair {
    public String id;
    public String name;
}
