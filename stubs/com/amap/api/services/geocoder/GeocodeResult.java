// Stand-in for the AMap search SDK's GeocodeResult: the SDK can't be had here. Only named as a
// listener parameter; forward geocoding is never requested, so it carries nothing.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
