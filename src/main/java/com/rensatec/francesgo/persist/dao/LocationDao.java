/*
 * Stores benefit locations in the Location table, keyed by address. Reads back the locations
 * linked to a coupon by joining with the LocationXCoupon table. Each save tries an insert and,
 * when the insert is rejected, updates the row with the same address, so saving again refreshes
 * that row instead of adding one. Writes use a database handle passed in by the caller, while
 * reads get their own through DatabaseHelper. One lazily created instance is shared by all
 * callers.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.rensatec.francesgo.items.BenefitLocation;
import com.rensatec.francesgo.persist.bo.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class LocationDao {

    /** Location Table Columns */
    public static final String CREATE_TABLE = "CREATE TABLE Location (address TEXT NOT NULL, " +
            "latitude REAL NOT NULL, " +
            "localidad TEXT NOT NULL, " +
            "longitude REAL NOT NULL,  " +
            "PRIMARY KEY(address))";

    protected static final String TABLE_NAME = "Location";
    protected static final String ADDRESS_COLUMN = "address";
    protected static final String LATITUDE_COLUMN = "latitude";
    protected static final String LONGITUDE_COLUMN = "longitude";
    protected static final String LOCALIDAD_COLUMN = "localidad";



    private static LocationDao INSTANCE = null;

    /**
     * Creates the shared instance on first call. The class has no instance fields, so all callers
     * share one stateless helper.
     */
    public static LocationDao getINSTANCE() {
        if (INSTANCE == null){
            INSTANCE = new LocationDao();
        }
        return INSTANCE;
    }

    private LocationDao(){

    }

    /**
     * There is no transaction here. The catch wraps the whole loop, so an exception stops the
     * remaining locations while those already saved stay in the table.
     */
    public void saveLocations(List<BenefitLocation> locations, SQLiteDatabase db) {
        try{
            for(BenefitLocation benefitLocation: locations){
                save(benefitLocation, db);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }



    /**
     * Writes all four columns, so on the update path the stored coordinates and locality are
     * replaced by the new ones.
     */
    private void save(BenefitLocation benefitLocation, SQLiteDatabase db) {
        /** Insert values in the Location table */
        ContentValues locationValues = new ContentValues();
        locationValues.put(ADDRESS_COLUMN, benefitLocation.getAddress());
        locationValues.put(LATITUDE_COLUMN, benefitLocation.getLatitude());
        locationValues.put(LONGITUDE_COLUMN, benefitLocation.getLongitude());
        locationValues.put(LOCALIDAD_COLUMN, benefitLocation.getLocalidad());

        /** Execute insertion query */
        try {
            // insertOrThrow throws SQLException when the row is rejected, for example because the
            // address already exists. The catch then updates that address instead.
            db.insertOrThrow(TABLE_NAME, null, locationValues);
        } catch (SQLException e) {
            db.update(TABLE_NAME, locationValues, LocationDao.ADDRESS_COLUMN + "=?", new String[]{benefitLocation.getAddress()});

        }
    }

    /**
     * couponId is an int, so concatenating it puts only digits into the query. Errors are printed
     * and return whatever was collected so far, so the result is never null, only possibly empty.
     */
    public List<BenefitLocation> getLocationsForCoupon(Context context, int couponId) {
        List<BenefitLocation> locationList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The selected column order (address, longitude, localidad, latitude) must match the
            // positions read in instantiateLocationFromCursor.
            String query = "SELECT L.address, L.longitude, L.localidad, L.latitude " +
                    "from " + TABLE_NAME + " AS L " +
                    "join LocationXCoupon AS LC on "+
                    " L.address = LC.address and LC.coupon_id = " + couponId;

            cursor = DatabaseHelper.getReadable(context).rawQuery(query, null);
            if (cursor.moveToFirst()){ //add first result

                locationList.add(instantiateLocationFromCursor(cursor));

                while (cursor.moveToNext()){ //add remains results
                    locationList.add(instantiateLocationFromCursor(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return locationList;
    }

    /**
     * Reads by position 0 to 3, so changing the SELECT column order requires changing these
     * indexes too. getFloat narrows the REAL columns to float.
     */
    private BenefitLocation instantiateLocationFromCursor(Cursor cursor) {
        BenefitLocation benefitLocation = new BenefitLocation();
        benefitLocation.setAddress(cursor.getString(0));
        benefitLocation.setLongitude(cursor.getFloat(1));
        benefitLocation.setLocalidad(cursor.getString(2));
        benefitLocation.setLatitude(cursor.getFloat(3));
        return benefitLocation;
    }

}
