package com.raltero.view.picker;

import java.io.Serializable;

/**
 * One choice of a picker: its id, the name shown and, where it has one, its value.
 */
public class PickerItem implements Serializable {

    public int id;
    public String name;
    /** A value that goes with the choice, such as a dictionary entry's value. */
    public String value;
    /** Whether the choice is picked, in lists of several choices. */
    public boolean checked;

    public PickerItem() {
    }

    public PickerItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
