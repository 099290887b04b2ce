// Stand-in support for the AMap search SDK: geocode and POI search are AMap's servers, which
// can't be reached here, so they answer from a small place list read from the classpath
// resource "/amap-places.json" (array of {name,address,province,city,district,lat,lon}).
// Not an SDK class; the location, geocode and POI stand-ins share it.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalPlaces {
    public static final class Place {
        public final String name, address, province, city, district;
        public final double lat, lon;

        Place(JSONObject o) {
            name = o.optString("name");
            address = o.optString("address");
            province = o.optString("province");
            city = o.optString("city");
            district = o.optString("district");
            lat = o.optDouble("lat");
            lon = o.optDouble("lon");
        }
    }

    private static List<Place> places;

    private LocalPlaces() {}

    /** Every place in the data file; empty when the file is missing or unreadable. */
    public static synchronized List<Place> all() {
        if (places != null) return places;
        List<Place> list = new ArrayList<>();
        try (InputStream in = LocalPlaces.class.getResourceAsStream("/amap-places.json")) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                JSONArray arr = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < arr.length(); i++) list.add(new Place(arr.getJSONObject(i)));
            }
        } catch (Exception e) {
            list.clear();
        }
        places = Collections.unmodifiableList(list);
        return places;
    }

    /** The place closest to the point, or null when there are none. */
    public static Place nearest(double lat, double lon) {
        Place best = null;
        double bestD = Double.MAX_VALUE;
        for (Place p : all()) {
            double d = distanceMeters(lat, lon, p.lat, p.lon);
            if (d < bestD) { bestD = d; best = p; }
        }
        return best;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
