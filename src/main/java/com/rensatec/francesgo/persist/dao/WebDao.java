/*
 * Stores website entries (name plus url) in the Web table and reads back the websites linked to a
 * coupon. Writes go through saveWebs, which upserts each entry with save. Reads join Web with
 * WebXCoupon on url, so a website only appears for a coupon once WebPerCouponDao has written a
 * link row for it. getINSTANCE lazily creates the single instance and returns it.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.persist.bo.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class WebDao {
    private static WebDao INSTANCE;
    /**
     * url is the primary key, so each website is stored once however many coupons link to it, and
     * only its name can change.
     */
    public static final String CREATE_TABLE = "CREATE TABLE Web (name TEXT NOT NULL, url TEXT NOT NULL, "
            + " PRIMARY KEY(url))";
    protected static final String TABLE_NAME = "Web";
    protected static final String NAME_COLUMN = "name";
    protected static final String URL_COLUMN = "url";

    private WebDao() {

    }

    public static WebDao getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new WebDao();
        }
        return INSTANCE;
    }

    public void saveWebs(List<Benefit.BenefitWebsite> webs, SQLiteDatabase db) {
        try {
            // The catch wraps the whole loop, so the first entry whose save throws ends the loop
            // and the entries after it are skipped.
            for (Benefit.BenefitWebsite web : webs) {
                save(web, db);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void save(Benefit.BenefitWebsite web, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(NAME_COLUMN, web.getName());
        values.put(URL_COLUMN, web.getUrl());
        try {
            // An insert that clashes with an existing url throws, and the fallback update rewrites
            // that row, so the last saved name wins.
            db.insertOrThrow(TABLE_NAME, null, values);
        } catch (SQLException e) {
            db.update(TABLE_NAME, values, URL_COLUMN + "=?", new String[]{web.getUrl()});
        }
    }

    public List<Benefit.BenefitWebsite> getWebsForCoupon(Context context, int coupon_id) {
        Cursor cursor = null;
        List<Benefit.BenefitWebsite> vouchers = new ArrayList<>();
        try {
            // The join keeps only websites with a link row for this coupon, and selects url first
            // and name second, the order instantiateWebFromCursor reads.
            final String query = "SELECT  W.url, W.name from "
                    + WebDao.TABLE_NAME + " AS W join "
                    + WebPerCouponDao.TABLE_NAME + " on W."
                    + URL_COLUMN + " = " + WebPerCouponDao.TABLE_NAME + "." + WebPerCouponDao.URL_COLUMN + " and "
                    + WebPerCouponDao.COUPON_ID_COLUMN + " = " + coupon_id;
            cursor = DatabaseHelper.getReadable(context).rawQuery(query, null);
            if (cursor.moveToFirst()) {
                vouchers.add(instantiateWebFromCursor(cursor));

                while (cursor.moveToNext()) {
                    vouchers.add(instantiateWebFromCursor(cursor));
                }
            }
        } catch (Exception e) {
            // On a failure the rows read so far are still returned. When nothing matches, the list
            // is empty.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return vouchers;
    }

    private Benefit.BenefitWebsite instantiateWebFromCursor(Cursor cursor) {
        Benefit.BenefitWebsite web = new Benefit.BenefitWebsite();
        web.setUrl(cursor.getString(0));
        web.setName(cursor.getString(1));
        return web;
    }
}
