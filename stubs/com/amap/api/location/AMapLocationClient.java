// Stand-in for the AMap location SDK's client: location is a device that isn't here. Each
// startLocation() delivers one fix, posted to the main thread, from Java system properties read
// at that moment: amap.latitude / amap.longitude (default 30.2741, 120.1551, central Hangzhou)
// and amap.location.errorCode (default 0 = success; any other value delivers a failed fix with
// that code and no coordinates). Address parts come from the nearest place in "/amap-places.json".
// stopLocation() and onDestroy() drop a fix not yet delivered.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LocalPlaces;

public class AMapLocationClient {
    public static final double DEFAULT_LATITUDE = 30.2741, DEFAULT_LONGITUDE = 120.1551;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {}

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() {
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(currentFix());
        });
    }

    public void stopLocation() { main.removeCallbacksAndMessages(null); }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation currentFix() {
        int error = Integer.parseInt(System.getProperty("amap.location.errorCode", "0"));
        if (error != 0) return new AMapLocation(error, 0, 0, "", "", "", "", "", "");
        double lat = Double.parseDouble(System.getProperty("amap.latitude", String.valueOf(DEFAULT_LATITUDE)));
        double lon = Double.parseDouble(System.getProperty("amap.longitude", String.valueOf(DEFAULT_LONGITUDE)));
        LocalPlaces.Place p = LocalPlaces.nearest(lat, lon);
        if (p == null) return new AMapLocation(0, lat, lon, "", "", "", "", "", "");
        return new AMapLocation(0, lat, lon, p.province, p.city, p.district, p.address, p.name,
                p.province + p.city + p.district + p.address + p.name);
    }
}
