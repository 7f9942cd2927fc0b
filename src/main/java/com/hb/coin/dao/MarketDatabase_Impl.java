/*
 * Supplies MarketDatabase's open helper, invalidation tracker and table clearing over the same
 * eight market tables. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create,
 * drop and prepare the tables at schema version 7, and hands it to the configured SQLite helper
 * factory. When the file opens, onOpen keeps the connection and starts the tracker that
 * createInvalidationTracker built, so observers learn of writes. The table names appear in four
 * lists (create, drop, tracker, delete) that must stay in step when a table is added or renamed.
 */
package com.hb.coin.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Concrete MarketDatabase: creates the tables of schema version 7 (the statements of
 * DatabaseSchemaDelegate) and drops and recreates them on a version change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketDatabase_Impl extends MarketDatabase {
    // Room calls this while building the database. The helper it returns opens the file only when
    // a connection is first asked for, and that is when the delegate callbacks below run.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(7) sets the schema version kept in the file. The two strings are the identity
        // and legacy hashes that RoomOpenHelper compares with what the file holds when it opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            /**
             * The columns ContractDao_Impl, SimulateDao_Impl and SpotDao_Impl do not write
             * (imgUrl, categoryId, underlyingType, baseUsdRateStr) get a default, so their inserts
             * satisfy NOT NULL.
             */
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // One row per spot symbol, since symbol is the primary key. Prices stay as TEXT so
                // their digits are kept as written, while chg, turnover and usdRate are stored as
                // REAL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `chg` REAL NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `turnover` REAL NOT NULL, `volume` TEXT NOT NULL, `usdRate` REAL NOT NULL, `isCollected` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `label` TEXT NOT NULL, `str` TEXT NOT NULL, `lang` TEXT NOT NULL, `sort` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL DEFAULT '', `baseUsdRateStr` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`symbol`))");
                // Same columns as SimulateEntity plus underlyingType and categoryId, keyed by
                // symbol.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL DEFAULT '', `underlyingType` INTEGER NOT NULL DEFAULT 0, `categoryId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`symbol`))");
                // The only table not keyed by symbol: one row per lang value, holding info as
                // text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotLabelEntity` (`lang` TEXT NOT NULL, `info` TEXT NOT NULL, PRIMARY KEY(`lang`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SimulateEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`symbol`))");
                // Has the contract-style columns plus name, logoUrl and openPrice, and no imgUrl
                // column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StockEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `openPrice` TEXT NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
                // ForexEntity and CommodityEntity have identical columns: the contract-style set
                // with logoUrl in place of imgUrl, plus a category TEXT column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ForexEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
                // The smallest table: no open/high/low/close text, the price only as REAL usdRate,
                // plus integer categoryId and marketStatus.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CfdMarketEntity` (`symbol` TEXT NOT NULL, `fullName` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `usdRate` REAL NOT NULL, `chg` REAL NOT NULL, `turnover` REAL NOT NULL, `priceScale` INTEGER NOT NULL, `isCollected` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `marketStatus` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
            }

            // This list must name every table that createAllTables makes; a table left out would
            // survive a rebuild, and the following CREATE TABLE IF NOT EXISTS would keep its old
            // columns.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `SpotEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ContractEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `SpotLabelEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `SimulateEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `StockEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ForexEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `CommodityEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `CfdMarketEntity`");
            }

            // Runs after createAllTables on a new file; nothing is inserted, so every table starts
            // empty.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored first because the tracker setup that follows works on
                // that same connection, recording writes to the eight tables so that observing
                // queries can rerun.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before an upgrade or rebuild and removes Room's FTS content-sync triggers;
                // none of the tables here is an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b3426c176aaa3061e21ad03cdc2b2015", "bf81a11e01e5a695da8471c7e4f17442");
        // The file name comes from the builder configuration; a null name makes SQLite open an
        // in-memory database instead of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty because the schema has no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the CREATE TABLE names exactly; the tracker rejects an observer
        // that asks for a table outside this list.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SpotEntity", "ContractEntity", "SpotLabelEntity", "SimulateEntity", "StockEntity", "ForexEntity", "CommodityEntity", "CfdMarketEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction covers all eight deletes, so readers see either every table emptied
            // or none.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SpotEntity`");
            _db.execSQL("DELETE FROM `ContractEntity`");
            _db.execSQL("DELETE FROM `SpotLabelEntity`");
            _db.execSQL("DELETE FROM `SimulateEntity`");
            _db.execSQL("DELETE FROM `StockEntity`");
            _db.execSQL("DELETE FROM `ForexEntity`");
            _db.execSQL("DELETE FROM `CommodityEntity`");
            _db.execSQL("DELETE FROM `CfdMarketEntity`");
            // Success is marked only after the last DELETE; if any statement throws, this is
            // skipped and the finally block rolls every delete back.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path, committing when it was marked successful and
            // rolling back otherwise.
            super.endTransaction();
        }
    }
}
