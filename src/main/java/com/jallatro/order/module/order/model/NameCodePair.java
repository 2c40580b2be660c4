/*
 * Plain data holder that pairs a string code with a name.
 */
package com.jallatro.order.module.order.model;

public class NameCodePair {
    public String code;
    public String name;
}
