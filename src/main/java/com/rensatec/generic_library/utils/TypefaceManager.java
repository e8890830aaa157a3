/*
 * Loads typefaces from the app assets under the font/ folder and keeps each one in a static cache
 * keyed by full path, so repeated requests reuse one Typeface. The whole lookup runs inside a lock
 * on the cache.
 */
package com.rensatec.generic_library.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public class TypefaceManager {

    private final static String TAG = "TypefaceManager";

    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface get(final Context c, final String assetPath) {
        synchronized (cache) {
            final String fontAssetPath = "font/" + assetPath;
            if (!cache.containsKey(fontAssetPath)) {
                try {
                    final Typeface font = Typeface.createFromAsset(c.getAssets(), fontAssetPath);
                    cache.put(fontAssetPath, font);

                } catch (final Exception e) {
                    Log.e(TAG, "Could not get typeface '" + fontAssetPath + "' because " + e.getMessage());
                    // A failed load is logged and not cached, so the next call for that path tries
                    // the asset again; callers must handle null.
                    return null;
                }
            }
            return cache.get(fontAssetPath);
        }
    }
}
