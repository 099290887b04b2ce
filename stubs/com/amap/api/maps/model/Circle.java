// Stand-in for the AMap map SDK's Circle: the map is a renderer that isn't rebuilt; a circle is
// kept by the map but not drawn.
package com.amap.api.maps.model;

public class Circle {
    private final CircleOptions options;

    public Circle(CircleOptions options) { this.options = options; }
}
