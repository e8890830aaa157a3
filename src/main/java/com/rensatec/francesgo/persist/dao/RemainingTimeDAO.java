/*
 * Keeps one row per document, type and account, holding a stored time value and a hash, with the
 * context inherited from BaseSqliteDao. Both save methods try an update first and insert a row
 * only when none matched. A new row gets a default for the other column: an empty hash, or time 0.
 * Both getters use compiled statements with bound arguments and return a default when no row
 * exists. The entity-mapping hooks of the base class return null here.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;

import com.rensatec.francesgo.persist.bo.DatabaseHelper;
import com.rensatec.francesgo.persist.dto.BaseEntity;
import com.crashlytics.android.Crashlytics;

public class RemainingTimeDAO extends BaseSqliteDao {

    public RemainingTimeDAO(Context context) {
        super(context);
    }

    private static final String TABLE_NAME = "RemainingTime";
    private static final String DOC_COLUMN = "DocColumn"; //id column
    private static final String TYPE_COLUMN = "TypeColumn";
    private static final String TIME_COLUMN = "TimeColumn";
    private static final String HASH_COLUMN = "HashColumn";
    private static final String ACCOUNT_COLUMN = "AccountColumn";

    /**
     * The key combines document, type and account, so the same document can carry separate values
     * per type and per account.
     */
    public static final String CREATE_TABLE = "CREATE TABLE RemainingTime(" +
            DOC_COLUMN + " TEXT, " +
            ACCOUNT_COLUMN + " TEXT, " +
            HASH_COLUMN + " TEXT, " +
            TYPE_COLUMN + " TEXT, " +
            TIME_COLUMN + " INTEGER, " +
            "PRIMARY KEY(" + DOC_COLUMN + ", " + TYPE_COLUMN + ", " + ACCOUNT_COLUMN +
            "))";

    /**
     * Returns 0 when no row matches, because simpleQueryForLong throws SQLiteDoneException and
     * that exception is caught. All three arguments must be non-null, since bindString rejects
     * null.
     */
    public long getRemainingTime(String document, String typeDoc, String account) {
        long remainedTime = 0;

        SQLiteStatement statement1 = DatabaseHelper.getReadable(mContext).compileStatement("SELECT " +
                TIME_COLUMN + " FROM " + TABLE_NAME + " WHERE " + DOC_COLUMN + "=? and " + TYPE_COLUMN + "=? and " + ACCOUNT_COLUMN + "=?");
        statement1.bindString(1, document);
        statement1.bindString(2, typeDoc);
        statement1.bindString(3, account);
        try {
            remainedTime = statement1.simpleQueryForLong();
        } catch (SQLiteDoneException e) {
            e.printStackTrace();
        }
        return remainedTime;
    }

    /**
     * update returns the number of rows matched. For example, the first call for d1, t1, a1 with
     * time 300 matches 0 rows, so a row is inserted with time 300 and an empty hash; a later call
     * only replaces the time.
     */
    public void saveRemainingTime(String doc, String type, String account, long time) {
        SQLiteDatabase db = DatabaseHelper.getWritable(mContext);
        ContentValues values = new ContentValues();
        values.put(TIME_COLUMN, time);
        int result = db.update(TABLE_NAME, values, DOC_COLUMN + "=? and " + TYPE_COLUMN + "=? and " + ACCOUNT_COLUMN + "=?", new String[]{doc, type, account});
        if(result == 0){
            //Insert not update
            values = new ContentValues();
            values.put(DOC_COLUMN, doc);
            values.put(TYPE_COLUMN, type);
            values.put(TIME_COLUMN, time);
            values.put(ACCOUNT_COLUMN, account);
            // New rows get an empty hash, so getHash returns "" for them rather than its
            // single-space fallback.
            values.put(HASH_COLUMN, "");
            db.insert(getTableName(), null, values);
        }
    }

    /**
     * Removes the whole row, hash included. Errors are reported to Crashlytics instead of being
     * thrown.
     */
    public void deleteTimeForDoc(String doc, String type, String account){
        SQLiteDatabase db = DatabaseHelper.getWritable(mContext);
        try {
            db.delete(getTableName(), DOC_COLUMN + "=? and " + TYPE_COLUMN + "=? and " + ACCOUNT_COLUMN + "=?",
                    new String[]{doc, type, account});
        }catch(Exception e){
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Takes its arguments as hash, doc, account, typeId, an order unlike getHash's doc, typeId,
     * account. A newly inserted row gets time 0, so getRemainingTime returns 0 for it.
     */
    public void saveHash(String hash, String doc, String account, String typeId) {
        SQLiteDatabase db = DatabaseHelper.getWritable(mContext);
        ContentValues values = new ContentValues();
        values.put(HASH_COLUMN, hash);
        int result = db.update(TABLE_NAME, values, DOC_COLUMN + "=? and " + TYPE_COLUMN + "=? and " + ACCOUNT_COLUMN + "=?", new String[]{doc, typeId, account});
        if(result == 0){
            //Insert not update
            values = new ContentValues();
            values.put(DOC_COLUMN, doc);
            values.put(TYPE_COLUMN, typeId);
            values.put(TIME_COLUMN, 0);
            values.put(ACCOUNT_COLUMN, account);
            values.put(HASH_COLUMN, hash);
            db.insert(getTableName(), null, values);
        }
    }

    /**
     * Returns a single space when no row matches (SQLiteDoneException is caught). Returns the
     * stored text otherwise, which is "" for rows created by saveRemainingTime.
     */
    public String getHash(String doc, String typeId, String account) {
        String hash = " ";
        SQLiteStatement statement1 = DatabaseHelper.getReadable(mContext).compileStatement("SELECT " + HASH_COLUMN +
                " FROM " + TABLE_NAME + " WHERE " + DOC_COLUMN + "=? and " + TYPE_COLUMN + "=? and " + ACCOUNT_COLUMN + "=?");
        statement1.bindString(1, doc);
        statement1.bindString(2, typeId);
        statement1.bindString(3, account);
        try {
            hash = statement1.simpleQueryForString();
        } catch (SQLiteDoneException e) {
            e.printStackTrace();
        }
        return hash;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * The key is composite, so no single local id column is named.
     */
    @Override
    public String getLocalIdName() {
        return null;
    }

    /**
     * Rows of this table are not mapped to an entity; this hook returns null for any row.
     */
    @Override
    protected BaseEntity getEntity(Cursor cursor) {
        return null;
    }

    /**
     * Likewise returns null: entities are never turned into rows here.
     */
    @Override
    protected ContentValues getContentValues(BaseEntity entity, boolean includeId) {
        return null;
    }
}
