// Stand-in for the AMap location SDK's listener: the SDK can't be had here (location is a device).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
