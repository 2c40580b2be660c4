// Stand-in for the Lope iKey SDK's Lock (com.lope.smartlife, not served): a lock found by a scan.
package com.lope.smartlife.frame.model;

public class Lock {
    private final String mac;
    private final String fwVersion;

    public Lock(String mac, String fwVersion) {
        this.mac = mac;
        this.fwVersion = fwVersion;
    }

    public String getMac() {
        return mac;
    }

    public String getFwVersion() {
        return fwVersion;
    }
}
