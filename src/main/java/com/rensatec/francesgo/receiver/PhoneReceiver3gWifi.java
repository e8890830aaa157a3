package com.rensatec.francesgo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.rensatec.francesgo.ConstantsApp;
import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.items.HomeValidator;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.requests.ManagerRequestVersion2;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.UtilsString;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/*
 * Are we connected via mobilenetwork or wifi?
 */
public class PhoneReceiver3gWifi extends BroadcastReceiver implements ConstantRequest, ConstantsApp {
    private static final String TAG = "PhoneReceiver3gWifi";
    // Whether there is a Wi-Fi connection.
    private static boolean wifiConnected;
    // Whether there is a mobile connection.
    private static boolean mobileConnected;
    // The user's current network preference setting.
    public static String sPref = "Wi-Fi";
    // Whether the display should be refreshed.
    public static boolean refreshDisplay = true;
    public static final String WIFI = "Wi-Fi";
    public static final String ANY = "Any";
    /**
     * Kept only from the last broadcast; the receiver instance may not outlive one onReceive call.
     */
    private Context contexto;
    /**
     * -1 marks that no home download time has been recorded yet.
     */
    private static long lastTimeAccess = -1L;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Only phone state, Wi-Fi state and connectivity changes are handled.
        List<String> actions = Arrays.asList(
                TelephonyManager.ACTION_PHONE_STATE_CHANGED,
                WifiManager.WIFI_STATE_CHANGED_ACTION,
                ConnectivityManager.CONNECTIVITY_ACTION);

        // Any other broadcast action is ignored.
        if (!UtilsString.equalsAny(intent.getAction(), actions))
            return;

        // Receives the handle to a NetworkInfo object.
        // This object can be used to interrogate the connection query or
        // the state of network connectivity.
        // use ConnectivityManager to check the state of network connectivity

        Log.i(TAG, "On receive 3g/wifi ");

        this.contexto = context;

        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        // Home refresh happens only when the preference is Wi-Fi and the active network is Wi-Fi.
        if (WIFI.equals(sPref) && networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            // If device has its Wi-Fi connection, sets refreshDisplay
            // to true. This causes the display to be refreshed when the user
            // returns to the app.
            refreshDisplay = true;
            try {
                // The first Wi-Fi event only stamps the time, so the elapsed minutes are 0 and no
                // download follows.
                if (lastTimeAccess == -1L) {
                    lastTimeAccess = Calendar.getInstance().getTimeInMillis();
                }
                long auxi;
                // The home is downloaded again only after more than 30 minutes.
                if (UtilsApp.milliseconds2Minutes(Calendar.getInstance().getTimeInMillis() - lastTimeAccess) > 30L) {
                    auxi = Calendar.getInstance().getTimeInMillis();
                } else {
                    return;
                }
                Log.d(TAG, "Ccomienzo verificacion descarga home.");

                // The stamp moves before the request completes, so a failed download still waits
                // another 30 minutes.
                lastTimeAccess = auxi;
                ManagerRequestVersion2.getInstance(context).getHome(context, HomeValidator.getInstance(), false)
                        .subscribe(home -> {
                    //se asigna al globalClass
                    ((GlobalClass) context.getApplicationContext()).setHome(home);
                    Log.d(TAG, "Descargando home por Wifi.");
                }, e -> Log.e(TAG, "Descarga fallida por wifi error : " + e));
            } catch (Exception e) {
                // getMessage may be null, which Log.d rejects.
                Log.d(TAG, e.getMessage());
            }
        } else if (ANY.equals(sPref) && networkInfo != null) {
            // If the setting is ANY network and there is a network connection
            // (which by process of elimination would be mobile), sets refreshDisplay to true.
            refreshDisplay = true;
        } else {
            // Otherwise, the app can't download content--either because there is no network
            // connection (mobile or Wi-Fi), or because the network's application doesn't
            // aren't enabled to download content. This sets
            // refreshDisplay to false.
            refreshDisplay = false;
        }
    }
}
