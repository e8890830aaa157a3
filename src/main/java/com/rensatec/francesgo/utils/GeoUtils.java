/*
 * Stateless map and location helpers that turn place names, camera targets and coordinates into
 * addresses, Locations, distances, zoom levels and display strings. Only the two distanceFrom
 * overloads share logic: the Location version unpacks the coordinates and delegates to the
 * haversine version.
 */
package com.rensatec.francesgo.utils;

import android.content.Context;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.maps.model.CameraPosition;

import java.io.IOException;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class GeoUtils {

    private static final String TAG = "GeoUtils";

    public static List<Address> resolveAddress(Context context, String lugar) {
        Geocoder coder = new Geocoder(context);
        List<Address> addressList = null;

        try {
            // Asks for at most 4 matches. On IOException the error is logged and null is returned,
            // so callers must handle null as well as an empty list.
            addressList = coder.getFromLocationName(lugar, 4);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
        return addressList;
    }

    public static Location cameraPosition2Location (CameraPosition position) {
        // Only latitude and longitude are copied from the camera target; every other Location
        // field keeps its default.
        Location location = new Location("dummyprovider");
        location.setLatitude(position.target.latitude);
        location.setLongitude(position.target.longitude);
        return location;
    }

    /**
     * It calculate the distance in KM
     */
    public static double distanceFrom(Location loc1, Location loc2) {
        return distanceFrom(loc1.getLatitude(), loc1.getLongitude(), loc2.getLatitude(), loc2.getLongitude());
    }

    /**
     * It calculate the distance in KM
     */
    public static double distanceFrom(double lat1, double lon1, double lat2, double lon2) {
        // Haversine formula on a sphere of radius 6371 km. Two points one degree of latitude apart
        // on the same meridian come out about 111.2 km apart.
        final int earthRadius = 6371; //Radius of the earth in km
        double dLat = Math.toRadians(lat2 - lat1); //deg2rad
        double dLon = Math.toRadians(lon2 - lon1);
        double a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                                Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return earthRadius * c; //Distance in km
    }

    public static int getRadio(float zoom, int mutiplicador) {

        float radio = 0.024f;
        int i = 0;
        // Doubles the base radius once per whole zoom step, so radio equals 0.024 × 2^floor(zoom).
        // For example, zoom 2.7 gives 0.096.
        while (i < (int) zoom) {
            radio *= 2;
            i++;
        }
        // With multiplier 1 at zoom 2 this is 3 / 0.096 = 31.25, which rounds to 31. At zoom 10 it
        // is about 0.12, which rounds to 0; a zero result is replaced by 1.
        float mult = mutiplicador * 3 / radio;
        int m = Math.round(mult);

        return m != 0 ? m : 1;
    }

    public static boolean isEmpty(Location location) {
        if (location == null) {
            return true;
        } else if ( location.getLatitude() != 0 || location.getLongitude() != 0 ) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns Google's Zoom Level Map for a given reference distance in the device's screen size.
     */
    public static float convertDistanceInMetresToMapZoomLevel(Display display, Resources resources, double idealGoogleDistance){

        float zoomLevelResult = 0f, screenSize;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float densityDpi = resources.getDisplayMetrics().density;
        // Screen width in density-independent pixels: for example, 1080 px at density 2.625 gives
        // about 411.
        screenSize = (displayMetrics.widthPixels / densityDpi);
        // Log Base 2((GoogleEquatorLength-Constant)/(idealGoogleDistance*ScreenWidht))
        // The idea is each zoom level moves the visible circle radius in a factor of 2
        // Log Base 2(target) = log(target)/log(2)
        double googleEquatorLength = 6.37814E09F;
        double maxPresition = 0.95;
        // Zoom equals log2(equator constant / (width × distance)) scaled by 0.95. For width 400
        // and distance 1000 this is log2(15945) ≈ 13.96, times 0.95 ≈ 13.26. Each doubling of the
        // distance lowers the zoom by 0.95.
        zoomLevelResult = (float)((Math.log(googleEquatorLength/((double)screenSize*idealGoogleDistance))/Math.log(2))*maxPresition);

        return zoomLevelResult;
    }

    public static String getFormattedDistanceBetweenLocationsInKms(Location locationA,Location locationB){
        // Location.distanceTo returns metres, so dividing by 1000 gives kilometres.
        float distance = locationA.distanceTo(locationB)/1000;
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(0);
        // Below 1 km one decimal is kept, otherwise none, rounding half up: 0.46 gives 0.5 km and
        // 12.5 gives 13 km. The English locale fixes the dot as the decimal separator.
        if (distance < 1) {
            numberFormat.setMaximumFractionDigits(1);
        } else {
            numberFormat.setMaximumFractionDigits(0);
        }
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        return numberFormat.format(distance) + " km";
    }

}
