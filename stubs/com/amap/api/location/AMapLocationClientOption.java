// Stand-in for the AMap location SDK's client options: location is a device that isn't here;
// the stand-in client delivers one fix per startLocation whatever these say, so they are only kept.
package com.amap.api.location;

/**
 * Holds location options as plain fields with getters and setters; in this stub they change
 * nothing, because AMapLocationClient here stores the option but never reads it, unlike the AMap
 * SDK, where mode, interval and once-location settings shape the fixes delivered.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn }

    public enum AMapLocationProtocol { HTTP }

    public enum GeoLanguage { DEFAULT }

    private static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;
    private boolean onceLocation, onceLocationLatest, needAddress = true, gpsFirst, sensorEnable,
            wifiScan = true, locationCacheEnable = true;
    private long interval = 2000, httpTimeOut = 30000;

    public static void setLocationProtocol(AMapLocationProtocol p) { protocol = p; }

    public void setLocationPurpose(AMapLocationPurpose purpose) { locationPurpose = purpose; }

    public AMapLocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }

    public void setGeoLanguage(GeoLanguage language) { geoLanguage = language; }

    public boolean isOnceLocation() { return onceLocation; }

    public void setOnceLocation(boolean b) { onceLocation = b; }

    public boolean isOnceLocationLatest() { return onceLocationLatest; }

    public void setOnceLocationLatest(boolean b) { onceLocationLatest = b; }

    public long getInterval() { return interval; }

    public void setInterval(long ms) { interval = ms; }

    public boolean isNeedAddress() { return needAddress; }

    public void setNeedAddress(boolean b) { needAddress = b; }

    public long getHttpTimeOut() { return httpTimeOut; }

    public void setHttpTimeOut(long ms) { httpTimeOut = ms; }

    public boolean isGpsFirst() { return gpsFirst; }

    public void setGpsFirst(boolean b) { gpsFirst = b; }

    public boolean isSensorEnable() { return sensorEnable; }

    public void setSensorEnable(boolean b) { sensorEnable = b; }

    public boolean isWifiScan() { return wifiScan; }

    public void setWifiScan(boolean b) { wifiScan = b; }

    public boolean isLocationCacheEnable() { return locationCacheEnable; }

    public void setLocationCacheEnable(boolean b) { locationCacheEnable = b; }
}
