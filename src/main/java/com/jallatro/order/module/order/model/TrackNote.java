/*
 * Plain data holder for a note's content, author and integer type.
 */
package com.jallatro.order.module.order.model;

public class TrackNote {
    public String content;
    public String author;
    public int type;
}
