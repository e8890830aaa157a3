/*
 * Persists vouchers in the Voucher table. Each row holds a voucher code as key, plus the fields of
 * the voucher's coupon flattened into columns. getEntity rebuilds a Voucher with a new Cupon from
 * a row, and getContentValues does the reverse. getVouchers reads every row through a readable
 * database from DatabaseHelper. Null coupon text fields are left out of writes and skipped on
 * reads, so the coupon keeps its own defaults for them.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.rensatec.francesgo.items.Cupon;
import com.rensatec.francesgo.items.Voucher;
import com.rensatec.francesgo.persist.bo.DatabaseHelper;
import com.rensatec.francesgo.persist.dto.BaseEntity;

import java.util.ArrayList;

public class VoucherSqliteDao extends BaseSqliteDao {

    private static final String TABLE_NAME = "Voucher";
    private static final String VOUCHER_CODIGO = "voucherCodigo";//0
    private static final String CUPON_IMAGE = "cuponImage";//1
    private static final String CUPON_IMAGE_SMALL = "cuponImageSmall";//2
    private static final String CUPON_DISCOUNT = "cuponDiscount";//3
    private static final String CUPON_TOP = "cuponTop";//4
    private static final String CUPON_DATE_END = "cuponDateEnd";//5
    private static final String CUPON_LEGAL = "cuponLegal";//6
    private static final String CUPON_BENEFIT_ID = "cuponBenefitId";//7
    private static final String CUPON_STATE = "cuponState";//8


    /**
     * The voucher code is the primary key. getEntity looks columns up by name, so the index notes
     * beside each column are not used for lookup.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "(" +
                    VOUCHER_CODIGO  + " TEXT PRIMARY KEY, " +//0
                    CUPON_IMAGE + " TEXT,"+//1
                    CUPON_IMAGE_SMALL + " TEXT,"+//2
                    CUPON_DISCOUNT + " TEXT,"+//3
                    CUPON_TOP + " TEXT,"+//4
                    CUPON_DATE_END + " TEXT,"+//5
                    CUPON_LEGAL + " TEXT,"+//6
                    CUPON_BENEFIT_ID + " TEXT, " +//7
                    CUPON_STATE + " INTEGER "+//8
                    ");";


    public VoucherSqliteDao(Context context) {
        super(context);
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getLocalIdName() {
        // Names the key column, the voucher code.
        return VOUCHER_CODIGO;
    }

    /**
     * Always builds a Voucher, even though the declared return type is BaseEntity. Each text
     * column sets its coupon field only when not null, while state is always set.
     */
    @Override
    protected BaseEntity getEntity(Cursor cursor) {
        Voucher voucher = new Voucher();
        voucher.setLocalId(cursor.getString(cursor.getColumnIndex(VoucherSqliteDao.VOUCHER_CODIGO)));
        Cupon cupon = new Cupon();
        String cuponImage = (cursor.getString(cursor.getColumnIndex(VoucherSqliteDao.CUPON_IMAGE)));
        if(cuponImage != null)
            cupon.setImage(cuponImage);
        String cuponImageSmall = (cursor.getString(cursor.getColumnIndex(VoucherSqliteDao.CUPON_IMAGE_SMALL)));
        if(cuponImageSmall != null)
            cupon.setImageSmall(cuponImageSmall);
        String cuponDiscount = (cursor.getString(cursor.getColumnIndex(VoucherSqliteDao.CUPON_DISCOUNT)));
        if(cuponDiscount != null)
            cupon.setDiscount(cuponDiscount);

        String cuponTop = (cursor.getString(cursor.getColumnIndex(VoucherSqliteDao.CUPON_TOP)));
        if(cuponTop != null)
            cupon.setTop(cuponTop);
        String cuponDateEnd = (cursor.getString(cursor.getColumnIndex(VoucherSqliteDao.CUPON_DATE_END)));
        if(cuponDateEnd != null)
            cupon.setDateEnd(cuponDateEnd);
        String cuponLegal = (cursor.getString(cursor.getColumnIndex(VoucherSqliteDao.CUPON_LEGAL)));
        if(cuponLegal != null)
            cupon.setLegal(cuponLegal);
        String cuponBenefitId = (cursor.getString(cursor.getColumnIndex(VoucherSqliteDao.CUPON_BENEFIT_ID)));
        if(cuponBenefitId != null)
            cupon.setBenefitId(cuponBenefitId);
        cupon.setState(cursor.getInt(cursor.getColumnIndex(VoucherSqliteDao.CUPON_STATE)));

        voucher.setCupon(cupon);
        return voucher;
    }

    /**
     * The entity must be a Voucher, or the cast throws ClassCastException. With includeId false,
     * the code is left out so an update does not rewrite the key. With a null coupon, the values
     * hold at most the code. For example, code V1 with a coupon holding only discount 10% and
     * state 1 gives voucherCodigo V1, cuponDiscount 10% and cuponState 1.
     */
    @Override
    protected ContentValues getContentValues(BaseEntity entity, boolean includeId) {
        Voucher voucher = (Voucher) entity;
        ContentValues values = new ContentValues();
        String localId = voucher.getLocalId();
        if ((localId != null) && includeId) {
            values.put(VOUCHER_CODIGO, localId);
        }
        if(voucher.getCupon() != null){
            String image = voucher.getCupon().getImage();
            if (image != null) {
                values.put(CUPON_IMAGE, image);
            }
            String imageSmall = voucher.getCupon().getImageSmall();
            if (imageSmall != null) {
                values.put(CUPON_IMAGE_SMALL, imageSmall);
            }
            String discount = voucher.getCupon().getDiscount();
            if (discount != null) {
                values.put(CUPON_DISCOUNT, discount);
            }
            String top = voucher.getCupon().getTop();
            if (top != null) {
                values.put(CUPON_TOP, top);
            }
            String dateEnd = voucher.getCupon().getDateEnd();
            if (dateEnd != null) {
                values.put(CUPON_DATE_END, dateEnd);
            }
            String legal = voucher.getCupon().getLegal();
            if (legal != null) {
                values.put(CUPON_LEGAL, legal);
            }
            String benefitId = voucher.getCupon().getBenefitId();
            if (benefitId != null) {
                values.put(CUPON_BENEFIT_ID, benefitId);
            }
            // State is written whenever a coupon is present, unlike the text fields, which are
            // skipped when null.
            values.put(CUPON_STATE, voucher.getCupon().getState());
        }
        return values;
    }

    /**
     * An empty table gives an empty list. The finally closes the cursor after the list has been
     * built.
     */
    public ArrayList<Voucher> getVouchers(){
        Cursor cursor = null;
        try {
            cursor = DatabaseHelper.getReadable(mContext).query(TABLE_NAME, null, null, null, null, null, null);
            return getVouchers(cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The cast holds because getEntity always returns a Voucher. Rows come in query order, which
     * has no ORDER BY.
     */
    private ArrayList<Voucher> getVouchers(Cursor cursor) {
        final ArrayList<Voucher> entities = new ArrayList<Voucher>();
        if (cursor.moveToFirst()) {
            do {
                Voucher entity = (Voucher) getEntity(cursor);
                entities.add(entity);
            } while (cursor.moveToNext());
        }
        return entities;
    }

}
