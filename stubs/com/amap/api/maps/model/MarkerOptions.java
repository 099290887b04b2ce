// Stand-in for the AMap map SDK's MarkerOptions: the map is a renderer that isn't rebuilt; the
// options are kept for the marker's plain view.
package com.amap.api.maps.model;

public class MarkerOptions {
    String title = "", snippet = "";
    LatLng position;
    BitmapDescriptor icon;
    boolean draggable;

    public MarkerOptions title(String title) { this.title = title == null ? "" : title; return this; }

    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }

    public MarkerOptions position(LatLng position) { this.position = position; return this; }

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
}
