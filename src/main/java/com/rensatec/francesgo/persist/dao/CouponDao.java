/*
 * Saves coupons with their locations and websites and reads them back, filtered by state or by id,
 * using the shared app database from DatabaseHelper. A batch save runs in one transaction: it sets
 * the given state on each coupon, upserts the coupon row, then hands the coupon's locations and
 * webs to the per-coupon DAOs on the same database handle. Reads map fixed column positions into a
 * Coupon with its CouponData and VoucherItem, then attach location and web lists loaded through
 * LocationDao and WebDao. The how-to steps are joined into one text column with a separator and
 * split back on read.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.rensatec.francesgo.items.Coupon;
import com.rensatec.francesgo.persist.bo.DatabaseHelper;
import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouponDao {
    private static final String ID_COLUMN = "id";
    private static final String VOUCHER_CODE_COLUMN = "voucher_code";
    private static final String BENEFIT_ID_COLUMN = "benefit_id";
    private static final String DISCOUNT_COLUMN = "discount";
    private static final String SUMMARY_COLUMN = "summary";
    private static final String TOP_COLUMN = "top";
    private static final String INFORM_DATE_COLUMN = "date";
    private static final String TERMS_COLUMN = "terms";
    private static final String HOW_TO_COLUMN = "how_to";
    /**
     * Appended after each how-to step. On read it is passed to String.split, so it acts as a
     * regular expression and must not appear inside a step.
     */
    private static final String STEP_SEPARATOR = "0 A 0";
    private static final String CUPON_STATE = "cuponState";
    private static final String TABLE_NAME = "Coupons";
    private static final String TITLE_COLUMN = "title";
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
            ID_COLUMN + " INTEGER NOT NULL, " +
            VOUCHER_CODE_COLUMN + " TEXT, " +
            BENEFIT_ID_COLUMN + " INTEGER, " +
            DISCOUNT_COLUMN + " TEXT, " +
            SUMMARY_COLUMN + " TEXT, " +
            TOP_COLUMN + " TEXT, " +
            INFORM_DATE_COLUMN + " TEXT, " +
            TERMS_COLUMN + " TEXT, " +
            TITLE_COLUMN + " TEXT, " +

            HOW_TO_COLUMN + " TEXT, " +
            CUPON_STATE + " INTEGER, " +
            "PRIMARY KEY(" + ID_COLUMN + "))";
    /**
     * Lazily created single instance; apart from this field the class holds only constants.
     */
    private static CouponDao INSTANCE;

    private CouponDao() {
    }

    public static CouponDao getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new CouponDao();
        }

        return INSTANCE;
    }

    /**
     * Any exception skips setTransactionSuccessful, so endTransaction rolls back everything
     * written on this database during the batch, and the error is only printed.
     */
    public void saveCoupons(Context context, List<Coupon> coupons, int state) {
        SQLiteDatabase db = DatabaseHelper.getWritable(context);
        try {
            db.beginTransaction();
            for (Coupon coupon : coupons) {
                // The state argument overwrites each coupon's own state before the coupon is
                // stored.
                coupon.setState(state);
                save(coupon, db);
            }
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    private synchronized void save(Coupon coupon, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(ID_COLUMN, coupon.getId());
        values.put(VOUCHER_CODE_COLUMN, coupon.getVoucherCode());
        values.put(BENEFIT_ID_COLUMN, coupon.getBenefitId());
        values.put(DISCOUNT_COLUMN, coupon.getDiscount());
        values.put(SUMMARY_COLUMN, coupon.getSummary());
        values.put(TOP_COLUMN, coupon.getTop());
        values.put(INFORM_DATE_COLUMN, coupon.getInformDate());
        values.put(TERMS_COLUMN, coupon.getTermAndConds());
        values.put(HOW_TO_COLUMN, getFormattedSteps(coupon.getHowTo()));
        values.put(CUPON_STATE, coupon.getState());
        values.put(TITLE_COLUMN, coupon.getTitle());

        try {
            // Inserts first. A constraint failure such as an existing id makes insertOrThrow
            // throw, and the row is then updated by id instead, so saving the same coupon twice
            // replaces its fields.
            db.insertOrThrow(TABLE_NAME, null, values);
        } catch (SQLException ex) {
            db.update(TABLE_NAME, values, ID_COLUMN + "=?", new String[]{String.valueOf(coupon.getId())});
        }
        // Child lists are saved only when present, on the same handle, so they join the caller's
        // transaction.
        if (coupon.getLocations() != null) {
            LocationPerCouponDao.getINSTANCE().saveLocations(coupon.getId(), coupon.getLocations(), db);
        }
        if (coupon.getWebs() != null) {
            WebPerCouponDao.getINSTANCE().saveWebs(coupon.getId(), coupon.getWebs(), db);
        }
    }

    /**
     * Every step, including the last, is followed by the separator. For example, ["Go", "Pay"]
     * becomes "Go0 A 0Pay0 A 0". A null or empty list gives the empty string.
     */
    private String getFormattedSteps(List<String> steps) {
        String result = "";
        if (steps != null) {
            for (String step : steps) {
                result += step + STEP_SEPARATOR;
            }
        }
        return result;
    }

    /**
     * String.split drops trailing empty strings, so the separator after the last step leaves no
     * empty element. An empty column, however, gives a one-element list holding the empty string,
     * and a null column throws.
     */
    private List<String> getStepsAsList(String steps) {
        return Arrays.asList(steps.split(STEP_SEPARATOR));
    }

    public List<Coupon> getCoupons(Context context, int state) {
        List<Coupon> coupons = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The state is an int concatenated directly into the SQL. The order of the select list
            // fixes the positions that instantiateCouponFromCursor reads, so both queries must
            // keep this order.
            cursor = DatabaseHelper.getReadable(context).rawQuery("SELECT C." + ID_COLUMN + ", " +
                    "C." + VOUCHER_CODE_COLUMN + ", " +
                    "C." + BENEFIT_ID_COLUMN + ", " +
                    "C." + DISCOUNT_COLUMN + ", " +
                    "C." + TOP_COLUMN + ", " +
                    "C." + SUMMARY_COLUMN + ", " +
                    "C." + INFORM_DATE_COLUMN + ", " +
                    "C. " + TERMS_COLUMN + ", " +
                    "C." + HOW_TO_COLUMN + ", " +
                    "C." + CUPON_STATE + ", "
                    + "C." + TITLE_COLUMN +
                    " from " + TABLE_NAME + " AS C" + " WHERE C." + CUPON_STATE + " = " + state, null);
            // Each row triggers two more queries, one for its locations and one for its webs. If
            // an exception occurs, the loop stops and the method returns the coupons read so far.
            if (cursor.moveToFirst()) {
                Coupon coupon = instantiateCouponFromCursor(cursor);
                setCouponWhereData(coupon, context);
                coupons.add(coupon);

                while (cursor.moveToNext()) {
                    coupon = instantiateCouponFromCursor(cursor);
                    setCouponWhereData(coupon, context);
                    coupons.add(coupon);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return coupons;
    }

    /**
     * Reads by position, matching the select lists in getCoupons and getCouponById. Index 6 holds
     * the stored date, which is read as the expiration date; index 9 holds the state and index 10
     * the title.
     */
    private Coupon instantiateCouponFromCursor(Cursor cursor) {
        Coupon coupon = new Coupon();
        Coupon.CouponData data = new Coupon.CouponData();
        Coupon.VoucherItem voucher = new Coupon.VoucherItem();
        voucher.setCouponId(cursor.getInt(0));
        voucher.setCouponCode(cursor.getString(1));
        voucher.setBenefitId(cursor.getInt(2));
        voucher.setDiscount(cursor.getString(3));
        voucher.setTop(cursor.getString(4));
        voucher.setSummary(cursor.getString(5));
        voucher.setExpirationDate(cursor.getString(6));
        voucher.setTermsAndConditions(cursor.getString(7));
        voucher.setHowData(getStepsAsList(cursor.getString(8)));
        voucher.setTitle(cursor.getString(10));
        coupon.setState(cursor.getInt(9));
        data.setVoucher(voucher);
        coupon.setData(data);
        return coupon;
    }

    /**
     * Must run after the voucher has been set, because it writes into
     * coupon.getData().getVoucher().
     */
    private void setCouponWhereData(Coupon coupon, Context context) {
        Coupon.WhereData whereData = new Coupon.WhereData();
        whereData.setLocations(LocationDao.getINSTANCE().getLocationsForCoupon(context, coupon.getId()));
        whereData.setWeb(WebDao.getINSTANCE().getWebsForCoupon(context, coupon.getId()));
        coupon.getData().getVoucher().setWhereData(whereData);
    }

    /**
     * Deletes only this coupon's row in this table. Failures go to Crashlytics and are not
     * reported to the caller.
     */
    public void delete(Coupon coupon, Context context) {
        SQLiteDatabase db = DatabaseHelper.getWritable(context);
        try {
            db.delete(TABLE_NAME, ID_COLUMN + "=?", new String[]{String.valueOf(coupon.getId())});
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    /**
     * The id is the primary key, so at most one row matches, and the loop would keep the last row
     * anyway. Returns null when no coupon has that id or the query fails.
     */
    public Coupon getCouponById(Context context, int coupomId) {
        Cursor cursor = null;
        Coupon coupon = null;
        try {
            cursor = DatabaseHelper.getReadable(context).rawQuery("SELECT C." + ID_COLUMN + ", " +
                    "C." + VOUCHER_CODE_COLUMN + ", " +
                    "C." + BENEFIT_ID_COLUMN + ", " +
                    "C." + DISCOUNT_COLUMN + ", " +
                    "C." + TOP_COLUMN + ", " +
                    "C." + SUMMARY_COLUMN + ", " +
                    "C." + INFORM_DATE_COLUMN + ", " +
                    "C. " + TERMS_COLUMN + ", " +
                    "C." + HOW_TO_COLUMN + ", " +
                    "C." + CUPON_STATE + ", "
                    + "C." + TITLE_COLUMN +
                    " from " + TABLE_NAME + " AS C" + " WHERE C." + ID_COLUMN + " = " + coupomId, null);
            if (cursor.moveToFirst()) {
                coupon = instantiateCouponFromCursor(cursor);
                setCouponWhereData(coupon, context);

                while (cursor.moveToNext()) {
                    coupon = instantiateCouponFromCursor(cursor);
                    setCouponWhereData(coupon, context);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return coupon;
    }
}
