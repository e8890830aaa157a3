/*
 * Answers whether the device has an active network that is connected or connecting, using the
 * system ConnectivityManager fetched from the given context.
 */
package com.rensatec.tohu.android.core.managers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkManager {

    private ConnectivityManager conectivityManager;

    public NetworkManager(Context context) {
        this.conectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isOnline() {

        NetworkInfo activeNetworkInfo = conectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds a fresh instance on every call; nothing is cached or shared.
     */
    public static NetworkManager getInstance(Context context) {
        return new NetworkManager(context);
    }

}
