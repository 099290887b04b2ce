// Stand-in for the AMap map SDK's Polygon: the map is a renderer that isn't rebuilt; a polygon is
// kept by the map but not drawn.
package com.amap.api.maps.model;

public class Polygon {
    private final PolygonOptions options;

    public Polygon(PolygonOptions options) { this.options = options; }
}
