// Stand-in for the Baidu Trace SDK's LocationMode (not served).
package com.baidu.trace.model;

public enum LocationMode {
    High_Accuracy, Battery_Saving, Device_Sensors
}
