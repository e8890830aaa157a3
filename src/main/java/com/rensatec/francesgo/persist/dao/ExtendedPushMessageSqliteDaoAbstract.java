/*
 * Runs generic SQLite reads and writes over one table per subclass, using the database given to
 * the constructor. Subclasses supply the table name, the row-to-entity and entity-to-row mappings,
 * and a WHERE clause that identifies an entity. Every read maps cursor rows through getEntity and
 * closes the cursor before returning.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;

public abstract class ExtendedPushMessageSqliteDaoAbstract<T> {

    /**
     * The handle is only used here, never opened or closed; the caller owns its lifecycle.
     */
    protected SQLiteDatabase db;

    protected ExtendedPushMessageSqliteDaoAbstract(SQLiteDatabase db) {
        this.db = db;
    }

    protected abstract String getTableName();

    /**
     * selection is raw WHERE SQL with no bound arguments, and null selects every row. The finally
     * closes the cursor after getEntities has built the list, or when mapping throws.
     */
    protected ArrayList<T> selectEntities(String selection) {
        Cursor cursor = null;
        try {
            cursor = db.query(getTableName(), null, selection, null, null, null, null);
            return getEntities(cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Maps only the first row. Any exception, such as when no row matches and the cursor has no
     * first row to read, is logged and the method returns null.
     */
    protected T selectEntity(String selection) {
        Cursor cursor = null;
        try {
            cursor = db.query(getTableName(), null, selection, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst(); // Assume always one result
                return getEntity(cursor);
            }
        }catch (Exception e){
            Log.e(ExtendedPushMessageSqliteDaoAbstract.class.getSimpleName(), e.getMessage());
        }finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public ArrayList<T> getAllEntities() {
        return selectEntities(null);
    }

    /**
     * Returns an empty list when the cursor has no rows. Rows come in the order the query returns
     * them, which has no ORDER BY.
     */
    protected ArrayList<T> getEntities(Cursor cursor) {
        final ArrayList<T> entities = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                T entity = getEntity(cursor);
                entities.add(entity);
            } while (cursor.moveToNext());
        }
        return entities;
    }

    protected abstract T getEntity(Cursor cursor);

    /**
     * A null WHERE clause yields false without querying; otherwise the method counts matching
     * rows.
     */
    public boolean exists(T entity) {
        String selection = getSelectionClause(entity);
        if(selection == null) return false;
        Cursor cursor = db.query(getTableName(), null, selection, null, null, null, null);
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        return exists;
    }

    /**
     * Inserts with the id included. SQLiteDatabase.insert reports failure by returning -1 rather
     * than throwing, and that result is not checked here.
     */
    public void save(T entity) {
        ContentValues values = getContentValues(entity, true);
        db.insert(getTableName(), null, values);
    }

    /**
     * The id is left out of the values; the row to change is found through the selection clause
     * instead.
     */
    public void update(T entity) {
        String selection = getSelectionClause(entity);
        ContentValues values = getContentValues(entity, false);
        db.update(getTableName(), values, selection, null);
    }

    /**
     * Returns true only when at least one row was removed. Exceptions are sent to Crashlytics and
     * give false.
     */
    public boolean delete(T entity) {
        String selection = getSelectionClause(entity);
        try {
            int id = db.delete(getTableName(), selection, null);
            if (id > 0) return true;
        }catch (Exception e){
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null WHERE clause removes every row. False means either the table was already empty or the
     * delete failed.
     */
    public boolean deleteAll() {
        try {
            int id = db.delete(getTableName(), null, null);
            if (id > 0) return true;
        }catch (Exception e){
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return false;
    }

    protected abstract ContentValues getContentValues(T entity, boolean includeId);

    protected abstract String getSelectionClause(T entity);
}
