/*
 * Room migration from schema version 1 to 2 that creates the SimulateEntity table, keyed by a text
 * symbol, with market price and display columns.
 */
package com.hb.coin.dao

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2: Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Runs once when Room upgrades a version-1 database; these column names and types must
        // match what Room expects for this table, or its post-migration schema check fails.
        database.execSQL("CREATE TABLE SimulateEntity " +
                "(symbol TEXT PRIMARY KEY, coin TEXT, open TEXT, high TEXT, low TEXT, close TEXT, " +
                "chg DOUBLE, change TEXT, " +
                "volume TEXT, turnover DOUBLE, feePercent TEXT, lastDayClose TEXT, " +
                "usdRate DOUBLE, baseUsdRate TEXT," +
                "zone TEXT,time TEXT," +
                "isCollected BOOLEAN ," +
                "sort INTEGER, str TEXT, isSelected BOOLEAN, isHot BOOLEAN, displayStatus INTEGER, weight INTEGER, priceScale INTEGER) ")

    }
}
