/*
 * Records which website urls belong to a coupon in the WebXCoupon table, then passes the same
 * websites to WebDao so their name and url rows exist as well. Both writes use the database handle
 * the caller passes in.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.rensatec.francesgo.items.Benefit;

import java.util.List;

public class WebPerCouponDao {
    private static WebPerCouponDao INSTANCE;
    public static final String CREATE_TABLE = "CREATE TABLE WebXCoupon (coupon_id INTEGER NOT NULL, url TEXT NOT NULL, "
            + " PRIMARY KEY(coupon_id, url))";
    protected static final String TABLE_NAME = "WebXCoupon";
    protected static final String COUPON_ID_COLUMN = "coupon_id";
    protected static final String URL_COLUMN = "url";

    private WebPerCouponDao() {

    }

    public static WebPerCouponDao getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new WebPerCouponDao();
        }
        return INSTANCE;
    }

    public void saveWebs(int coupon_id, List<Benefit.BenefitWebsite> vouchers, SQLiteDatabase db) {
        try {
            for (Benefit.BenefitWebsite voucher : vouchers) {
                save(voucher, coupon_id, db);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if the link loop above threw, because that catch closes before this call, so
        // website rows can be saved without all their links.
        WebDao.getINSTANCE().saveWebs(vouchers, db);
    }

    private void save(Benefit.BenefitWebsite voucher, int coupon_id, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COUPON_ID_COLUMN, coupon_id);
        values.put(URL_COLUMN, voucher.getUrl());
        try {
            db.insertOrThrow(TABLE_NAME, null, values);
        } catch (SQLException e) {
            // The update matches on coupon_id and url, so only the existing row for this pair
            // is rewritten.
            db.update(TABLE_NAME, values, COUPON_ID_COLUMN + "=? AND " + URL_COLUMN + "=?",
                    new String[]{"" + coupon_id, voucher.getUrl()});
        }
    }
}
