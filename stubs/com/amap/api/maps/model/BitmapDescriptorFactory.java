// Stand-in for the AMap map SDK's BitmapDescriptorFactory: the map is a renderer that isn't
// rebuilt; a descriptor is just the resource id, drawn by the marker's view.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resId) { return new BitmapDescriptor(resId); }
}
