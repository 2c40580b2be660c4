/*
 * The outcomes an opener hands to AgentCallback.onResult, which reach the screen through
 * onOpenResult.
 */
package com.raltero.door.enums;

/**
 * 开门结果
 */
public enum DoorOpenResult {
    OPENDOOR_SUCCESS,
    OPENDOOR_FAIL,
    CONNECT_FAIL,
    SEARCH_FAIL,
    DOOR_EXCEPTION,
    UN_SUPPORT
}
