/*
 * Opens the app's SQLite database "FrancesGo.db" at schema version 8 and builds or migrates its
 * tables. The static accessors share one lazily created helper bound to the application context,
 * and dropDatabase deletes the file and clears that helper so the next access starts from
 * onCreate. onCreate builds every table for a fresh install, and onUpgrade applies each step whose
 * version threshold the stored version falls below. The step to version 8 reads campaign and push
 * rows that do not belong to "noUser", keyed by rowid, and writes their user id and payload
 * columns back through UtilsApp.encryptData, using one transaction per table.
 */
package com.rensatec.francesgo.persist.bo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import com.rensatec.francesgo.notifications.campaign.BottomBarNotification;
import com.rensatec.francesgo.notifications.campaign.Campaign;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.utils.UtilsApp;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = DatabaseHelper.class.getSimpleName();

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version. The last step
     * there checks oldVersion < 8, so a new version needs a matching step there as well as the
     * table in onCreate.
     */
    private static final int DATABASE_VERSION = 8;
    private static final String DATABASE_NAME = "FrancesGo.db";
    /**
     * Only getInstance sets this and only dropDatabase clears it, so every static accessor shares
     * one helper between those two points.
     */
    private static DatabaseHelper sInstance;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * A null name makes SQLiteOpenHelper keep the database in memory instead of in a file; the
     * boolean is never read.
     */
    public DatabaseHelper(Context context, boolean use) {
        super(context, null, null, DATABASE_VERSION);
    }

    /**
     * The helper is built from the application context, so the cached instance outlives any
     * Activity that first asked for it.
     */
    private static DatabaseHelper getInstance(Context context) {
        if(sInstance == null) {
            sInstance = new DatabaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    public static SQLiteDatabase getWritable(Context context) {
        return getInstance(context).getWritableDatabase();
    }

    public static SQLiteDatabase getReadable(Context context) {
        // Goes through getWritableDatabase too, so readers and writers get the same open handle.
        return getInstance(context).getWritableDatabase();
    }

    /**
     * Closes the shared helper's database but keeps sInstance, so a later getWritable or
     * getReadable reopens it through the same helper.
     */
    public static void closeInstanceEnd() {
        if(sInstance != null){
            sInstance.close();
        }
    }

    /**
     * After the file is removed, clearing sInstance makes the next accessor build a new helper,
     * which then runs onCreate on an empty database.
     */
    public static void dropDatabase(Context context) {
        boolean deleted = context.getApplicationContext().deleteDatabase(DATABASE_NAME);
        Log.i(TAG, "Data Base deleted: " + deleted);
        sInstance = null;
    }

    /**
     * Copies the database file byte for byte to the root of external storage under the same file
     * name; on an IOException the trace is printed and the copy stops.
     */
    public static void exportDB(Context context) {
        File sd = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        FileChannel source = null;
        FileChannel destination = null;
        // Resolves against the data directory, e.g. "/data" +
        // "/data/com.example.app/databases/FrancesGo.db", which is the usual location of an app's
        // database files.
        String currentDBPath = "/data/" + context.getPackageName() + "/databases/" + DATABASE_NAME;
        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(sd, DATABASE_NAME);

        try {
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            // Copies source.size() bytes into the destination, starting at position 0 of the
            // destination.
            destination.transferFrom(source, 0, source.size());
            source.close();
            destination.close();
            Log.d(TAG, "DataBase Exported.");
        } catch(IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs only when the database file does not yet exist. A fresh install at version 8 never
     * passes through onUpgrade, so every table that an upgrade step adds must also be created
     * here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // No upgrade step creates Voucher, so it exists only on databases first built by this
        // method or by an earlier onCreate.
        String sqlCuponTable = "CREATE TABLE " + "Voucher" + "("
                + "voucherCodigo" + " TEXT PRIMARY KEY, "
                + "cuponImage" + " TEXT,"
                + "cuponImageSmall" + " TEXT,"
                + "cuponDiscount" + " TEXT,"
                + "cuponTop" + " TEXT,"
                + "cuponDateEnd" + " TEXT,"

                // Texto legal
                + "cuponLegal" + " TEXT,"

                // id de cupón
                + "cuponBenefitId" + " TEXT, "

                // 0 = Vigente // 200 = Usado
                + "cuponState" + " INTEGER "

                + ");";
        db.execSQL(sqlCuponTable);

        //create extendedPush message table; necessary to track state of push messages
        String SQL_CREATE = "CREATE TABLE IF NOT EXISTS PushMessageExtended("
                + "msgId TEXT, "
                + "msgText TEXT,"
                + "msgDate TEXT,"
                + "msgState INTEGER,"
                + "msgTarget INTEGER,"
                + "metadata TEXT, "
                + "userId TEXT, "
                + "PRIMARY KEY (msgId));";
        db.execSQL(SQL_CREATE);

        //create Campaign dbLogic table
        SQL_CREATE = "CREATE TABLE IF NOT EXISTS Campaign(userId TEXT, campaignId TEXT, campaignType TEXT,expirationDate INTEGER,timestampFirstReceived INTEGER,priority INTEGER,frequency INTEGER, maximumTimes INTEGER, "
                + "userSpecific INTEGER, general INTEGER, Cancelled INTEGER, localNotificationState INTEGER, localNotificationDeleted INTEGER, lastTimeShown INTEGER, totalTimesShown INTEGER, localNotification TEXT, "
                + "popUpAlertData TEXT, bottomBarNotificationData TEXT, PRIMARY KEY (campaignId, userId));";
        // The key (campaignId, userId) lets the same campaign be stored once for each user.
        db.execSQL(SQL_CREATE);

        //Add RemainingTime table
        String SQL_CREATE_REMAINING_TIME_TABLE = "CREATE TABLE " + "RemainingTime" + "("
                + "DocColumn" + " TEXT, "
                + "AccountColumn" + " TEXT, "
                + "HashColumn" + " TEXT, "
                + "TypeColumn" + " TEXT, "
                + "TimeColumn" + " INTEGER, "
                + "PRIMARY KEY(" + "DocColumn" + ", " + "TypeColumn" + ", "
                 + "AccountColumn" + ")" + ")";
        // The composite key allows one time value for each document, type and account combination.
        db.execSQL(SQL_CREATE_REMAINING_TIME_TABLE);

        // LocationXCoupon and WebXCoupon link coupon ids to addresses and urls. Their composite
        // keys let each pair appear only once, while a coupon can still have many locations or
        // sites.
        String SQL_CREATE_LOCATION_X_COUPON = "CREATE TABLE "+ "LocationXCoupon" + " (" +
                "coupon_id" + " INTEGER NOT NULL, " +
                "address" + " TEXT NOT NULL, " +
                " PRIMARY KEY(coupon_id, address))";
        db.execSQL(SQL_CREATE_LOCATION_X_COUPON);

        String SQL_CREATE_LOCATION = "CREATE TABLE "+ "Location" + " (" +
                "address" + " TEXT NOT NULL, " +
                "latitude" + " REAL NOT NULL, " +
                "localidad" + " TEXT NOT NULL, " +
                "longitude" + " REAL NOT NULL, " +
                " PRIMARY KEY(address))";
        db.execSQL(SQL_CREATE_LOCATION);

        String SQL_CREATE_WEB = "CREATE TABLE "+ "Web" + " (" +
                "name" + " TEXT NOT NULL, " +
                "url" + " TEXT NOT NULL, " +
                " PRIMARY KEY(url))";
        db.execSQL(SQL_CREATE_WEB);

        String SQL_CREATE_WEB_X_COUPON = "CREATE TABLE "+ "WebXCoupon" + " (" +
                "coupon_id" + " INTEGER NOT NULL, " +
                "url" + " TEXT NOT NULL, " +
                " PRIMARY KEY(coupon_id, url))";
        db.execSQL(SQL_CREATE_WEB_X_COUPON);

        // Coupons is keyed by id and reuses the cuponState column name from Voucher to hold a
        // coupon's state.
        String SQL_CREATE_COUPONS = "CREATE TABLE "+ "Coupons" + " (" +
                "id" + " INTEGER NOT NULL, " +
                "voucher_code" + " TEXT, " +
                "benefit_id" + " INTEGER, " +
                "discount" + " TEXT, " +
                "summary" + " TEXT, " +
                "top" + " TEXT, " +
                "date" + " TEXT, " +
                "terms" + " TEXT, " +
                "title" + " TEXT, " +
                "how_to" + " TEXT, " +
                "cuponState" + " INTEGER, " +
                "PRIMARY KEY(id))";
        db.execSQL(SQL_CREATE_COUPONS);

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Each step checks "oldVersion" so that a user coming from an older version
        // gets every intermediate change applied.
        if (oldVersion < 4) {
            //Table for Campaign. If the table does not exist, creating it
            String createTable = "CREATE TABLE IF NOT EXISTS Campaign(userId TEXT, campaignId TEXT, campaignType TEXT,expirationDate INTEGER,timestampFirstReceived INTEGER,priority INTEGER,frequency INTEGER, maximumTimes INTEGER, "
                    + "userSpecific INTEGER, general INTEGER, Cancelled INTEGER, localNotificationState INTEGER, localNotificationDeleted INTEGER, lastTimeShown INTEGER, totalTimesShown INTEGER, localNotification TEXT, "
                    + "popUpAlertData TEXT, bottomBarNotificationData TEXT, PRIMARY KEY (campaignId, userId));";

            db.execSQL(createTable);
        }

        // This repeats the oldVersion < 4 check. IF NOT EXISTS keeps the statement harmless when
        // the table is already there.
        if (oldVersion < 4) {
            //Table for PushMessage. If the table does not exist, creating it
            //necessary to track state of push messages
            String createTable = "CREATE TABLE IF NOT EXISTS PushMessageExtended("
                    + "msgId TEXT, "
                    + "msgText TEXT,"
                    + "msgDate TEXT,"
                    + "msgState INTEGER,"
                    + "msgTarget INTEGER,"
                    + "metadata TEXT, "
                    + "userId TEXT, "
                    + "PRIMARY KEY (msgId));";

            db.execSQL(createTable);
        }

        //Versions up to 4 may lack the msgTarget column
        if (oldVersion <= 4){
            // With LIMIT 0 the query returns no rows, but the cursor still describes the table's
            // columns. getColumnIndex then returns -1 exactly when msgTarget is missing, so a
            // version 4 table created without the column gets it added.
            Cursor cursor = db.rawQuery("SELECT * FROM PushMessageExtended LIMIT 0", null);
            int auxIndexam = cursor.getColumnIndex("msgTarget");
            if (auxIndexam < 0) {
                //the column does not exist and is created
                String ADD_COLUMN_MSG_TARGET = "ALTER TABLE PushMessageExtended ADD COLUMN msgTarget INTEGER DEFAULT 0;";
                // DEFAULT 0 gives existing rows target 0, which is the target
                // ExtendedPushMessageBo.getNotifications reads as notifications.
                db.execSQL(ADD_COLUMN_MSG_TARGET);
            }
            cursor.close();
        }

        // A plain CREATE TABLE with no IF NOT EXISTS: this step relies on the table being absent
        // whenever the stored version is below 6.
        if (oldVersion < 6) {
            //Add RemainingTime table
            String SQL_CREATE_REMAINING_TIME_TABLE = "CREATE TABLE " + "RemainingTime" + "("
                    + "DocColumn" + " TEXT, "
                    + "AccountColumn" + " TEXT, "
                    + "HashColumn" + " TEXT, "
                    + "TypeColumn" + " TEXT, "
                    + "TimeColumn" + " INTEGER, "
                    + "PRIMARY KEY(" + "DocColumn" + ", " + "TypeColumn" + ", "
                    + "AccountColumn" + ")" + ")";
            db.execSQL(SQL_CREATE_REMAINING_TIME_TABLE);
        }

        // All five coupon-related tables arrive together at version 7, so anyone coming from
        // version 6 or lower gets the full set at once.
        if (oldVersion < 7) {
            //Add LocationXCoupon table
            String SQL_CREATE_LOCATION_X_COUPON = "CREATE TABLE "+ "LocationXCoupon" + " (" +
                    "coupon_id" + " INTEGER NOT NULL, " +
                    "address" + " TEXT NOT NULL, " +
                    " PRIMARY KEY(coupon_id, address))";
            db.execSQL(SQL_CREATE_LOCATION_X_COUPON);

            //Add Location table
            String SQL_CREATE_LOCATION = "CREATE TABLE "+ "Location" + " (" +
                    "address" + " TEXT NOT NULL, " +
                    "latitude" + " REAL NOT NULL, " +
                    "localidad" + " TEXT NOT NULL, " +
                    "longitude" + " REAL NOT NULL, " +
                    " PRIMARY KEY(address))";
            db.execSQL(SQL_CREATE_LOCATION);

            //Add Web table
            String SQL_CREATE_WEB = "CREATE TABLE "+ "Web" + " (" +
                    "name" + " TEXT NOT NULL, " +
                    "url" + " TEXT NOT NULL, " +
                    " PRIMARY KEY(url))";
            db.execSQL(SQL_CREATE_WEB);

            //Add WebXCoupon table
            String SQL_CREATE_WEB_X_COUPON = "CREATE TABLE "+ "WebXCoupon" + " (" +
                    "coupon_id" + " INTEGER NOT NULL, " +
                    "url" + " TEXT NOT NULL, " +
                    " PRIMARY KEY(coupon_id, url))";
            db.execSQL(SQL_CREATE_WEB_X_COUPON);

            //Add Coupons table
            String SQL_CREATE_COUPONS = "CREATE TABLE "+ "Coupons" + " (" +
                    "id" + " INTEGER NOT NULL, " +
                    "voucher_code" + " TEXT, " +
                    "benefit_id" + " INTEGER, " +
                    "discount" + " TEXT, " +
                    "summary" + " TEXT, " +
                    "top" + " TEXT, " +
                    "date" + " TEXT, " +
                    "terms" + " TEXT, " +
                    "title" + " TEXT, " +
                    "how_to" + " TEXT, " +
                    "cuponState" + " INTEGER, " +
                    "PRIMARY KEY(id))";
            db.execSQL(SQL_CREATE_COUPONS);
        }

        // Runs once for any upgrade from below 8. Fresh installs skip it because their tables
        // start empty.
        if (oldVersion < 8) {
            encryptCampaignAndPushData(db);
        }
    }

    /**
     * Campaigns are fully rewritten before the push messages are read; both maps are keyed by row
     * id, so every row is kept in its map.
     */
    private void encryptCampaignAndPushData(SQLiteDatabase db) {

        HashMap<String, Campaign> lCampaignMap = new HashMap<>();

        lCampaignMap = getCampaigns(db, lCampaignMap, "userId", "bottomBarNotificationData", "Campaign", "noUser");

        updateCampaignDaoTable(db, lCampaignMap, "Campaign", "userId", "bottomBarNotificationData");

        lCampaignMap.clear();

        HashMap<String, ExtendedPushMessage> lPushMap = new HashMap<>();
        lPushMap = getPushMessages(db, lPushMap, "userId", "msgText", "PushMessageExtended", "noUser");

        updateExtendedPushDaoTableUserIDs(db, lPushMap, "PushMessageExtended", "userId", "msgText");
    }

    /**
     * One ContentValues is reused, and each pass overwrites both keys before the update. The
     * values come from the plaintext read by getPushMessages. setTransactionSuccessful before
     * endTransaction commits every row update together.
     */
    private void updateExtendedPushDaoTableUserIDs(SQLiteDatabase db, HashMap<String, ExtendedPushMessage> pushMap, String tableName, String userColumn, String msgColumn ){

        db.beginTransaction();

        ContentValues values = new ContentValues();

        ExtendedPushMessage pushValue = new ExtendedPushMessage();
        for (String id : pushMap.keySet()) {

            pushValue = pushMap.get(id);

            values.put(userColumn, UtilsApp.encryptData(pushValue.getPersonId()));
            values.put(msgColumn, UtilsApp.encryptData(pushValue.getMsgText()));
            String[] selectionArgs = {""+id};

            // Matching on the row id updates exactly the row that was read.
            db.update(tableName, values, "rowid=?", selectionArgs);
        }

        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Mirrors the push update: each campaign's user id and re-serialized notification JSON are
     * encrypted and written back inside a single committed transaction.
     */
    private void updateCampaignDaoTable(SQLiteDatabase db, HashMap<String, Campaign> campaignMap, String tableName, String campaignColumn, String bottomBarColumn){

        db.beginTransaction();

        ContentValues values = new ContentValues();
        Campaign campaignValues = new Campaign();

        for (String id : campaignMap.keySet()) {

            campaignValues = campaignMap.get(id);

            // A null stored JSON gives an empty list here, since getBottomBarNotifications never
            // returns null.
            BottomBarNotification[] arr = campaignValues.getBottomBarNotifications().toArray(new BottomBarNotification[0]);
            // Gson writes the array as a JSON array, e.g. two notifications become
            // "[{...},{...}]", and this whole string is then encrypted.
            String json = new Gson().toJson(arr);

            values.put(campaignColumn, UtilsApp.encryptData(campaignValues.getUserId()));
            values.put(bottomBarColumn, UtilsApp.encryptData(json));
            String[] selectionArgs = {""+id};

            // Matching on the row id updates exactly the campaign row that was read.
            db.update(tableName, values, "rowid=?", selectionArgs);
        }

        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Collects the user id and notification JSON for each row into a map keyed by rowid. Because
     * SQL's != yields NULL against a NULL column, rows with a null user are left out along with
     * userNoSession rows.
     */
    private HashMap<String, Campaign> getCampaigns(SQLiteDatabase db, HashMap<String, Campaign> campaignMap, String campaignColumn, String bottomBarColumn, String tableName, String userNoSession) {

        // With the arguments used here this is: SELECT userId, bottomBarNotificationData, rowid
        // FROM Campaign WHERE userId != 'noUser'.
        String query = "SELECT " + campaignColumn + ", " + bottomBarColumn + ", rowid FROM " + tableName + " WHERE " + campaignColumn + " != '" + userNoSession + "'";

        Cursor cursor = db.rawQuery(query, null);

        Campaign campaignValue = new Campaign();

        // The first row reuses the Campaign created above, and each later row gets a new object,
        // so no two map entries share an instance.
        if (cursor.moveToFirst()) {

            String lUserId = cursor.getString(0);
            String lJson = cursor.getString(1);

            campaignValue.setBottomBarNotifications(new Gson().fromJson(lJson, BottomBarNotification[].class));

            campaignValue.setUserId(lUserId);

            // Keyed by row id, so each row keeps its own entry.
            campaignMap.put(cursor.getString(2), campaignValue);

            while (cursor.moveToNext()) {

                lUserId = cursor.getString(0);
                lJson = cursor.getString(1);

                campaignValue = new Campaign();
                campaignValue.setBottomBarNotifications(new Gson().fromJson(lJson, BottomBarNotification[].class));

                campaignValue.setUserId(lUserId);

                campaignMap.put(cursor.getString(2), campaignValue);
            }
        }

        cursor.close();

        return campaignMap;
    }

    /**
     * Reads only the user and message text columns, so the later update leaves msgId, msgDate,
     * msgState and the other columns as they were.
     */
    private HashMap<String, ExtendedPushMessage> getPushMessages(SQLiteDatabase db, HashMap<String, ExtendedPushMessage> pushMap, String userColumn, String msgColumn, String tableName, String userNoSession) {

        String query = "SELECT " + userColumn + ", " + msgColumn + ", rowid FROM " + tableName + " WHERE " + userColumn + " != '" + userNoSession + "'";

        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {

            String lUser = cursor.getString(0);
            String lMsgText = cursor.getString(1);

            ExtendedPushMessage pushValue = new ExtendedPushMessage();
            pushValue.setPersonId(lUser);
            pushValue.setMsgText(lMsgText);

            // Keyed by row id, so every message read is kept.
            pushMap.put(cursor.getString(2), pushValue);

            while (cursor.moveToNext()) {
                lUser = cursor.getString(0);
                lMsgText = cursor.getString(1);

                pushValue = new ExtendedPushMessage();
                pushValue.setPersonId(lUser);
                pushValue.setMsgText(lMsgText);

                pushMap.put(cursor.getString(2), pushValue);
            }
        }

        cursor.close();

        return pushMap;
    }

    /**
     * Delegates to the base class, which throws an SQLiteException when the stored version is
     * newer than DATABASE_VERSION.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
    }
}
