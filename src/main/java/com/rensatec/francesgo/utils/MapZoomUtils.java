/*
 * Moves a Google Maps camera either to a fixed built-in coordinate at a wide zoom or onto a given
 * Location at a chosen zoom, which is 16 unless the caller passes one. Every method is static.
 */
package com.rensatec.francesgo.utils;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class MapZoomUtils {

    public static final float DEFAULT_ZOOM_LEVEL = 16f;

    /**
     * Zoom for the built-in location: 4, much wider than the 16 used when centring on a given
     * Location.
     */
    private static float defaultZoom = 4f;

    private static String CLUSTER_TAG = "MapZoomUtils";
    private static String CAMERA = "camera";

    public static void moveCameraToDefaultLocation(GoogleMap map) {
        // A null map is skipped here, while moveToLocationWithZoom leaves that case to its catch
        // block.
        if (map != null) {
            Location location = getDefaultLocation();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                    location.getLongitude()), defaultZoom));
        }
    }

    private static Location getDefaultLocation() {
        Location location = new Location(CAMERA);
        location.setLatitude(-40.9718805);
        location.setLongitude(-61.9478275);
        return location;
    }

    public static void moveToLocation(GoogleMap map, Location location) {
        moveToLocationWithZoom(map, location, DEFAULT_ZOOM_LEVEL);
    }

    public static void moveToLocationWithZoom(GoogleMap map, Location location, float zoom) {
        // A null location leaves the camera as it is.
        if (location == null)
            return;
        try {
            CameraUpdate cameraPositionUpdate = CameraUpdateFactory.newCameraPosition(
                    new CameraPosition.Builder()
                            .target(new LatLng(location.getLatitude(), location.getLongitude()))
                            .zoom(zoom)
                            .build()
            );
            map.animateCamera(cameraPositionUpdate);
            map.moveCamera(cameraPositionUpdate);
        } catch (Exception e) {
            // Failures, such as a null map, are only logged, so callers cannot tell that the
            // camera did not move.
            if (!UtilsApp.isEmpty(e)) {
                Log.e(CLUSTER_TAG, e.getMessage());
            }
        }
    }

}
