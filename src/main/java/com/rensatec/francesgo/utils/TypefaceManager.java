/*
 * Loads fonts from the assets' font/ folder and caches each Typeface by path so later lookups
 * reuse it; the named getters each call get with a fixed file name.
 */
package com.rensatec.francesgo.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public class TypefaceManager {

  private static final String TAG = "TypefaceManager";
  private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();


  public static Typeface get(Context context, String fontName) {

    // Locking the cache makes the check, load and put one atomic step across threads.
    synchronized (cache) {
      final String NAME = "font/" + fontName;
      if (!cache.containsKey(NAME)) {
        try {
          Typeface t = Typeface.createFromAsset(context.getAssets(), NAME);
          cache.put(NAME, t);
        } catch (Exception e) {
          Log.e(TAG, "Could not get typeface '" + NAME + "' because " + e.getMessage());
          // Failures are not cached, so each later call tries loading again.
          return null;
        }
      }
      return cache.get(NAME);
    }

  }

  /**
   * The default is the regular face.
   */
  public static Typeface getDefault(Context context) {
    return getRegular(context);
  }

  public static Typeface getLight(Context context) {
    return get(context, "bbvaweb-light.ttf");
  }

  public static Typeface getRegular(Context context) {
    return get(context, "BBVAOfficeLight-Regular.ttf");
  }

  public static Typeface getMedium(Context context) {
    return get(context, "bbvaweb-medium.ttf");
  }
}
