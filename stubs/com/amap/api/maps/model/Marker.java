// Stand-in for the AMap map SDK's Marker: the map is a renderer that isn't rebuilt, so a marker
// is a small plain child view of the map view (its icon drawable, or a red dot when it has none,
// with the title above when not empty), anchored bottom-centre at its position. Tapping it goes
// through AMap.performMarkerClick.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;

public class Marker {
    private final MarkerOptions options;
    private final LinearLayout view;
    private Object object;
    private Point pinned;
    private boolean removed;
    private final AMap map;
    private View infoWindow;

    /** Built by AMap.addMarker. */
    public Marker(Context context, MarkerOptions options, AMap map) {
        this.options = options;
        this.map = map;
        float dp = context.getResources().getDisplayMetrics().density;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        if (!options.title.isEmpty()) {
            TextView title = new TextView(context);
            title.setText(options.title);
            title.setTextSize(11);
            title.setBackgroundColor(0xCCFFFFFF);
            view.addView(title);
        }
        ImageView icon = new ImageView(context);
        boolean hasIcon = false;
        if (options.icon != null) {
            try {
                icon.setImageResource(options.icon.resId);
                hasIcon = icon.getDrawable() != null;
            } catch (RuntimeException ignored) {
            }
        }
        if (!hasIcon) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFE53935);
            dot.setStroke((int) (2 * dp), 0xFFFFFFFF);
            dot.setSize((int) (16 * dp), (int) (16 * dp));
            icon.setImageDrawable(dot);
        }
        view.addView(icon);
        view.setOnClickListener(v -> map.performMarkerClick(this));
    }

    /** The marker's view, added to the map view by AMap. */
    public View getView() { return view; }

    public LatLng getPosition() { return options.position; }

    public String getTitle() { return options.title; }

    public Object getObject() { return object; }

    public void setObject(Object object) { this.object = object; }

    /** Pins the marker to a screen point of the map view, whatever the camera does. */
    public void setPositionByPixels(int x, int y) {
        pinned = new Point(x, y);
        view.requestLayout();
    }

    public void remove() {
        removed = true;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public boolean isRemoved() { return removed; }

    /** Shows the map's info window view for this marker above its icon. */
    public void showInfoWindow() {
        hideInfoWindow();
        infoWindow = map.infoWindowOf(this);
        if (infoWindow != null) view.addView(infoWindow, 0);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) view.removeView(infoWindow);
        infoWindow = null;
    }

    public boolean isInfoWindowShown() { return infoWindow != null; }

    /** Moves the view so its bottom centre sits on the marker's screen point. */
    public void place(Projection projection) {
        Point p = pinned != null ? pinned
                : options.position != null ? projection.toScreenLocation(options.position) : null;
        if (p == null) return;
        view.setTranslationX(p.x - view.getWidth() / 2f);
        view.setTranslationY(p.y - view.getHeight());
    }
}
