// Stand-in for the AMap map view: the map is a renderer and isn't rebuilt, so this FrameLayout
// draws no tiles. It holds one AMap whose markers are its child views, placed from the camera on
// every layout; the map reports "loaded" (posted) after the first layout. The lifecycle calls are
// accepted; onDestroy drops the markers and silences the map's callbacks.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private AMap map;
    private boolean loadedPosted;

    public TextureMapView(Context context) { super(context); }

    public TextureMapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onDestroy() {
        if (map != null) map.destroy();
        removeAllViews();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AMap m = getMap();
        m.placeMarkers();
        if (!loadedPosted) {
            loadedPosted = true;
            post(m::fireMapLoaded);
        }
    }
}
