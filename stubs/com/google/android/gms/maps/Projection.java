// Stand-in for Google Maps' Projection (play-services-maps, not served for the support library): the region that a
// camera shows on a view of a given size, in the Web Mercator projection (the world is 256 dp wide at zoom 0).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final VisibleRegion visibleRegion;

    Projection(CameraPosition camera, int widthPx, int heightPx, float density) {
        double worldPx = 256 * density * Math.pow(2, camera.zoom);
        double centerX = (camera.target.longitude + 180) / 360 * worldPx;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double centerY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldPx;
        double west = -180;
        double east = 180;
        if (widthPx < worldPx) {
            west = new LatLng(0, (centerX - widthPx / 2.0) / worldPx * 360 - 180).longitude;
            east = new LatLng(0, (centerX + widthPx / 2.0) / worldPx * 360 - 180).longitude;
        }
        LatLng southwest = new LatLng(latitudeAt(centerY + heightPx / 2.0, worldPx), west);
        LatLng northeast = new LatLng(latitudeAt(centerY - heightPx / 2.0, worldPx), east);
        visibleRegion = new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    private static double latitudeAt(double y, double worldPx) {
        double clamped = Math.max(0, Math.min(worldPx, y));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * clamped / worldPx))));
    }

    /**
     * Only the visible region is offered; the real Projection also converts between screen points
     * and LatLng.
     */
    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
