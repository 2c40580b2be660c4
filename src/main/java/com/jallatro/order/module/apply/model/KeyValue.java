package com.jallatro.order.module.apply.model;

/**
 * 描述：模板的option的key、value
 *
 */
public class KeyValue {

    /**
     * 模板value key
     */
    public String key;

    /**
     * 模板value value
     */
    public String value;
}
