// Stand-in for the AMap search SDK's PoiSearch: POI search is AMap's server, which can't be
// reached here. It answers, on the main thread with code 1000, from the local place list
// (LocalPlaces, "/amap-places.json"): the keyword must occur in the name or address (an empty
// keyword matches all), a non-empty city must occur in the place's city, a bound keeps places
// within its radius; nearest first when bounded, at most pageSize results.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword, city;
        int pageSize = 20;

        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query == null ? new Query("", "", "") : query;
    }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<LocalPlaces.Place> hits = new ArrayList<>();
            for (LocalPlaces.Place p : LocalPlaces.all()) {
                if (!p.name.contains(query.keyword) && !p.address.contains(query.keyword)) continue;
                if (!query.city.isEmpty() && !p.city.contains(query.city)) continue;
                if (bound != null && distance(p) > bound.radiusInMeters) continue;
                hits.add(p);
            }
            if (bound != null) hits.sort(Comparator.comparingDouble(this::distance));
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (LocalPlaces.Place p : hits) {
                if (pois.size() >= query.pageSize) break;
                pois.add(new PoiItem(p.name, p.address, p.province, p.city, p.district,
                        new LatLonPoint(p.lat, p.lon)));
            }
            if (listener != null) listener.onPoiSearched(new PoiResult(pois), 1000);
        });
    }

    private double distance(LocalPlaces.Place p) {
        return LocalPlaces.distanceMeters(bound.center.getLatitude(), bound.center.getLongitude(), p.lat, p.lon);
    }
}
