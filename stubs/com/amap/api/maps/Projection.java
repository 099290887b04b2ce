// Stand-in for the AMap map SDK's Projection: the map is a renderer that isn't rebuilt; this maps
// a coordinate to map-view pixels with plain Web Mercator around the camera target (256 px world
// at zoom 0, camera target at the view centre, tilt and bearing ignored).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        if (latLng == null) return new Point(width / 2, height / 2);
        double world = 256 * Math.pow(2, camera.zoom);
        double x = (mercX(latLng.longitude) - mercX(camera.target.longitude)) * world;
        double y = (mercY(latLng.latitude) - mercY(camera.target.latitude)) * world;
        return new Point((int) Math.round(width / 2.0 + x), (int) Math.round(height / 2.0 + y));
    }

    private static double mercX(double lon) { return (lon + 180) / 360; }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
