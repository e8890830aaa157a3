/*
 * Provides shared insert, update, delete, existence and lookup operations for a SQLite table whose
 * rows are identified by one local id column. Each operation gets the database from DatabaseHelper
 * using the stored context and builds a where clause from the entity's local id. The table name,
 * the id column and the mapping between rows and objects come from the abstract methods a subclass
 * implements. Both save and update go through getContentValues, and its flag tells the subclass
 * whether the row is being created.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rensatec.francesgo.persist.bo.DatabaseHelper;
import com.rensatec.francesgo.persist.dto.BaseEntity;
import com.crashlytics.android.Crashlytics;

public abstract class BaseSqliteDao {

    /**
     * Context passed to DatabaseHelper on every call to get the database.
     */
    public Context mContext;

    public BaseSqliteDao(Context context) {
        mContext = context;
    }

    /**
     * Returns false without querying when the entity has no local id, because getSelectionString
     * then yields null. Otherwise it counts the rows with that id and closes the cursor even if
     * counting fails.
     */
    public boolean exists(BaseEntity entity) {
        SQLiteDatabase database = DatabaseHelper.getWritable(mContext);
        String whereClause = getSelectionString(entity);
        String[] whereArgs = getSelectionArgs(entity);
        Cursor cursor = null;
        int count = 0;

        if (whereClause != null) {
            cursor = database.query(getTableName(), null, whereClause, whereArgs, null, null, null);

            try {
                count = cursor.getCount();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return count > 0;
    }

    public void save(BaseEntity entity) {
        SQLiteDatabase database = DatabaseHelper.getWritable(mContext);
        ContentValues values = getContentValues(entity, true);
        database.insert(getTableName(), null, values);
    }

    /**
     * When the entity's local id is null, both the clause and the args are null, so the update is
     * applied to every row of the table.
     */
    public void update(BaseEntity entity) {
        SQLiteDatabase database = DatabaseHelper.getWritable(mContext);
        String whereClause = getSelectionString(entity);
        String[] whereArgs = getSelectionArgs(entity);
        ContentValues values = getContentValues(entity, false);
        database.update(getTableName(), values, whereClause, whereArgs);
    }

    /**
     * Returns true only when at least one row was removed; any exception is sent to Crashlytics
     * and gives false. A null local id gives a null clause, which deletes every row.
     */
    public boolean delete(BaseEntity entity) {
        SQLiteDatabase database = DatabaseHelper.getWritable(mContext);
        String whereClause = getSelectionString(entity);
        String[] whereArgs = getSelectionArgs(entity);

        try {
            if (database.delete(getTableName(), whereClause, whereArgs) > 0) {
                return true;
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
        return false;
    }

    public boolean deleteAll() {
        SQLiteDatabase database = DatabaseHelper.getWritable(mContext);
        try {
            if (database.delete(getTableName(), null, null) > 0) {
                return true;
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * This method and getSelectionArgs stay paired: both return null when the local id is null,
     * and otherwise one placeholder matches a single argument holding the id.
     */
    public String getSelectionString(BaseEntity entity) {
        String selection = null;
        if (entity.getLocalId() != null) {
            selection = getLocalIdName() + " = ?";
        }
        return selection;
    }

    public String[] getSelectionArgs(BaseEntity entity) {
        String[] args = null;
        if (entity.getLocalId() != null) {
            args = new String[1];
            args[0] = entity.getLocalId();
        }
        return args;
    }

    /**
     * Returns the entity built from the first matching row, or null when no row has that id.
     */
    public BaseEntity getWithLocalId(String localId) {
        SQLiteDatabase database = DatabaseHelper.getReadable(mContext);
        Cursor cursor = null;

        String mSelectionClause = getLocalIdName() + " = ?";
        String[] mSelectionArgs = {localId};
        BaseEntity entity = null;

        cursor = database.query(getTableName(), null, mSelectionClause, mSelectionArgs, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            try {
                entity = getEntity(cursor);
            } finally {
                cursor.close();
            }
        }

        return entity;
    }

    protected abstract ContentValues getContentValues(BaseEntity entity, boolean isCreation);

    protected abstract BaseEntity getEntity(Cursor cursor);

    public abstract String getTableName();

    public abstract String getLocalIdName();

}
