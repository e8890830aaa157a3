/*
 * Draws one element of a loader frame onto the canvas.
 */
package com.rensatec.generic_library.views.loader;

import android.graphics.Canvas;

interface Drawer {
    void draw(Canvas canvas);
}
