/*
 * Serializable state of one hour slot in a time picker: the hour as a long, its display text, a
 * status code, whether it is chosen, and five duration flags. All five flags start true, so every
 * duration is shown until a caller clears one.
 */
package com.jallatro.order.module.apply.model;

import java.io.Serializable;

public class TimeInfo implements Serializable {

    public long hour;

    /**
     * 当前时间是否已被选中
     */
    public boolean isChoosed;

    public String hourStr;

    public int status;

    /**
     * ------------------------------
     * 用于一小时
     */
    public boolean show1Hour = true;

    /**
     * ------------------------------
     * 用于二小时
     */
    public boolean show2Hour = true;

    /**
     * ------------------------------
     * 用于三小时
     */
    public boolean show3Hour = true;

    /**
     * ------------------------------
     * 用于四小时
     */
    public boolean show4Hour = true;

    /**
     * ------------------------------
     * 用于五小时
     */
    public boolean show5Hour = true;
}
