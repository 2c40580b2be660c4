// Stand-in for the DK BLE NFC reader SDK's DeviceNoResponseException (com.dk.bleNfc, not served).
package com.dk.bleNfc.Exception;

public class DeviceNoResponseException extends Exception {
    public DeviceNoResponseException(String message) {
        super(message);
    }
}
