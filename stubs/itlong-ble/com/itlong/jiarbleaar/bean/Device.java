// Stand-in for the ITLong Bluetooth lift SDK's Device (com.itlong.jiarbleaar, not served): a lift
// controller to look for, by its unique id, with the signal level it must reach.
package com.itlong.jiarbleaar.bean;

public class Device {
    private String devUnique;
    private int standardValue;

    public String getDevUnique() {
        return devUnique;
    }

    public void setDevUnique(String devUnique) {
        this.devUnique = devUnique;
    }

    public void setStandardValue(int standardValue) {
        this.standardValue = standardValue;
    }
}
