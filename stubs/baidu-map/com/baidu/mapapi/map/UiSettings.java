// Stand-in for the Baidu Map SDK's UiSettings (not served): which gestures the map takes.
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean gesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}
