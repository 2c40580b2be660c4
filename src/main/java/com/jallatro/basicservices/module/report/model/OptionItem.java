/*
 * One selectable option: the value sent, the label shown, and a mutable checked flag.
 */
package com.jallatro.basicservices.module.report.model;

public class OptionItem {
    public String value ;
    public String label ;
    public boolean checked ;
}
