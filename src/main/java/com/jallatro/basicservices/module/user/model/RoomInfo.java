/*
 * Selectable list entry holding a numeric id, a display name and a chosen flag.
 */
package com.jallatro.basicservices.module.user.model;

import java.io.Serializable;

public class RoomInfo implements Serializable
{
    public int id;
    public String name;
    public boolean isChoosed;
}
