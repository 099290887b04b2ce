// Stand-in for the AMap search SDK's PoiItem: POI search is AMap's server, answered here from the
// local place list (LocalPlaces); this holds one answer.
package com.amap.api.services.core;

public class PoiItem {
    private final String title, snippet, provinceName, cityName, adName;
    private final LatLonPoint latLonPoint;

    public PoiItem(String title, String snippet, String provinceName, String cityName,
                   String adName, LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() { return title; }

    /** The street address. */
    public String getSnippet() { return snippet; }

    public String getProvinceName() { return provinceName; }

    public String getCityName() { return cityName; }

    /** The district. */
    public String getAdName() { return adName; }

    public LatLonPoint getLatLonPoint() { return latLonPoint; }

    @Override
    public String toString() { return title; }
}
