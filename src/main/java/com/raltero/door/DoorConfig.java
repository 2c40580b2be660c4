/*
 * Holds one shared debug flag, boxed and fixed at false.
 */
package com.raltero.door;

public final class DoorConfig {
    public static final Boolean DEBUG = false;
}
