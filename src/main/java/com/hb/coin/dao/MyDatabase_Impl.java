/*
 * Implements the Room database declared in MyDatabase. It builds the SQLite open helper and the
 * table-change tracker, wipes every table on request, and creates the data-access objects. Room
 * calls createOpenHelper and createInvalidationTracker while setting the database up. The public
 * static helpers expose RoomDatabase's protected callback list, connection field and tracker setup
 * to code in other packages. Each accessor builds its object on first call and keeps it in a
 * volatile field guarded by a lock on this instance, so all callers share one object per accessor.
 */
package com.hb.coin.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.hb.coin.ui.common.predict.myprediction.ContractDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.contract.ActionContract;
import app.cfd.cache.CfdMarketDao;
import app.dao.CfdMarketDao_Impl;
import app.marker.collect.CollectableMarker;
import record.RecordMarker;
import app.db.schema.DatabaseSchemaDelegate;
import app.contract.ShareContract;
import app.contract.AppUtils;
import app.dao.forex.PlaceholderMarker;
import com.hb.coin.dao.stock.StockDao;
import com.hb.coin.dao.stock.StockDao_Impl;

public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Five cached fields share the type ContractDao, so for the getters to compile ContractDao
     * must implement CollectableMarker, RecordMarker, PlaceholderMarker, ShareContract and
     * ActionContract.
     */
    public volatile ContractDao cachedCollectableMarker;

    public volatile ContractDao cachedRecordMarker;

    public volatile ContractDao cachedPlaceholderMarker;

    public volatile ContractDao cachedShareContract;

    public volatile ContractDao cachedActionContract;

    public volatile StockDao cachedStockDaoDb;

    public volatile CfdMarketDao cachedCfdDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are schema hashes that RoomOpenHelper checks against the ones stored in
        // the opened file to detect a schema mismatch. The first is the identity hash and the
        // second is the legacy hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new DatabaseSchemaDelegate(this), "b3426c176aaa3061e21ad03cdc2b2015", "bf81a11e01e5a695da8471c7e4f17442");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so the SQLite implementation chosen in the
        // builder is used; a null configuration.name gives an in-memory database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no full-text shadow tables and no views, so both maps are empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These eight names are the only tables observers can register for, and each must match an
        // entity's table name exactly.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SpotEntity","ContractEntity","SpotLabelEntity","SimulateEntity","StockEntity","ForexEntity","CommodityEntity","CfdMarketEntity");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eight deletes share one transaction, so if any delete throws, none of them is
            // kept.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SpotEntity`");
            _db.execSQL("DELETE FROM `ContractEntity`");
            _db.execSQL("DELETE FROM `SpotLabelEntity`");
            _db.execSQL("DELETE FROM `SimulateEntity`");
            _db.execSQL("DELETE FROM `StockEntity`");
            _db.execSQL("DELETE FROM `ForexEntity`");
            _db.execSQL("DELETE FROM `CommodityEntity`");
            _db.execSQL("DELETE FROM `CfdMarketEntity`");
            super.setTransactionSuccessful();
        } finally {
            // The changes are committed only if setTransactionSuccessful was reached; otherwise
            // they roll back. Because this is in finally, the transaction is always closed.
            super.endTransaction();
            // The full checkpoint moves the write-ahead log into the main file before VACUUM, so
            // freed pages can be reclaimed. It runs even after a failed delete.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller is
            // still inside an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the eight classes maps to an empty list, meaning none of them needs a type
        // converter; AppUtils is listed even though no accessor returns it.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ActionContract.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RecordMarker.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AppUtils.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ShareContract.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(StockDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PlaceholderMarker.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CollectableMarker.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CfdMarketDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migration specs to supply.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Room gets no automatic migrations from this class.
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }
    /** The registered Room callbacks (RoomDatabase.mCallbacks) the schema delegate notifies. */
    public static List<Callback> getCallbacks(MyDatabase_Impl db) {
        return db.mCallbacks;
    }

    /** Hands the opened connection to the database (RoomDatabase.mDatabase), as Room does in onOpen. */
    public static void setDatabase(MyDatabase_Impl db, SupportSQLiteDatabase database) {
        db.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened connection (RoomDatabase's protected hook). */
    public static void initInvalidationTracker(MyDatabase_Impl db, SupportSQLiteDatabase database) {
        db.internalInitInvalidationTracker(database);
    }

    @Override
    public CfdMarketDao getCfdDao() {
        // The fast path reads the volatile field without locking once the object exists.
        if (cachedCfdDao != null) {
            return cachedCfdDao;
        } else {
            synchronized(this) {
                // Checking again inside the lock means two threads that both saw null still create
                // only one instance.
                if(cachedCfdDao == null) {
                    cachedCfdDao = new CfdMarketDao_Impl(MyDatabase_Impl.this);
                }
                return cachedCfdDao;
            }
        }
    }

    @Override
    public CollectableMarker getCollectableMarker() {
        if (cachedCollectableMarker != null) {
            return cachedCollectableMarker;
        } else {
            synchronized(this) {
                if(cachedCollectableMarker == null) {
                    // Each of the five ContractDao accessors passes a different integer: 10, 6, 9,
                    // 7 and 8.
                    cachedCollectableMarker = new ContractDao(MyDatabase_Impl.this, 10);
                }
                return cachedCollectableMarker;
            }
        }
    }

    @Override
    public RecordMarker getRecordMarker() {
        if (cachedRecordMarker != null) {
            return cachedRecordMarker;
        } else {
            synchronized(this) {
                if(cachedRecordMarker == null) {
                    // This uses the same double-checked pattern as getCfdDao, with the integer 6.
                    cachedRecordMarker = new ContractDao(MyDatabase_Impl.this, 6);
                }
                return cachedRecordMarker;
            }
        }
    }

    @Override
    public PlaceholderMarker getPlaceholderMarker() {
        if (cachedPlaceholderMarker != null) {
            return cachedPlaceholderMarker;
        } else {
            synchronized(this) {
                if(cachedPlaceholderMarker == null) {
                    // Same pattern again, with the integer 9.
                    cachedPlaceholderMarker = new ContractDao(MyDatabase_Impl.this, 9);
                }
                return cachedPlaceholderMarker;
            }
        }
    }

    @Override
    public ShareContract getShareContract() {
        if (cachedShareContract != null) {
            return cachedShareContract;
        } else {
            synchronized(this) {
                if(cachedShareContract == null) {
                    // Same pattern again, with the integer 7.
                    cachedShareContract = new ContractDao(MyDatabase_Impl.this, 7);
                }
                return cachedShareContract;
            }
        }
    }

    @Override
    public ActionContract getActionContract() {
        if (cachedActionContract != null) {
            return cachedActionContract;
        } else {
            synchronized(this) {
                if(cachedActionContract == null) {
                    // Same pattern again, with the integer 8.
                    cachedActionContract = new ContractDao(MyDatabase_Impl.this, 8);
                }
                return cachedActionContract;
            }
        }
    }

    @Override
    public StockDao getStockDaoDb() {
        if (cachedStockDaoDb != null) {
            return cachedStockDaoDb;
        } else {
            synchronized(this) {
                if(cachedStockDaoDb == null) {
                    // Same pattern again, building a StockDao_Impl over this database.
                    cachedStockDaoDb = new StockDao_Impl(MyDatabase_Impl.this);
                }
                return cachedStockDaoDb;
            }
        }
    }
}
