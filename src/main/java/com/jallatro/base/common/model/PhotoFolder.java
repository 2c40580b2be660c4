/*
 * Holds one image folder's name, cover image path and image count as text.
 */
package com.jallatro.base.common.model;

public class PhotoFolder {
    public String title;  //目录名称
    public String coverPath;  //封面图
    public String count;
}
