/*
 * Binds values to a compiled SQLiteStatement by parameter index, which starts at 1, or binds NULL
 * when the bind flag is false. Booleans and all integer types are bound through bindLong. The
 * three-argument forms always bind the value, except strings, which become NULL when
 * CommonStringUtils.isEmpty treats them as empty.
 */
package com.av.ol.common.utils;

import android.database.sqlite.SQLiteStatement;

public class CommonDatabaseBindUtils {

    public static void bindBoolean(SQLiteStatement stmt, int index, boolean value) {
        bindBoolean(stmt, index, value, true);
    }

    public static void bindDouble(SQLiteStatement stmt, int index, double value) {
        bindDouble(stmt, index, value, true);
    }

    public static void bindInt(SQLiteStatement stmt, int index, int value) {
        bindInt(stmt, index, value, true);
    }

    public static void bindInteger(SQLiteStatement stmt, int index, Integer value) {
        bindInteger(stmt, index, value, true);
    }

    public static void bindLong(SQLiteStatement stmt, int index, long value) {
        bindLong(stmt, index, value, true);
    }

    public static void bindString(SQLiteStatement stmt, int index, String value) {
        // The bind flag comes from the value, so empty strings are stored as NULL, the same rule
        // the ContentValues helper applies.
        bindString(stmt, index, value, !CommonStringUtils.isEmpty(value));
    }

    public static void bindBoolean(SQLiteStatement stmt, int index, boolean value, boolean bind) {
        if (bind) {
            // Booleans are stored as 1 or 0.
            stmt.bindLong(index, value ? 1 : 0);
        } else {
            stmt.bindNull(index);
        }
    }

    public static void bindDouble(SQLiteStatement stmt, int index, double value, boolean bind) {
        if (bind) {
            stmt.bindDouble(index, value);
        } else {
            stmt.bindNull(index);
        }
    }

    public static void bindInt(SQLiteStatement stmt, int index, int value, boolean bind) {
        if (bind) {
            stmt.bindLong(index, value);
        } else {
            stmt.bindNull(index);
        }
    }

    public static void bindInteger(SQLiteStatement stmt, int index, Integer value, boolean bind) {
        if (bind) {
            // The Integer is unboxed here, so a null value with bind set to true throws
            // NullPointerException. Pass bind false to store NULL instead.
            stmt.bindLong(index, value);
        } else {
            stmt.bindNull(index);
        }
    }

    public static void bindLong(SQLiteStatement stmt, int index, long value, boolean bind) {
        if (bind) {
            stmt.bindLong(index, value);
        } else {
            stmt.bindNull(index);
        }
    }

    public static void bindString(SQLiteStatement stmt, int index, String value, boolean bind) {
        if (bind) {
            // Callers passing bind true must supply a non-null string, because SQLiteStatement
            // rejects a null string argument.
            stmt.bindString(index, value);
        } else {
            stmt.bindNull(index);
        }
    }

}
