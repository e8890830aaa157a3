// Stand-in for Google Play services' location service, the one of the Play services app on the phone (no package
// serves it) that the served location library binds (GoogleLocationManagerService.START) and talks to in its binder
// calls. The location settings check is answered from the phone's location setting: on, the check passes with the
// phone's providers; off, it asks for the user's resolution (the phone's location settings). Requests for location
// updates are taken, and fixes come only as the phone has them: this host has none, so none comes.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

public class LocationServiceStandIn extends IGmsServiceBroker.Stub {

    /** What the library's client binds, and the binder calls of the service that it sends. */
    public static final Intent BIND = new Intent("com.google.android.location.internal.GoogleLocationManagerService.START")
            .setPackage("com.google.android.gms");
    private static final String SERVICE = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    private static final String SETTINGS_CALLBACKS = "com.google.android.gms.location.internal.ISettingsCallbacks";
    private static final int CHECK_LOCATION_SETTINGS = 63;

    private final Context context;

    public LocationServiceStandIn(Context context) {
        this.context = context;
    }

    @Override
    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface(SERVICE);
                if (code == CHECK_LOCATION_SETTINGS) {
                    // The request is read only to reach the callback binder after it; unlike Play
                    // services, its location requests don't change the answer.
                    if (data.readInt() != 0) {
                        LocationSettingsRequest.CREATOR.createFromParcel(data);
                    }
                    answer(data.readStrongBinder());
                }
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
        };
        service.attachInterface(null, SERVICE);
        callbacks.onPostInitComplete(ConnectionResult.SUCCESS, service, null);
    }

    /** The settings check's result, from the phone's location setting and providers. */
    private void answer(IBinder callback) throws RemoteException {
        LocationManager phone = context.getSystemService(LocationManager.class);
        boolean gps = phone.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = phone.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        Status status = phone.isLocationEnabled() ? new Status(LocationSettingsStatusCodes.SUCCESS)
                : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE));
        // BLE is always reported unusable and absent.
        LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                phone.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                phone.getAllProviders().contains(LocationManager.NETWORK_PROVIDER), false);
        Parcel result = Parcel.obtain();
        result.writeInterfaceToken(SETTINGS_CALLBACKS);
        result.writeInt(1);
        new LocationSettingsResult(status, states).writeToParcel(result, 0);
        callback.transact(IBinder.FIRST_CALL_TRANSACTION, result, null, IBinder.FLAG_ONEWAY);
        result.recycle();
    }
}
