// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps, not served for the support library).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
