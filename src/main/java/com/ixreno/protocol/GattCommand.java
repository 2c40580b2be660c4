package com.ixreno.protocol;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * One GATT operation waiting in a session's command queue, run one at a time by
 * {@link BaseGattSession#processQueue()}: id 0 reads the characteristic, id 1 turns its
 * notifications on (enable) or off, id 2 writes the data to the session's write characteristic.
 */
final class GattCommand {
    final byte id;
    final BluetoothGattCharacteristic characteristic;
    final boolean enable;
    final byte[] data;

    GattCommand(byte id, BluetoothGattCharacteristic characteristic) {
        this(id, characteristic, false, null);
    }

    GattCommand(byte id, BluetoothGattCharacteristic characteristic, boolean enable) {
        this(id, characteristic, enable, null);
    }

    GattCommand(byte id, byte[] data) {
        this(id, null, false, data);
    }

    private GattCommand(byte id, BluetoothGattCharacteristic characteristic, boolean enable, byte[] data) {
        this.id = id;
        this.characteristic = characteristic;
        this.enable = enable;
        this.data = data;
    }
}
