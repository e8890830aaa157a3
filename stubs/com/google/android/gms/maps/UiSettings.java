// Stand-in for Google Maps' UiSettings (play-services-maps, not served for the support library): the stand-in map
// has no buttons, so there is nothing to turn on or off.
package com.google.android.gms.maps;

public final class UiSettings {

    UiSettings() {
    }

    /**
     * Ignored here; the real UiSettings shows or hides the my-location button.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
