// Stand-in for the AMap map SDK's MyLocationStyle: the map is a renderer that isn't rebuilt and
// draws no location dot, so the style is only kept.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int type, strokeColor, radiusFillColor;
    private float strokeWidth;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }

    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }

    public MyLocationStyle strokeWidth(float width) { strokeWidth = width; return this; }

    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }
}
