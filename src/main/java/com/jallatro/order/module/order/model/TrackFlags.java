/*
 * Plain data holder for a coded, named flag with its level, required and enabled settings.
 */
package com.jallatro.order.module.order.model;

public class TrackFlags {
    public String code;
    public String name;
    public int level;
    public boolean required;
    public boolean enabled;
}
