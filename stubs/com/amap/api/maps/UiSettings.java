// Stand-in for the AMap map SDK's UiSettings: the map is a renderer that isn't rebuilt and draws
// no controls or gestures, so the settings are only kept.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControls = true, rotateGestures = true, myLocationButton;
    private int zoomPosition, logoBottomMargin;

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public boolean isRotateGesturesEnabled() { return rotateGestures; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }

    public void setZoomPosition(int position) { zoomPosition = position; }

    public void setLogoBottomMargin(int margin) { logoBottomMargin = margin; }
}
