/*
 * Maps push messages to and from rows of the PushMessageExtended table, which is keyed by message
 * id. The abstract base runs the actual queries, inserts, updates and deletes. Message text and
 * user id are encrypted with UtilsApp when written and decrypted when read. A missing user id is
 * stored as a placeholder and turned back into null when read. getPushMessagesForMsgTarget filters
 * rows by target, and treats rows with no target as target 0.
 */
package com.rensatec.francesgo.persist.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.UtilsString;

import java.util.ArrayList;

public class ExtendedPushMessageSqliteDao extends ExtendedPushMessageSqliteDaoAbstract<ExtendedPushMessage> {

    /**
     * Stored in the user column when the person id is null or empty. getEntity maps it back to
     * null, so a message saved without a person reads back with a null person id.
     */
    public static final String USER_ID_NO_USER = "noUser";
    private Context mContext;

    public ExtendedPushMessageSqliteDao(SQLiteDatabase db) {
        super(db);
    }

    public static final String TABLE_NAME = "PushMessageExtended";
    public static final String MESSAGE_ID = "msgId";
    public static final String MESSAGE_TEXT = "msgText";
    public static final String MESSAGE_DATE = "msgDate";
    public static final String MESSAGE_STATE = "msgState";
    public static final String MESSAGE_METADATA = "metadata";
    public static final String USER_ID = "userId";
    public static final String MESSAGE_TARGET = "msgTarget";

    /**
     * msgId is the primary key, so saving a second message with an id already present does not add
     * a second row.
     */
    public static final String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS PushMessageExtended(" +
                    MESSAGE_ID + " TEXT, " +
                    MESSAGE_TEXT + " TEXT,"+
                    MESSAGE_DATE + " TEXT,"+
                    MESSAGE_STATE + " INTEGER,"+
                    MESSAGE_TARGET + " INTEGER,"+
                    MESSAGE_METADATA + " TEXT, " +
                    USER_ID + " TEXT, " +
                    "PRIMARY KEY (" + MESSAGE_ID + ")" +
                    ");";
    /**
     * Adds the target column to an existing table. Rows already present take the default 0, which
     * getPushMessagesForMsgTarget(0) matches.
     */
    public static final String UPGRADE_VERSION_5 = "ALTER TABLE "+TABLE_NAME+" ADD COLUMN "+MESSAGE_TARGET+" INTEGER DEFAULT 0;";

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Reads the current cursor row by column name, so the column order in the table does not
     * matter. Text and date are set only when the column is not null; otherwise the object's own
     * defaults stay. The user column is decrypted and the placeholder becomes null.
     */
    @Override
    protected ExtendedPushMessage getEntity(Cursor cursor) {
        ExtendedPushMessage extendedNotification = new ExtendedPushMessage();
        extendedNotification.setMsgId(cursor.getString(cursor.getColumnIndex(MESSAGE_ID)));
        String msgText = cursor.getString(cursor.getColumnIndex(MESSAGE_TEXT));
        if (msgText != null) {
            extendedNotification.setMsgText(UtilsApp.decrypt(msgText));
        }
        String msgDate = cursor.getString(cursor.getColumnIndex(MESSAGE_DATE));
        if(msgDate != null) {
            extendedNotification.setMsgDate(msgDate);
        }
        extendedNotification.setMessageState(cursor.getInt(cursor.getColumnIndex(MESSAGE_STATE)));
        extendedNotification.setMetadata(cursor.getString(cursor.getColumnIndex(MESSAGE_METADATA)));
        String userId = UtilsApp.decrypt(cursor.getString(cursor.getColumnIndex(USER_ID)));
        extendedNotification.setPersonId(USER_ID_NO_USER.equals(userId) ? null : userId);
        extendedNotification.setMessageTarget(cursor.getInt(cursor.getColumnIndex(MESSAGE_TARGET)));
        return extendedNotification;
    }

    /**
     * When includeId is false (the update path), the key column is left out so an update never
     * rewrites the id. State, metadata, user and target are always written; text and date only
     * when present.
     */
    @Override
    protected ContentValues getContentValues(ExtendedPushMessage extendedNotification, boolean includeId) {
        ContentValues values = new ContentValues();

        String msgId = extendedNotification.getMsgId();
        if ((msgId != null) && includeId) {
            values.put(MESSAGE_ID, msgId);
        }
        // The text is encrypted, and when null the column is left out.
        String msgText = extendedNotification.getMsgText();
        // Leaving a null text out means an update keeps the stored text rather than clearing it.
        if (msgText != null) {
            values.put(MESSAGE_TEXT, UtilsApp.encryptData(msgText));
        }
        String msgDate = extendedNotification.getMsgDate();
        if (msgDate != null) {
            values.put(MESSAGE_DATE, msgDate);
        }
        values.put(MESSAGE_STATE, extendedNotification.getMessageState());
        values.put(MESSAGE_METADATA, extendedNotification.getMetadata());

        String userId = extendedNotification.getPersonId();
        // The user column always gets an encrypted value: the placeholder stands in for a null or
        // empty person id.
        values.put(USER_ID, UtilsApp.encryptData(UtilsString.nullOrEmpty(userId) ? USER_ID_NO_USER : userId));
        values.put(MESSAGE_TARGET, extendedNotification.getMessageTarget());

        return values;
    }

    /**
     * Builds a WHERE clause matching one row by id. For example, id O'Hara gives msgId =
     * 'O''Hara'. A null id becomes the text null through String.valueOf.
     */
    @NonNull
    @Override
    protected String getSelectionClause(ExtendedPushMessage entity) {
        // Quotes in the id are doubled so they stay inside the SQL literal
        return MESSAGE_ID + " = '" + String.valueOf(entity.getMsgId()).replace("'", "''") + "'";
    }

    /**
     * Builds a raw WHERE clause from the int target. For example, target 2 gives "msgTarget = 2",
     * and target 0 gives "msgTarget = 0 OR msgTarget IS NULL", so rows with no target count as
     * target 0.
     */
    public ArrayList<ExtendedPushMessage> getPushMessagesForMsgTarget(int messageTarget) {
        String query = MESSAGE_TARGET + " = "+messageTarget;
        if(messageTarget == 0){
            query = query + " OR "+MESSAGE_TARGET + " IS NULL";
        }
        return selectEntities(query);
    }
}
