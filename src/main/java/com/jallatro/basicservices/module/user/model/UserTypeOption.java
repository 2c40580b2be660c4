/*
 * Code and display-name pair forming one selectable option.
 */
package com.jallatro.basicservices.module.user.model;

public class UserTypeOption
{
    public String code;
    public String name;
}
