package com.hb.coin.dao.spot;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hb.coin.entity.SimulateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for SimulateEntity rows. Every write runs in its own transaction on the calling thread,
 * and reads run without one.
 */
public final class SimulateDao_Impl implements SimulateDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SimulateEntity> __insertionAdapterOfSimulateEntity;

    private final EntityDeletionOrUpdateAdapter<SimulateEntity> __updateAdapterOfSimulateEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteBySymbol;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

    public SimulateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Booleans are stored as 1 or 0. String fields bind NULL when absent, and the numeric
        // fields bind directly since they cannot be null.
        this.__insertionAdapterOfSimulateEntity = new EntityInsertionAdapter<SimulateEntity>(__db) {
            public String createQuery() {
                // INSERT OR REPLACE deletes any row that clashes on a unique key and writes the
                // whole entity in its place. Every column is overwritten, so a field left unset on
                // the entity replaces the stored value.
                return "INSERT OR REPLACE INTO `SimulateEntity` (`symbol`,`coin`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameter indices 1 to 24 must follow the column list in createQuery exactly.
            // Reordering one side without the other writes values into the wrong columns.
            public void bind(SupportSQLiteStatement stmt, SimulateEntity value) {
                if (value.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSymbol());
                }
                if (value.getCoin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCoin());
                }
                if (value.getOpen() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOpen());
                }
                if (value.getHigh() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHigh());
                }
                if (value.getLow() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLow());
                }
                if (value.getClose() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getClose());
                }
                stmt.bindDouble(7, value.getChg());
                if (value.getChange() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getChange());
                }
                if (value.getVolume() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVolume());
                }
                stmt.bindDouble(10, value.getTurnover());
                if (value.getFeePercent() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFeePercent());
                }
                if (value.getLastDayClose() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLastDayClose());
                }
                stmt.bindDouble(13, value.getUsdRate());
                if (value.getBaseUsdRate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBaseUsdRate());
                }
                if (value.getZone() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getZone());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTime());
                }
                final int _tmp;
                // Stored as 1 for true and 0 for false. The read side treats any nonzero value as
                // true.
                _tmp = value.isCollected() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18, value.getSort());
                if (value.getStr() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getStr());
                }
                final int _tmp_1;
                _tmp_1 = value.isSelected() ? 1 : 0;
                stmt.bindLong(20, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isHot() ? 1 : 0;
                stmt.bindLong(21, _tmp_2);
                stmt.bindLong(22, value.getDisplayStatus());
                stmt.bindLong(23, value.getWeight());
                stmt.bindLong(24, value.getPriceScale());
            }
        };
        this.__updateAdapterOfSimulateEntity = new EntityDeletionOrUpdateAdapter<SimulateEntity>(__db) {
            public String createQuery() {
                // Rows are matched by symbol, bound last at index 25. If another row already holds
                // the new key values, OR REPLACE deletes that row instead of failing the update.
                return "UPDATE OR REPLACE `SimulateEntity` SET `symbol` = ?,`coin` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ? WHERE `symbol` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, SimulateEntity value) {
                if (value.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSymbol());
                }
                if (value.getCoin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCoin());
                }
                if (value.getOpen() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOpen());
                }
                if (value.getHigh() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHigh());
                }
                if (value.getLow() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLow());
                }
                if (value.getClose() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getClose());
                }
                stmt.bindDouble(7, value.getChg());
                if (value.getChange() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getChange());
                }
                if (value.getVolume() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVolume());
                }
                stmt.bindDouble(10, value.getTurnover());
                if (value.getFeePercent() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFeePercent());
                }
                if (value.getLastDayClose() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLastDayClose());
                }
                stmt.bindDouble(13, value.getUsdRate());
                if (value.getBaseUsdRate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBaseUsdRate());
                }
                if (value.getZone() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getZone());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTime());
                }
                final int _tmp;
                _tmp = value.isCollected() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18, value.getSort());
                if (value.getStr() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getStr());
                }
                final int _tmp_1;
                _tmp_1 = value.isSelected() ? 1 : 0;
                stmt.bindLong(20, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isHot() ? 1 : 0;
                stmt.bindLong(21, _tmp_2);
                stmt.bindLong(22, value.getDisplayStatus());
                stmt.bindLong(23, value.getWeight());
                stmt.bindLong(24, value.getPriceScale());
                // This is the WHERE key, not a column value. A null symbol binds NULL, and `symbol
                // = NULL` is never true in SQL, so the update then changes no row.
                if (value.getSymbol() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSymbol());
                }
            }
        };
        // Shared statements are compiled once and reused. Each caller must acquire before binding
        // and release when done, or later callers cannot reuse the compiled statement.
        this.__preparedStmtOfDeleteBySymbol = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE  From SimulateEntity  WHERE symbol = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM SimulateEntity";
            }
        };
        this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // The first placeholder is the new value and the second is the old value in the
                // WHERE clause. The bind order in updateCollected has to match.
                return "UPDATE SimulateEntity SET isCollected = ? where isCollected = ?";
            }
        };
    }

    @Override
    public void insert(final SimulateEntity simulateEntity) {
        // Checked before any statement runs, so a call from inside a suspending transaction fails
        // immediately.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSimulateEntity.insert(simulateEntity);
            // Marked successful only after the insert returns. If the insert throws,
            // endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SimulateEntity simulateEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the symbol of the given entity as the key. If no row has that symbol, nothing
            // is written and no error is raised.
            __updateAdapterOfSimulateEntity.handle(simulateEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBySymbol(final String symbol) {
        __db.assertNotSuspendingTransaction();
        // The argument is bound before the transaction begins. The statement is released only in
        // the finally block, after the transaction ends, so it is returned even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySymbol.acquire();
        int _argIndex = 1;
        // A null symbol binds NULL. `symbol = NULL` matches nothing, so a null argument deletes no
        // row instead of deleting rows with a null symbol.
        if (symbol == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, symbol);
        }
        __db.beginTransaction();
        try {
            // Deleting a symbol that is not present is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySymbol.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row in one statement inside a single transaction, so readers never see
            // a partly emptied table.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int updateCollected(final boolean oldIsCollected, final boolean isCollected) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isCollected ? 1 : 0;
        // Index 1 is the SET value, taken from the second parameter.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = oldIsCollected ? 1 : 0;
        // Index 2 is the WHERE value, taken from the first parameter. The Java parameter order is
        // the reverse of the SQL placeholder order.
        _stmt.bindLong(_argIndex, _tmp_1);
        __db.beginTransaction();
        try {
            // The row count is captured before the commit and returned only if the commit path
            // runs.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the shared statement is returned even on failure.
            __preparedStmtOfUpdateCollected.release(_stmt);
        }
    }

    @Override
    public List<SimulateEntity> getAllEntityQuick(final boolean isCollected) {
        // Only rows with displayStatus 1 are returned, ascending by sort. Rows with equal sort
        // come back in no fixed order.
        final String _sql = "SELECT * From SimulateEntity WHERE isCollected = ? and displayStatus=1 ORDER BY sort ASC";
        // The pooled query has one argument slot, matching the single placeholder in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        _tmp = isCollected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Runs with no cancellation signal and outside a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // column missing from the table throws here before any row is read.
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
            final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
            final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
            final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
            final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
            final int _cursorIndexOfFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "feePercent");
            final int _cursorIndexOfLastDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDayClose");
            final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
            final int _cursorIndexOfBaseUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUsdRate");
            final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            // An empty match gives an empty list, never null.
            final List<SimulateEntity> _result = new ArrayList<SimulateEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SimulateEntity _item;
                _item = new SimulateEntity();
                final String _tmpSymbol;
                // String columns keep NULL as null rather than an empty string.
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                _item.setSymbol(_tmpSymbol);
                final String _tmpCoin;
                if (_cursor.isNull(_cursorIndexOfCoin)) {
                    _tmpCoin = null;
                } else {
                    _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
                }
                _item.setCoin(_tmpCoin);
                final String _tmpOpen;
                if (_cursor.isNull(_cursorIndexOfOpen)) {
                    _tmpOpen = null;
                } else {
                    _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
                }
                _item.setOpen(_tmpOpen);
                final String _tmpHigh;
                if (_cursor.isNull(_cursorIndexOfHigh)) {
                    _tmpHigh = null;
                } else {
                    _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
                }
                _item.setHigh(_tmpHigh);
                final String _tmpLow;
                if (_cursor.isNull(_cursorIndexOfLow)) {
                    _tmpLow = null;
                } else {
                    _tmpLow = _cursor.getString(_cursorIndexOfLow);
                }
                _item.setLow(_tmpLow);
                final String _tmpClose;
                if (_cursor.isNull(_cursorIndexOfClose)) {
                    _tmpClose = null;
                } else {
                    _tmpClose = _cursor.getString(_cursorIndexOfClose);
                }
                _item.setClose(_tmpClose);
                final double _tmpChg;
                _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
                _item.setChg(_tmpChg);
                final String _tmpChange;
                if (_cursor.isNull(_cursorIndexOfChange)) {
                    _tmpChange = null;
                } else {
                    _tmpChange = _cursor.getString(_cursorIndexOfChange);
                }
                _item.setChange(_tmpChange);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                final double _tmpTurnover;
                _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
                _item.setTurnover(_tmpTurnover);
                final String _tmpFeePercent;
                if (_cursor.isNull(_cursorIndexOfFeePercent)) {
                    _tmpFeePercent = null;
                } else {
                    _tmpFeePercent = _cursor.getString(_cursorIndexOfFeePercent);
                }
                _item.setFeePercent(_tmpFeePercent);
                final String _tmpLastDayClose;
                if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
                    _tmpLastDayClose = null;
                } else {
                    _tmpLastDayClose = _cursor.getString(_cursorIndexOfLastDayClose);
                }
                _item.setLastDayClose(_tmpLastDayClose);
                final double _tmpUsdRate;
                _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
                _item.setUsdRate(_tmpUsdRate);
                final String _tmpBaseUsdRate;
                if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
                    _tmpBaseUsdRate = null;
                } else {
                    _tmpBaseUsdRate = _cursor.getString(_cursorIndexOfBaseUsdRate);
                }
                _item.setBaseUsdRate(_tmpBaseUsdRate);
                final String _tmpZone;
                if (_cursor.isNull(_cursorIndexOfZone)) {
                    _tmpZone = null;
                } else {
                    _tmpZone = _cursor.getString(_cursorIndexOfZone);
                }
                _item.setZone(_tmpZone);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final boolean _tmpIsCollected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
                // Any nonzero stored value reads as true, mirroring the 1/0 written by the
                // adapters.
                _tmpIsCollected = _tmp_1 != 0;
                _item.setCollected(_tmpIsCollected);
                final int _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _item.setSort(_tmpSort);
                final String _tmpStr;
                if (_cursor.isNull(_cursorIndexOfStr)) {
                    _tmpStr = null;
                } else {
                    _tmpStr = _cursor.getString(_cursorIndexOfStr);
                }
                _item.setStr(_tmpStr);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_2 != 0;
                _item.setSelected(_tmpIsSelected);
                final boolean _tmpIsHot;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHot);
                _tmpIsHot = _tmp_3 != 0;
                _item.setHot(_tmpIsHot);
                final int _tmpDisplayStatus;
                _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
                _item.setDisplayStatus(_tmpDisplayStatus);
                final int _tmpWeight;
                _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                _item.setWeight(_tmpWeight);
                final int _tmpPriceScale;
                _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
                _item.setPriceScale(_tmpPriceScale);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
