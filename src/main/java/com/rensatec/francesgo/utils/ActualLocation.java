/*
 * Wraps the Google Play fused location provider so that an activity can get one location fix or a
 * repeating stream of fixes. The constructor builds the location request, the settings request and
 * the callback once, in that order. startLocationUpdates checks the device location settings
 * asynchronously. If the check succeeds and permissions are granted, it requests updates on the
 * current thread's looper; if permissions are missing, it tells the listener. If the check fails,
 * it can launch the system dialog to enable location. The activity must forward that dialog's
 * result to onActivityResultDefaultAction, which re-checks the settings and clears the dialog
 * flag.
 */
package com.rensatec.francesgo.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

public class ActualLocation {
	/**
	 * Request code passed to startResolutionForResult, so the result of the enable-location dialog
	 * comes back to the activity under this code.
	 */
	public static final int REQUEST_CHECK_SETTINGS = 25;
	private static final int SINGLE_UPDATE = 1;
	/**
	 * Milliseconds, so continuous mode asks for a fix about every 10 seconds.
	 */
	private static final long UPDATE_INTERVAL = 10000;
	private boolean gpsEnabled;
	/**
	 * True from the moment the resolution dialog is launched until setGPSDialogIsShown(false) or
	 * onActivityResultDefaultAction; while it is true, further settings failures do not open a
	 * second dialog.
	 */
	private boolean GPSDialogIsShown = false;
	private boolean doSingleUpdate;
	private Location lastLocation;
	private LocationCallback locationCallback;
	private LocationRequest mLocationRequest;
	private LocationSettingsRequest locationSettingsRequest;
	private FusedLocationProviderClient locationProviderClient;
	private Activity activity;
	private OnLocationUpdatedListener onLocationUpdatedListener;

	public ActualLocation(Activity activity, OnLocationUpdatedListener onLocationUpdatedListener, boolean doSingleUpdate) {
		this.activity = activity;
		this.doSingleUpdate = doSingleUpdate;
		this.onLocationUpdatedListener = onLocationUpdatedListener;
		configureLocationUpdates();
	}

	private void configureLocationUpdates() {
		// The order matters: the settings request is built from mLocationRequest, so the location
		// request must exist first.
		createLocationRequest();
		createLocationSettingsRequest();
		createLocationCallback();
	}


	public void setLocationUpdatedListener(OnLocationUpdatedListener onLocationUpdatedListener) {
		this.onLocationUpdatedListener = onLocationUpdatedListener;
	}

	private void createLocationRequest() {
		mLocationRequest = new LocationRequest();
		mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
		// setNumUpdates(1) makes the provider stop after the first fix, so single-update mode sets
		// no interval of its own.
		if (doSingleUpdate) {
			mLocationRequest.setNumUpdates(SINGLE_UPDATE);
		} else {
			mLocationRequest.setInterval(UPDATE_INTERVAL);
		}
	}

	private void createLocationSettingsRequest() {
		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
		builder.addLocationRequest(mLocationRequest);
		locationSettingsRequest = builder.build();
	}

	private void createLocationCallback() {
		locationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				// Only non-null results are stored and passed on; the listener is not called for a
				// null result.
				if (locationResult != null) {
					ActualLocation.this.setLastLocation(locationResult.getLastLocation());
					// The listener receives the same Location that was just stored, so
					// getLastLocation called inside the listener returns the same value.
					onLocationUpdatedListener.onLocationUpdated(getLastLocation());
				}
			}
		};
	}

	@SuppressLint("MissingPermission")
	private void checkLocationSettings(final boolean showGpsDialog) {
		SettingsClient client = LocationServices.getSettingsClient(activity);
		client.checkLocationSettings(locationSettingsRequest)
				.addOnSuccessListener(response -> {
					gpsEnabled = true;
					if (hasPermissionEnabled()) {
						locationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
						locationProviderClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
					} else {
						// No updates are requested here, so locationProviderClient keeps its
						// previous value, which may be null.
						onLocationUpdatedListener.handleLocationPermissionsDisabled();
					}
				})
				.addOnFailureListener(e -> {
					gpsEnabled = false;
					// With showGpsDialog false, a failure only records gpsEnabled = false and asks
					// the user nothing.
					if (showGpsDialog) {
						handleGPSDisabled(e);
					}
				});
	}

	// Asks the user to enable location settings, showing the dialog only once at a time.
	private void handleGPSDisabled(Exception e) {
		// Only a ResolvableApiException can open the system settings dialog, and it is shown only
		// once the permissions are already granted.
		if (hasPermissionEnabled() && !GPSDialogIsShown && e instanceof ResolvableApiException) {
			try {
				ResolvableApiException rae = (ResolvableApiException) e;
				rae.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
				// The flag is set only after the launch succeeds, so if launching throws, a later
				// failure can try again.
				GPSDialogIsShown = true;
			} catch (IntentSender.SendIntentException sie) {
			}
		}
	}

	/**
	 * Returns before the check completes, so isGpsEnabled and getLastLocation are not updated yet
	 * when this call returns.
	 */
	public void startLocationUpdates(boolean showGpsDialog) {
		checkLocationSettings(showGpsDialog);
	}

	public void stopLocationUpdates() {
		// Null until a settings check has succeeded with permissions granted, so stopping before
		// that point does nothing.
		if (locationProviderClient != null) {
			locationProviderClient.removeLocationUpdates(locationCallback);
		}
	}

	private void setLastLocation(Location lastLocation) {
		this.lastLocation = lastLocation;
	}

	public Location getLastLocation() {
		return lastLocation;
	}

	/**
	 * Reflects the most recent completed settings check; it is false until a check has succeeded.
	 */
	public boolean isGpsEnabled() {
		return gpsEnabled;
	}

	public void setGPSDialogIsShown(boolean GPSDialogIsShown) {
		this.GPSDialogIsShown = GPSDialogIsShown;
	}

	public void resolveLocationAvailability() {
		// Always allows the enable-location dialog to be shown, unlike
		// startLocationUpdates(false).
		checkLocationSettings(true);
	}

	public boolean hasPermissionEnabled() {
		// Both fine and coarse location must be granted; if only one is granted, the result is
		// false.
		return ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
				ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	public void onActivityResultDefaultAction(int resultCode) {
		// RESULT_OK re-runs the settings check, which starts updates if location is now on. Any
		// result clears the dialog flag, so a later failure can show the dialog again.
		if (resultCode == Activity.RESULT_OK) {
			resolveLocationAvailability();
		}
		setGPSDialogIsShown(false);
	}

	public interface OnLocationUpdatedListener {
		void onLocationUpdated(Location location);

		void handleLocationPermissionsDisabled();
	}
}
