// Stand-in for the AMap map SDK's CameraUpdate: the map is a renderer that isn't rebuilt; an
// update is just the camera position to go to.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) { this.position = position; }
}
