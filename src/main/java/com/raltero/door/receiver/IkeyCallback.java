package com.raltero.door.receiver;

import com.lope.smartlife.sdk.a_2;

/**
 * iKey门锁回调: the iKey SDK's answers; IkeyDoorOpener overrides each one it acts on.
 */
public abstract class IkeyCallback implements a_2 {
}
