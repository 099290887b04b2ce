// Stand-in for the AMap map SDK's BitmapDescriptor: the map is a renderer that isn't rebuilt;
// this only remembers the drawable resource the marker view shows.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) { this.resId = resId; }
}
