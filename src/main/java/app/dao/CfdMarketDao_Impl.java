/*
 * Implements CfdMarketDao on a RoomDatabase. Reads bind a pooled RoomSQLiteQuery and pass it to
 * queryList, which maps each cursor row through entityOfCursor. Writes wrap one adapter or shared
 * statement in a transaction that commits only when nothing throws. Each method first calls
 * assertNotSuspendingTransaction, Room's check against use from inside a suspending transaction.
 * The adapters and statements take a kind number that picks what they operate on.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hb.coin.entity.CfdMarketEntity;

import java.util.ArrayList;
import java.util.List;

import app.cfd.cache.CfdMarketDao;
import app.cfd.cache.CollectionQueryStatement;
import app.cfd.cache.EntityUpdateAdapter;
import app.cfd.cache.MarketEntityInsertionAdapter;

/**
 * CfdMarketDao over the CfdMarketEntity table. database and clearCollectionsStatement are public:
 * CfdMarketCache runs its own max-sort query and the "clear every favourite" statement on them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CfdMarketDao_Impl implements CfdMarketDao {
    public final RoomDatabase database;

    /** UPDATE CfdMarketEntity SET isCollected = 0, sort = 0 (kind 1). */
    public final SharedSQLiteStatement clearCollectionsStatement;

    // Acquired and released around each deleteAll, so the compiled statement is reused between
    // calls.
    private final SharedSQLiteStatement deleteAllStatement;

    private final MarketEntityInsertionAdapter insertionAdapter;

    private final EntityUpdateAdapter updateAdapter;

    // Every adapter and statement is built on this same database, so their writes join the
    // transactions the methods below open.
    public CfdMarketDao_Impl(RoomDatabase database) {
        this.database = database;
        // Kind 0 of the shared adapters and statements is the CfdMarketEntity table.
        this.insertionAdapter = new MarketEntityInsertionAdapter(database, 0);
        this.updateAdapter = new EntityUpdateAdapter(database, 0);
        this.deleteAllStatement = new CollectionQueryStatement(database, 0);
        this.clearCollectionsStatement = new CollectionQueryStatement(database, 1);
    }

    @Override
    public List<CfdMarketEntity> getAll() {
        return queryList(RoomSQLiteQuery.acquire("SELECT * FROM CfdMarketEntity", 0));
    }

    @Override
    public List<CfdMarketEntity> getMarkets() {
        return queryList(RoomSQLiteQuery.acquire(
                "SELECT * FROM CfdMarketEntity WHERE isCollected = 1 ORDER BY sort ASC", 0));
    }

    @Override
    public CfdMarketEntity getBySymbol(String symbol) {
        // One argument slot for the symbol; the query object comes from Room's pool and goes back
        // in queryList's finally block.
        final RoomSQLiteQuery statement =
                RoomSQLiteQuery.acquire("SELECT * FROM CfdMarketEntity WHERE symbol = ? LIMIT 1", 1);
        // A null symbol binds SQL NULL, and symbol = NULL matches no row, so the method returns
        // null.
        if (symbol == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, symbol);
        }
        final List<CfdMarketEntity> result = queryList(statement);
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after endTransaction in finally, so the
        // statement is returned for reuse even when the delete throws.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Skipped when the write throws; endTransaction then rolls back, leaving the table as
            // it was.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<CfdMarketEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes in one transaction: a failing row rolls back every row of the
            // call.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(CfdMarketEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private List<CfdMarketEntity> queryList(RoomSQLiteQuery statement) {
        database.assertNotSuspendingTransaction();
        // false reads the rows from the live cursor rather than a copied one; null means no
        // cancellation signal.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final List<CfdMarketEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(entityOfCursor(cursor));
            }
            return result;
        } finally {
            // Both run even when mapping a row throws; the pooled query must not be touched after
            // release.
            cursor.close();
            statement.release();
        }
    }

    /** One row as an entity; a column the query did not select keeps the entity's default. */
    private static CfdMarketEntity entityOfCursor(Cursor cursor) {
        final CfdMarketEntity item = new CfdMarketEntity();
        int index = cursor.getColumnIndex("symbol");
        // Text columns are set only when present and non-null, so a missing or NULL column keeps
        // the entity's default.
        if (index >= 0 && !cursor.isNull(index)) item.setSymbol(cursor.getString(index));
        index = cursor.getColumnIndex("fullName");
        if (index >= 0 && !cursor.isNull(index)) item.setFullName(cursor.getString(index));
        index = cursor.getColumnIndex("logoUrl");
        if (index >= 0 && !cursor.isNull(index)) item.setLogoUrl(cursor.getString(index));
        index = cursor.getColumnIndex("usdRate");
        // Numeric columns skip the isNull check; a NULL here is whatever getDouble or getInt on
        // this cursor returns for it.
        if (index >= 0) item.setUsdRate(cursor.getDouble(index));
        index = cursor.getColumnIndex("chg");
        if (index >= 0) item.setChg(cursor.getDouble(index));
        index = cursor.getColumnIndex("turnover");
        if (index >= 0) item.setTurnover(cursor.getDouble(index));
        index = cursor.getColumnIndex("priceScale");
        if (index >= 0) item.setPriceScale(cursor.getInt(index));
        index = cursor.getColumnIndex("isCollected");
        // Any non-zero value reads as collected, while getMarkets only selects rows whose
        // isCollected equals 1.
        if (index >= 0) item.setCollected(cursor.getInt(index) != 0);
        index = cursor.getColumnIndex("displayStatus");
        if (index >= 0) item.setDisplayStatus(cursor.getInt(index));
        index = cursor.getColumnIndex("categoryId");
        if (index >= 0) item.setCategoryId(cursor.getInt(index));
        index = cursor.getColumnIndex("marketStatus");
        if (index >= 0) item.setMarketStatus(cursor.getInt(index));
        index = cursor.getColumnIndex("sort");
        if (index >= 0) item.setSort(cursor.getInt(index));
        return item;
    }
}
