/*
 * Stores, in one SQLite table, a last-used time and an expiry time for each field name, so a
 * caller can record when a name was seen and later read that time back. addOrUpdate writes a row,
 * deleteExpiredData drops rows whose expiry has passed, and lastAccessTime reads the stored time.
 * Operations open the database themselves and close it before returning.
 */
package com.akamai.android.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

final class StorageHelper extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "AkamaiDataBase";

	// Table Name
	private static final String TABLE_NAME = "UniqueViewers";

	private static final String KEY_NAME = "FieldName";
	private static final String KEY_TIME = "LastUsedTime";
	private static final String KEY_EXPIRY = "ExpiryTime";

	public StorageHelper(Context ctx) {
		super(ctx, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The name is both primary key and unique with "on conflict replace", so inserting a name
		// that already exists replaces its row instead of failing; this is what lets addOrUpdate
		// update.
		String createTableSql = "create table " + TABLE_NAME
				+ "(" + KEY_NAME
				+ " text not null primary key, " + KEY_TIME + " integer, "
				+ KEY_EXPIRY + " integer"
				+ ", unique (" + KEY_NAME + ") on conflict replace);";

		Log.d(InternalCodes.debugTAG, createTableSql);
		db.execSQL(createTableSql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}

	/**
	 * Null or empty names and non-positive times are only logged, so nothing is written.
	 */
	void addOrUpdate(String fieldName, long lastUsedTime, long expiryTime) {
		if (fieldName != null && fieldName.length() > 0 && lastUsedTime > 0
				&& expiryTime > 0) {
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(KEY_NAME, fieldName);
			values.put(KEY_TIME, lastUsedTime);
			values.put(KEY_EXPIRY, expiryTime);
			// Inserting Row
			db.insert(TABLE_NAME, null, values);
			db.close(); // Closing database connection
		}
		else {
			Log.d(InternalCodes.debugTAG,"addOrUpdate: Invalid input");
		}
	}

	public void deleteExpiredData()
	{
        SQLiteDatabase db = this.getWritableDatabase();
        // Expiry is compared with System.currentTimeMillis, so stored expiries must be epoch
        // milliseconds; with expiry 1000 and now 1001 the row is deleted, while expiry equal to
        // now is kept.
        int result =db.delete(TABLE_NAME, "ExpiryTime< "+Long.toString(System.currentTimeMillis()),null);
        if(result > 0)
        Log.d(InternalCodes.debugTAG, "deleteExpiredData: Deleted expired entries "+result);
        db.close();
    }

	public long lastAccessTime(String fieldName) {
		// Both invalid input and a missing row give 0; addOrUpdate never stores 0, so 0 always
		// means "no usable time".
		if (!(fieldName != null && fieldName.length() > 0)) {
			Log.d(InternalCodes.debugTAG,"lastAccessTime: Invalid input");
			return 0;
		}
		long lastAccessTime = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_NAME + " where "
				+ KEY_NAME + " = ?;";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { fieldName });
		if (cursor.moveToFirst()) {
			// Column 1 is LastUsedTime, following the name, time, expiry order of the create
			// statement.
			lastAccessTime = Long.parseLong(cursor.getString(1));
		}
		db.close();
		return lastAccessTime;
	}

	/**
	 * Logs every row by column position, so it depends on the same column order.
	 */
	private void printAllEntries() {
		String selectQuery = "SELECT  * FROM " + TABLE_NAME;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {

			do {
				String entryLog = "Title : " + cursor.getString(0);
				entryLog += " Date : " + cursor.getString(1);
				entryLog += " Expiry : " + cursor.getString(2);
				Log.d(InternalCodes.debugTAG, entryLog);
			} while (cursor.moveToNext());
		}
		db.close();
	}

}
