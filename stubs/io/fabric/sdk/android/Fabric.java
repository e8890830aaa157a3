// Stand-in for Fabric (io.fabric.sdk.android, not served): there is no crash-report server here; starting kits is
// only written to the Android log.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            Log.i("Fabric", "started " + kit.getClass().getSimpleName());
        }
    }
}
