// Stand-in for Google Maps' Marker (play-services-maps, not served for the support library): a marker that the
// stand-in GoogleMap keeps (it draws nothing).
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {

    private final Collection<Marker> map;
    private LatLng position;
    private BitmapDescriptor icon;

    /** Made by GoogleMap.addMarker, which keeps it in map until it is removed. */
    public Marker(MarkerOptions options, Collection<Marker> map) {
        this.map = map;
        position = options.position;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void remove() {
        map.remove(this);
    }
}
