// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps, not served for the support library).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // Works before any map exists; the real factory throws until Maps is initialized.
        return new BitmapDescriptor(image);
    }
}
