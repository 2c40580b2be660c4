// Stand-in for the DK BLE NFC reader SDK's CardNoResponseException (com.dk.bleNfc, not served).
package com.dk.bleNfc.Exception;

public class CardNoResponseException extends Exception {
    public CardNoResponseException(String message) {
        super(message);
    }
}
