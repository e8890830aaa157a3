package com.rensatec.generic_library.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

/**
 * Small helpers shared by the app's screens.
 */
public class GenericUtils {

    /**
     * Opens the page in the device's browser; nothing happens when no browser can take it.
     */
    public static void openWebPage(Context context, String url) {
        if (context == null || url == null) {
            return;
        }
        // Uri.parse does not check the URL; one that no activity can open ends in the ignored
        // exception below.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs a new task, else
            // startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No browser on the device
        }
    }

    /**
     * The screen takes no touches until enableTouchScreen.
     */
    public static void disableTouchScreen(Activity activity) {
        if (activity != null) {
            // The flag stays on the window until enableTouchScreen clears it, so each call needs a
            // matching enable.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    public static void enableTouchScreen(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
