// Stand-in for the AMap search SDK's GeocodeSearch: geocoding is AMap's server, which can't be
// reached here. Reverse geocoding answers, on the main thread, with the nearest place in the
// local place list (LocalPlaces, "/amap-places.json"), result code 1000 (success).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LatLonPoint p = query.getPoint();
            LocalPlaces.Place place = p == null ? null : LocalPlaces.nearest(p.getLatitude(), p.getLongitude());
            RegeocodeAddress address = place == null
                    ? new RegeocodeAddress("", "", "", "")
                    : new RegeocodeAddress(place.province, place.city, place.district,
                    place.province + place.city + place.district + place.address);
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
        });
    }
}
