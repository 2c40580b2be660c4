/*
 * Titled, keyed group of selectable options, held in a mutable list.
 */
package com.jallatro.basicservices.module.report.model;

import java.util.ArrayList;
import java.util.List;

public class OptionGroup {
    public String title ;
    public String key ;
    public List<OptionItem> options = new ArrayList<>();
}
