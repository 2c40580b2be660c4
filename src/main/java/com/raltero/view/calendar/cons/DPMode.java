package com.raltero.view.calendar.cons;

/**
 * How many dates a calendar lets the user pick.
 */
public enum DPMode {
    SINGLE, MULTIPLE, NONE
}
