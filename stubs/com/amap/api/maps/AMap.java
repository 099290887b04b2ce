// Stand-in for the AMap map controller: the map is a renderer and isn't rebuilt. It keeps the
// camera, the listeners and the markers; each marker is a small plain child view of the map view
// (see Marker) so a screenshot shows it. Circles and polygons are kept, not drawn. Camera moves
// take effect at once; the camera-change listener and the callback's onFinish are then posted to
// the main thread. Test hooks: performMarkerClick(Marker), performMapClick(LatLng),
// getMarkers().
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMapLoadedListener { void onMapLoaded(); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final TextureMapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Object> shapes = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(30.2741, 120.1551), 10f, 0f, 0f);
    private boolean myLocationEnabled, destroyed;
    private MyLocationStyle myLocationStyle;
    private OnMapLoadedListener mapLoadedListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;

    AMap(TextureMapView view) { this.view = view; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(view.getContext(), options, this);
        markers.add(marker);
        view.addView(marker.getView(), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle c = new Circle(options);
        shapes.add(c);
        return c;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon p = new Polygon(options);
        shapes.add(p);
        return p;
    }

    public void animateCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        camera = update.position;
        placeMarkers();
        final CameraPosition now = camera;
        main.post(() -> {
            if (destroyed) return;
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(now);
                cameraChangeListener.onCameraChangeFinish(now);
            }
            if (callback != null) callback.onFinish();
        });
    }

    public CameraPosition getCameraPosition() { return camera; }

    public Projection getProjection() { return new Projection(camera, view.getWidth(), view.getHeight()); }

    public UiSettings getUiSettings() { return uiSettings; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public void setOnMapLoadedListener(OnMapLoadedListener l) { mapLoadedListener = l; }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }

    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }

    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChangeListener = l; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    /** The info window view of a marker from the adapter (null without one). */
    public View infoWindowOf(Marker marker) {
        if (infoWindowAdapter == null) return null;
        View v = infoWindowAdapter.getInfoWindow(marker);
        return v != null ? v : infoWindowAdapter.getInfoContents(marker);
    }

    /** Test hook (also used by a tap on the marker's view): calls the marker-click listener. */
    public boolean performMarkerClick(Marker marker) {
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        // As the map does: a click nobody consumed opens the marker's info window.
        if (!consumed && infoWindowAdapter != null) marker.showInfoWindow();
        return consumed;
    }

    /** Test hook: calls the map-click listener as a tap on an empty spot at latLng would. */
    public void performMapClick(LatLng latLng) {
        if (mapClickListener != null) mapClickListener.onMapClick(latLng);
    }

    /** Test hook: the markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        List<Marker> out = new ArrayList<>();
        for (Marker m : markers) if (!m.isRemoved()) out.add(m);
        return out;
    }

    void placeMarkers() {
        markers.removeIf(Marker::isRemoved);
        Projection p = getProjection();
        for (Marker m : markers) m.place(p);
    }

    void fireMapLoaded() {
        if (!destroyed && mapLoadedListener != null) mapLoadedListener.onMapLoaded();
    }

    void destroy() {
        destroyed = true;
        markers.clear();
    }
}
