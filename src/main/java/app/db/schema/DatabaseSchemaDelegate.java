/*
 * Defines how an on-device SQLite database of eight market tables is built, reset, checked and
 * opened, with every table keyed by a single text `symbol` or `lang` column. Room's open helper
 * calls these hooks: createAllTables and onCreate for a new file; onPreMigrate, onValidateSchema
 * and onPostMigrate around migrations; dropAllTables then createAllTables for a destructive reset;
 * and onOpen on every open. The SQL in createAllTables and the expected TableInfo built in
 * onValidateSchema describe the same columns, so they must always change together. Lifecycle
 * events reach the callbacks registered on the MyDatabase_Impl held in db.
 */
package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.hb.coin.dao.MyDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open-helper delegate for schema version 7: creates, drops and validates the market tables
 * and forwards lifecycle events to the database's registered callbacks.
 */
public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database instance this delegate serves. Its callback list and its open-database
     * reference are reached only through static MyDatabase_Impl helpers that take this field as
     * their first argument.
     */
    public final MyDatabase_Impl db;

    /**
     * The instance is passed in rather than looked up, so each database object gets its own
     * delegate and events never cross between instances.
     */
    public DatabaseSchemaDelegate(MyDatabase_Impl db) {
        // The schema version handed to the Room delegate base. A stored version that differs from
        // this value makes Room migrate or reset the file before onOpen runs.
        super(7);
        this.db = db;
    }

    /**
     * Runs on a new or just-wiped file. Every statement uses IF NOT EXISTS, so running it over
     * tables that already exist leaves them and their rows untouched rather than failing.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase _db) {
        // Each table's column names, declared types, NOT NULL flags and primary key must match the
        // TableInfo built for the same table in onValidateSchema. Changing one side alone makes
        // validation fail on the next open. Prices such as open, high, low and close are stored as
        // TEXT while chg, turnover and usdRate are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `chg` REAL NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `turnover` REAL NOT NULL, `volume` TEXT NOT NULL, `usdRate` REAL NOT NULL, `isCollected` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `label` TEXT NOT NULL, `str` TEXT NOT NULL, `lang` TEXT NOT NULL, `sort` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `baseUsdRateStr` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        // ContractEntity adds underlyingType and categoryId on top of the column set that
        // SimulateEntity shares, giving 27 columns against SimulateEntity's 25.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `underlyingType` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // The only table keyed by `lang` instead of `symbol`; it has just two columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotLabelEntity` (`lang` TEXT NOT NULL, `info` TEXT NOT NULL, PRIMARY KEY(`lang`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SimulateEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        // StockEntity has name, logoUrl and openPrice and lacks imgUrl, so its column set differs
        // from the contract-style tables despite the shared price and status columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `openPrice` TEXT NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ForexEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        // The smallest market table, at 12 columns: it keeps rate, change, turnover and status
        // fields but stores no open, high, low or close prices.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CfdMarketEntity` (`symbol` TEXT NOT NULL, `fullName` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `usdRate` REAL NOT NULL, `chg` REAL NOT NULL, `turnover` REAL NOT NULL, `priceScale` INTEGER NOT NULL, `isCollected` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `marketStatus` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // Room's bookkeeping table holding the schema identity hash. It is created here but never
        // dropped in dropAllTables, so it survives a destructive reset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row even when createAllTables runs
        // again after a reset. Room compares this stored hash with the hash it was built with when
        // the file opens, so the literal must change whenever the table definitions above change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3426c176aaa3061e21ad03cdc2b2015')");
    }

    /**
     * Used for a destructive reset, where rows are discarded instead of migrated. The drop order
     * does not matter because no table declares foreign keys.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS makes each drop a no-op for a table that a partial or older schema never
        // created, so the reset cannot fail halfway on a missing table.
        _db.execSQL("DROP TABLE IF EXISTS `SpotEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContractEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SpotLabelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SimulateEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StockEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ForexEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommodityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CfdMarketEntity`");
        // Listeners are told only after all eight tables are gone, so a callback that inspects or
        // reseeds the file sees the empty state. A null list means no callbacks were registered,
        // and the loop is skipped entirely.
        if (MyDatabase_Impl.getCallbacks(db) != null) {
            // The list is fetched again inside the loop. The size is taken once here, so the loop
            // runs exactly that many times.
            int size = MyDatabase_Impl.getCallbacks(db).size();
            for (int i = 0; i < size; ++i) {
                ((RoomDatabase.Callback) MyDatabase_Impl.getCallbacks(db).get(i)).onDestructiveMigration(_db);
            }
        }

    }

    /**
     * Runs only when Room has just built the file, after the tables exist. Callbacks can therefore
     * insert seed rows. It does not run on later opens of an existing file.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase _db) {
        // Same null-guarded fan-out as in dropAllTables, but here it forwards the creation event
        // to every registered callback in list order.
        if (MyDatabase_Impl.getCallbacks(db) != null) {
            int size = MyDatabase_Impl.getCallbacks(db).size();
            for (int i = 0; i < size; ++i) {
                ((RoomDatabase.Callback) MyDatabase_Impl.getCallbacks(db).get(i)).onCreate(_db);
            }
        }
    }

    /**
     * Runs on every open, whether the file was new, migrated or unchanged. It is the point where
     * the database object gets its live SQLite handle.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored on the database first, so that the invalidation tracker set up
        // next, and any callback, work against the connection now open.
        MyDatabase_Impl.setDatabase(db, _db);
        // Sets up the change tracking that tells observers when these tables are written. It must
        // come after setDatabase and before the callbacks, so queries a callback starts are
        // already tracked.
        MyDatabase_Impl.initInvalidationTracker(db, _db);
        // Callbacks run last, once the handle and tracking are in place. With no registered
        // callbacks the list is null and nothing further happens.
        if (MyDatabase_Impl.getCallbacks(db) != null) {
            int size = MyDatabase_Impl.getCallbacks(db).size();
            for (int i = 0; i < size; ++i) {
                ((RoomDatabase.Callback) MyDatabase_Impl.getCallbacks(db).get(i)).onOpen(_db);
            }
        }
    }

    /**
     * Called before any migration step runs, with the old schema still in place.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the content-sync triggers Room keeps for full-text tables, so a migration that
        // alters tables is not blocked by them. This schema defines no full-text tables, so the
        // call normally finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    /**
     * Left empty: createAllTables makes no full-text tables or views that would need rebuilding
     * after a migration.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    /**
     * Checks the live file against the expected schema, one table at a time in creation order. It
     * stops at the first mismatch and returns a failed result carrying that table's expected and
     * found layout. Room then refuses to open the database rather than let code read columns that
     * are not there.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 20 here, matching the twenty columns in
        // the CREATE TABLE for SpotEntity.
        HashMap<String, TableInfo.Column> spotColumns = new HashMap<>(20);
        // The arguments are column name, declared type, NOT NULL, position in the primary key and
        // default value. `symbol` sits at key position 1, and every other column uses 0, meaning
        // it is not part of the key.
        spotColumns.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
        // A null default means the live column must also declare no DEFAULT clause, which matches
        // createAllTables, where no column has one.
        spotColumns.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, 1));
        spotColumns.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, 1));
        spotColumns.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, 1));
        spotColumns.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, 1));
        spotColumns.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, 1));
        spotColumns.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, 1));
        spotColumns.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, 1));
        spotColumns.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, 1));
        spotColumns.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, 1));
        spotColumns.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1));
        spotColumns.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, 1));
        spotColumns.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, 1));
        spotColumns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        spotColumns.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, 1));
        spotColumns.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        spotColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        spotColumns.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, 1));
        spotColumns.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, 1));
        spotColumns.put("baseUsdRateStr", new TableInfo.Column("baseUsdRateStr", "TEXT", true, 0, null, 1));
        // Both sets start empty, so validation also demands that the live table has no foreign
        // keys and no indices. An index added by hand in a migration would make the check fail.
        HashSet<TableInfo.ForeignKey> spotForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> spotIndices = new HashSet<>(0);
        // The expected description is built entirely from the literals above and never reads
        // entity classes, so an entity change has no effect here until these lines are edited.
        TableInfo spotExpected = new TableInfo("SpotEntity", spotColumns, spotForeignKeys, spotIndices);
        // Reads the table's real layout from SQLite's catalog. For a missing table this yields a
        // description with no columns, which then fails the comparison below.
        TableInfo spotFound = TableInfo.read(_db, "SpotEntity");
        // The comparison covers the name, the columns and the key and index sets. For example, if
        // an older file's SpotEntity lacks baseUsdRateStr, only 19 columns are found against 20
        // expected, so the check returns false here and skips the remaining seven tables.
        if (!spotExpected.equals(spotFound)) {
            // The message puts both layouts side by side, so the missing or mistyped column can be
            // found by diffing the Expected and Found blocks.
            return new RoomOpenHelper.ValidationResult(false, "SpotEntity(com.hb.coin.entity.SpotEntity).\n Expected:\n" + spotExpected + "\n Found:\n" + spotFound);
        } else {
            // Each later table is checked only inside the else branch of the one before. The
            // nesting depth therefore grows by one per table, and a new table must be added at the
            // innermost level, before the final success result.
            HashMap<String, TableInfo.Column> contractColumns = new HashMap<>(27);
            // ContractEntity is keyed like the others: `symbol` at primary-key position 1, with
            // all 27 columns NOT NULL.
            contractColumns.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
            contractColumns.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, 1));
            contractColumns.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, 1));
            contractColumns.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, 1));
            contractColumns.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, 1));
            contractColumns.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, 1));
            contractColumns.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, 1));
            contractColumns.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, 1));
            contractColumns.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, 1));
            contractColumns.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, 1));
            contractColumns.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, 1));
            contractColumns.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, 1));
            contractColumns.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, 1));
            contractColumns.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, 1));
            contractColumns.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, 1));
            contractColumns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
            contractColumns.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1));
            contractColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
            contractColumns.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, 1));
            contractColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
            contractColumns.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, 1));
            contractColumns.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, 1));
            contractColumns.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
            contractColumns.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, 1));
            contractColumns.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, 1));
            // underlyingType and categoryId appear among the contract-style tables only in
            // ContractEntity, which is why its map is sized 27 while SimulateEntity's is sized 25.
            contractColumns.put("underlyingType", new TableInfo.Column("underlyingType", "INTEGER", true, 0, null, 1));
            contractColumns.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> contractForeignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> contractIndices = new HashSet<>(0);
            TableInfo contractExpected = new TableInfo("ContractEntity", contractColumns, contractForeignKeys, contractIndices);
            TableInfo contractFound = TableInfo.read(_db, "ContractEntity");
            // A mismatch here is reported only after SpotEntity has already passed, so the message
            // always names the first bad table in creation order.
            if (!contractExpected.equals(contractFound)) {
                return new RoomOpenHelper.ValidationResult(false, "ContractEntity(com.hb.coin.entity.ContractEntity).\n Expected:\n" + contractExpected + "\n Found:\n" + contractFound);
            } else {
                // Sized 2 for the two columns of the `lang`-keyed table.
                HashMap<String, TableInfo.Column> labelColumns = new HashMap<>(2);
                // Here `lang` takes primary-key position 1, mirroring PRIMARY KEY(`lang`) in its
                // CREATE TABLE. `lang` also appears in SpotEntity as an ordinary column at
                // position 0.
                labelColumns.put("lang", new TableInfo.Column("lang", "TEXT", true, 1, null, 1));
                labelColumns.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> labelForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> labelIndices = new HashSet<>(0);
                TableInfo labelExpected = new TableInfo("SpotLabelEntity", labelColumns, labelForeignKeys, labelIndices);
                TableInfo labelFound = TableInfo.read(_db, "SpotLabelEntity");
                // Same failure shape as the tables above: false plus the expected and found
                // layouts of this table.
                if (!labelExpected.equals(labelFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "SpotLabelEntity(com.hb.coin.entity.SpotLabelEntity).\n Expected:\n" + labelExpected + "\n Found:\n" + labelFound);
                } else {
                    // The 25 columns mirror the SimulateEntity CREATE TABLE in the same order,
                    // though the map itself does not depend on order.
                    HashMap<String, TableInfo.Column> simulateColumns = new HashMap<>(25);
                    simulateColumns.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
                    simulateColumns.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, 1));
                    simulateColumns.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, 1));
                    simulateColumns.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, 1));
                    simulateColumns.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, 1));
                    simulateColumns.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, 1));
                    simulateColumns.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, 1));
                    simulateColumns.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, 1));
                    simulateColumns.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, 1));
                    simulateColumns.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, 1));
                    simulateColumns.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, 1));
                    simulateColumns.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, 1));
                    simulateColumns.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, 1));
                    simulateColumns.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, 1));
                    simulateColumns.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, 1));
                    simulateColumns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                    simulateColumns.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1));
                    simulateColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                    simulateColumns.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, 1));
                    simulateColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
                    simulateColumns.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, 1));
                    simulateColumns.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, 1));
                    simulateColumns.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
                    simulateColumns.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, 1));
                    simulateColumns.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, 1));
                    HashSet<TableInfo.ForeignKey> simulateForeignKeys = new HashSet<>(0);
                    HashSet<TableInfo.Index> simulateIndices = new HashSet<>(0);
                    TableInfo simulateExpected = new TableInfo("SimulateEntity", simulateColumns, simulateForeignKeys, simulateIndices);
                    TableInfo simulateFound = TableInfo.read(_db, "SimulateEntity");
                    if (!simulateExpected.equals(simulateFound)) {
                        return new RoomOpenHelper.ValidationResult(false, "SimulateEntity(com.hb.coin.entity.SimulateEntity).\n Expected:\n" + simulateExpected + "\n Found:\n" + simulateFound);
                    } else {
                        // Sized 27 for StockEntity, which has name, logoUrl and openPrice but no
                        // imgUrl.
                        HashMap<String, TableInfo.Column> stockColumns = new HashMap<>(27);
                        stockColumns.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
                        stockColumns.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, 1));
                        stockColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                        stockColumns.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
                        stockColumns.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, 1));
                        stockColumns.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, 1));
                        stockColumns.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, 1));
                        stockColumns.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, 1));
                        stockColumns.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, 1));
                        stockColumns.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, 1));
                        stockColumns.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, 1));
                        stockColumns.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, 1));
                        stockColumns.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, 1));
                        stockColumns.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, 1));
                        stockColumns.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, 1));
                        stockColumns.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, 1));
                        stockColumns.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, 1));
                        stockColumns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                        stockColumns.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1));
                        stockColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                        stockColumns.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, 1));
                        stockColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
                        stockColumns.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, 1));
                        // openPrice is TEXT like the other price columns. Declaring it REAL here
                        // would make TableInfo read a different type from the live table and fail
                        // the check.
                        stockColumns.put("openPrice", new TableInfo.Column("openPrice", "TEXT", true, 0, null, 1));
                        stockColumns.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, 1));
                        stockColumns.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
                        stockColumns.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, 1));
                        HashSet<TableInfo.ForeignKey> stockForeignKeys = new HashSet<>(0);
                        HashSet<TableInfo.Index> stockIndices = new HashSet<>(0);
                        TableInfo stockExpected = new TableInfo("StockEntity", stockColumns, stockForeignKeys, stockIndices);
                        TableInfo stockFound = TableInfo.read(_db, "StockEntity");
                        if (!stockExpected.equals(stockFound)) {
                            return new RoomOpenHelper.ValidationResult(false, "StockEntity(com.hb.coin.entity.StockEntity).\n Expected:\n" + stockExpected + "\n Found:\n" + stockFound);
                        } else {
                            // ForexEntity and CommodityEntity declare identical column sets of 26,
                            // differing only in table name, so a change to one is not carried over
                            // to the other unless both are edited.
                            HashMap<String, TableInfo.Column> forexColumns = new HashMap<>(26);
                            forexColumns.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
                            forexColumns.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, 1));
                            forexColumns.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
                            forexColumns.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, 1));
                            forexColumns.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, 1));
                            forexColumns.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, 1));
                            forexColumns.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, 1));
                            forexColumns.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, 1));
                            forexColumns.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, 1));
                            forexColumns.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, 1));
                            forexColumns.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, 1));
                            forexColumns.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, 1));
                            forexColumns.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, 1));
                            forexColumns.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, 1));
                            forexColumns.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, 1));
                            forexColumns.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, 1));
                            forexColumns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                            forexColumns.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1));
                            forexColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                            forexColumns.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, 1));
                            forexColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
                            forexColumns.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, 1));
                            forexColumns.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, 1));
                            forexColumns.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
                            forexColumns.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, 1));
                            // category is TEXT, unlike the INTEGER categoryId used by
                            // ContractEntity and CfdMarketEntity, so the two names must not be
                            // swapped when copying definitions between tables.
                            forexColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                            HashSet<TableInfo.ForeignKey> forexForeignKeys = new HashSet<>(0);
                            HashSet<TableInfo.Index> forexIndices = new HashSet<>(0);
                            TableInfo forexExpected = new TableInfo("ForexEntity", forexColumns, forexForeignKeys, forexIndices);
                            TableInfo forexFound = TableInfo.read(_db, "ForexEntity");
                            if (!forexExpected.equals(forexFound)) {
                                return new RoomOpenHelper.ValidationResult(false, "ForexEntity(com.hb.coin.entity.ForexEntity).\n Expected:\n" + forexExpected + "\n Found:\n" + forexFound);
                            } else {
                                // Same 26 columns as ForexEntity, checked separately because each
                                // table name is compared on its own.
                                HashMap<String, TableInfo.Column> commodityColumns = new HashMap<>(26);
                                commodityColumns.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
                                commodityColumns.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, 1));
                                commodityColumns.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
                                commodityColumns.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, 1));
                                commodityColumns.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, 1));
                                commodityColumns.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, 1));
                                commodityColumns.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, 1));
                                commodityColumns.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, 1));
                                commodityColumns.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, 1));
                                commodityColumns.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, 1));
                                commodityColumns.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, 1));
                                commodityColumns.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, 1));
                                commodityColumns.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, 1));
                                commodityColumns.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, 1));
                                commodityColumns.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, 1));
                                commodityColumns.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, 1));
                                commodityColumns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                                commodityColumns.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1));
                                commodityColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                                commodityColumns.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, 1));
                                commodityColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
                                commodityColumns.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, 1));
                                commodityColumns.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, 1));
                                commodityColumns.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
                                commodityColumns.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, 1));
                                commodityColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                                HashSet<TableInfo.ForeignKey> commodityForeignKeys = new HashSet<>(0);
                                HashSet<TableInfo.Index> commodityIndices = new HashSet<>(0);
                                TableInfo commodityExpected = new TableInfo("CommodityEntity", commodityColumns, commodityForeignKeys, commodityIndices);
                                TableInfo commodityFound = TableInfo.read(_db, "CommodityEntity");
                                if (!commodityExpected.equals(commodityFound)) {
                                    return new RoomOpenHelper.ValidationResult(false, "CommodityEntity(com.hb.coin.entity.CommodityEntity).\n Expected:\n" + commodityExpected + "\n Found:\n" + commodityFound);
                                } else {
                                    // Sized 12 for the last table checked, CfdMarketEntity.
                                    HashMap<String, TableInfo.Column> cfdColumns = new HashMap<>(12);
                                    cfdColumns.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, 1));
                                    cfdColumns.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
                                    cfdColumns.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
                                    cfdColumns.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, 1));
                                    cfdColumns.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, 1));
                                    cfdColumns.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, 1));
                                    cfdColumns.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, 1));
                                    cfdColumns.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1));
                                    cfdColumns.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, 1));
                                    cfdColumns.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
                                    // marketStatus exists only in this table.
                                    cfdColumns.put("marketStatus", new TableInfo.Column("marketStatus", "INTEGER", true, 0, null, 1));
                                    cfdColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                                    HashSet<TableInfo.ForeignKey> cfdForeignKeys = new HashSet<>(0);
                                    HashSet<TableInfo.Index> cfdIndices = new HashSet<>(0);
                                    // Built the same way as the other seven: no foreign keys, no
                                    // indices, single-column key on `symbol`.
                                    TableInfo cfdExpected = new TableInfo("CfdMarketEntity", cfdColumns, cfdForeignKeys, cfdIndices);
                                    TableInfo cfdFound = TableInfo.read(_db, "CfdMarketEntity");
                                    // The last table checked. Failing here means all seven earlier
                                    // tables matched.
                                    if (!cfdExpected.equals(cfdFound)) {
                                        return new RoomOpenHelper.ValidationResult(false, "CfdMarketEntity(com.hb.coin.entity.CfdMarketEntity).\n Expected:\n" + cfdExpected + "\n Found:\n" + cfdFound);
                                    } else {
                                        // Reached only when all eight tables match. The null
                                        // message signals success to the open helper, which then
                                        // goes on to onPostMigrate or onOpen.
                                        return new RoomOpenHelper.ValidationResult(true, null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
