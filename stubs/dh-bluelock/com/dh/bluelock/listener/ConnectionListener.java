// Stand-in for the DH Bluetooth lock SDK's ConnectionListener (com.dh.bluelock, not served): what
// the board service tells about its link to a lock.
package com.dh.bluelock.listener;

public interface ConnectionListener {
    /** The link's state changed: 0 disconnected, 1 connecting, 2 connected. */
    void onConnectionStateChange(int state);

    /** The lock sent data. */
    void onDataReceived(byte[] data);
}
