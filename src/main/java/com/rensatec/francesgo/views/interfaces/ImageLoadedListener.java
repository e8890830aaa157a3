/*
 * Callback for an image load, which yields a Bitmap or reports an error.
 */
package com.rensatec.francesgo.views.interfaces;

import android.graphics.Bitmap;

public interface ImageLoadedListener {
    void onImageLoaded(Bitmap bitmap);
    void onError();
}
