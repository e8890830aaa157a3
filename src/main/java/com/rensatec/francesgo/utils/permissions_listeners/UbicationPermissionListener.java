/*
 * Dexter permission listener that overrides only the granted case and forwards it to the
 * OnUbicationPermissionEvent callback to start location updates; other outcomes are left to
 * BasePermissionListener.
 */
package com.rensatec.francesgo.utils.permissions_listeners;

import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.BasePermissionListener;

public class UbicationPermissionListener extends BasePermissionListener {
    private OnUbicationPermissionEvent listener;

    public UbicationPermissionListener(OnUbicationPermissionEvent newListener) {
        super();
        listener = newListener;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // The constructor stores listener unchecked, so it must be non-null here.
        listener.startLocationUpdates();
    }

    public interface OnUbicationPermissionEvent{
        void startLocationUpdates();
    }
}
