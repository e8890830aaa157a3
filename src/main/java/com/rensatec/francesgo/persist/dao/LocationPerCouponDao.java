/*
 * Records which addresses belong to a coupon in LocationXCoupon. It then saves the locations
 * themselves through LocationDao, so the join in getLocationsForCoupon can find them. Each link is
 * inserted, or updated in place when the coupon and address pair already exists.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.rensatec.francesgo.items.BenefitLocation;

import java.util.List;

public class LocationPerCouponDao {

    /** LocationXCoupon Table Columns */
    public static final String CREATE_TABLE = "CREATE TABLE LocationXCoupon (coupon_id INTEGER NOT NULL, " +
            "address TEXT NOT NULL,  " +
            "PRIMARY KEY(coupon_id, address))";
    protected static final String TABLE_NAME = "LocationXCoupon";
    protected static final String COUPON_ID_COLUMN = "coupon_id";
    protected static final String LOCATION_ADDRESS_COLUMN = "address";


    private static LocationPerCouponDao INSTANCE = null;

    private LocationPerCouponDao() {

    }

    public static LocationPerCouponDao getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new LocationPerCouponDao();
        }
        return INSTANCE;
    }

    /**
     * The link loop and the location save are independent. An exception in the loop stops the
     * remaining links, but LocationDao.saveLocations still runs for the whole list.
     */
    public void saveLocations(int couponId, List<BenefitLocation> locationList, SQLiteDatabase db) {
        try {
            for (BenefitLocation benefitLocation : locationList) {
                save(benefitLocation, couponId, db);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationDao.getINSTANCE().saveLocations(locationList, db);
    }

    private void save(BenefitLocation benefitLocation, int couponId, SQLiteDatabase db) {
        /** Insert values in the LocationXCoupon table */
        ContentValues locationPerCouponValues = new ContentValues();
        locationPerCouponValues.put(COUPON_ID_COLUMN, couponId);
        locationPerCouponValues.put(LOCATION_ADDRESS_COLUMN, benefitLocation.getAddress());

        /** Execute insertion query */
        try {
            db.insertOrThrow(TABLE_NAME, null, locationPerCouponValues);
        } catch (SQLException e) {
            // Matches both key columns and writes the same two values back, so a duplicate link
            // leaves the row as it was. couponId + "" turns the id into text for the bound
            // argument.
            db.update(TABLE_NAME, locationPerCouponValues, LocationPerCouponDao.COUPON_ID_COLUMN + "=? and " + LOCATION_ADDRESS_COLUMN + "=?", new String[]{couponId + "", benefitLocation.getAddress()});

        }
    }
}
