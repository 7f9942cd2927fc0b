package com.hb.coin.dao.spot;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.hb.coin.entity.SpotEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for SpotEntity rows. Every query runs against __db, and each method maps
 * the full SpotEntity column set into new SpotEntity objects.
 */
public final class SpotDao_Impl implements SpotDao {
    private final RoomDatabase __db;

    /**
     * Observable page of SpotEntity rows. The returned LiveData re-runs the query whenever the
     * SpotEntity table is invalidated, so observers get a fresh list after any write to that
     * table.
     */
    @Override
    public LiveData<List<SpotEntity>> getAllEntityQuick2(int pageSize, int offset) {
        // The first placeholder is LIMIT and the second is OFFSET. For example, pageSize 20 with
        // offset 40 yields rows 41 to 60. There is no ORDER BY, so the rows on each page follow
        // SQLite's scan order, and adding an ORDER BY changes which rows land on each page. In
        // SQLite a negative LIMIT means no limit, so pageSize -1 returns every row from offset on.
        final String _sql = "SELECT * From SpotEntity LIMIT ? OFFSET ?";
        // The argument count of 2 must equal the number of placeholders in _sql. If it is lower,
        // binding index 2 fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indices are 1-based and follow placeholder order. Swapping the two binds would turn
        // pageSize into the offset.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        // The table list names what the invalidation tracker watches. A query touching another
        // table would need that table listed here, or its changes would not refresh observers. The
        // false flag runs each refresh outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"SpotEntity"}, false, new Callable<List<SpotEntity>>() {
            @Override
            public List<SpotEntity> call() throws Exception {
                // _statement is captured once and reused on every refresh. For that reason it is
                // not released in this method's finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the row loop.
                    // This keeps the mapping correct however SELECT * orders the columns. A
                    // renamed or dropped column makes this lookup throw instead of reading the
                    // wrong field.
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
                    final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
                    final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
                    final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
                    final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
                    final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
                    final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
                    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
                    final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
                    final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
                    final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
                    final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
                    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                    // Presized to the row count. An empty table gives an empty list, never null.
                    final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SpotEntity _item;
                        _item = new SpotEntity();
                        final String _tmpSymbol;
                        // The NULL check is done before getString, so a NULL text column always
                        // reaches the entity as null.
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
                        final double _tmpChg;
                        // Numeric columns are read without a NULL check, because the setters take
                        // primitives and cannot hold null.
                        _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
                        _item.setChg(_tmpChg);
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
                        final double _tmpTurnover;
                        _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
                        _item.setTurnover(_tmpTurnover);
                        final String _tmpVolume;
                        if (_cursor.isNull(_cursorIndexOfVolume)) {
                            _tmpVolume = null;
                        } else {
                            _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                        }
                        _item.setVolume(_tmpVolume);
                        final double _tmpUsdRate;
                        _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
                        _item.setUsdRate(_tmpUsdRate);
                        final boolean _tmpIsCollected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
                        // Booleans are stored as integers. Any nonzero value reads as true, so a
                        // stored 2 becomes true.
                        _tmpIsCollected = _tmp != 0;
                        _item.setCollected(_tmpIsCollected);
                        final int _tmpDisplayStatus;
                        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
                        _item.setDisplayStatus(_tmpDisplayStatus);
                        final int _tmpPriceScale;
                        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
                        _item.setPriceScale(_tmpPriceScale);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        _item.setLabel(_tmpLabel);
                        final String _tmpStr;
                        if (_cursor.isNull(_cursorIndexOfStr)) {
                            _tmpStr = null;
                        } else {
                            _tmpStr = _cursor.getString(_cursorIndexOfStr);
                        }
                        _item.setStr(_tmpStr);
                        final String _tmpLang;
                        if (_cursor.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _cursor.getString(_cursorIndexOfLang);
                        }
                        _item.setLang(_tmpLang);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _item.setSort(_tmpSort);
                        final boolean _tmpIsHot;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHot);
                        _tmpIsHot = _tmp_1 != 0;
                        _item.setHot(_tmpIsHot);
                        _result.add(_item);
                    }
                    // Each refresh builds a new list and does not mutate the previous one, so
                    // observers may keep earlier lists.
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The statement must stay usable for the
                    // next invalidation.
                    _cursor.close();
                }
            }

            // Releasing here rather than after each run keeps the bound pageSize and offset alive
            // for as long as the LiveData's callable exists. Once released, the statement may be
            // reused by another query and must not be read again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking query for rows whose isCollected matches the flag, ordered by symbol A to Z. It
     * must not be called on the main thread unless the database allows main-thread queries.
     */
    @Override
    public List<SpotEntity> getAllEntitySymbolAsc2(boolean isCollected) {
        // SQLite's default BINARY collation orders by byte value. Uppercase therefore sorts before
        // lowercase, so "ZRX" comes before "abc". In ascending order, NULL symbols come first.
        final String _sql = "SELECT * From SpotEntity WHERE isCollected = ? ORDER BY symbol ASC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // The flag is bound as 1 or 0. Only rows stored as exactly 1 or 0 match, so a row holding
        // 2 reads back as collected but is never selected by either flag value.
        _tmp = isCollected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // This guards against running a blocking query inside a suspending transaction, where it
        // could deadlock. The check must happen before the query is issued.
        __db.assertNotSuspendingTransaction();
        // The false flag runs the query without a cancellation signal, so it cannot be interrupted
        // once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
            final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
            final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
            final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
            final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
            final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
            final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            // An empty match gives an empty list, never null.
            final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SpotEntity _item;
                _item = new SpotEntity();
                final String _tmpSymbol;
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
                final double _tmpChg;
                _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
                _item.setChg(_tmpChg);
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
                final double _tmpTurnover;
                _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
                _item.setTurnover(_tmpTurnover);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                final double _tmpUsdRate;
                _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
                _item.setUsdRate(_tmpUsdRate);
                final boolean _tmpIsCollected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
                // A nonzero integer maps to true, matching the 1 that the WHERE bind uses for
                // true.
                _tmpIsCollected = _tmp_1 != 0;
                _item.setCollected(_tmpIsCollected);
                final int _tmpDisplayStatus;
                _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
                _item.setDisplayStatus(_tmpDisplayStatus);
                final int _tmpPriceScale;
                _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
                _item.setPriceScale(_tmpPriceScale);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _item.setLabel(_tmpLabel);
                final String _tmpStr;
                if (_cursor.isNull(_cursorIndexOfStr)) {
                    _tmpStr = null;
                } else {
                    _tmpStr = _cursor.getString(_cursorIndexOfStr);
                }
                _item.setStr(_tmpStr);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                _item.setLang(_tmpLang);
                final int _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _item.setSort(_tmpSort);
                final boolean _tmpIsHot;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
                _tmpIsHot = _tmp_2 != 0;
                _item.setHot(_tmpIsHot);
                _result.add(_item);
            }
            // The cursor is fully read before the finally block closes it, so the returned
            // entities do not depend on the cursor.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, so the pooled statement is
            // only handed back after nothing reads from it. Both steps run even when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filter as the ascending variant, ordered by symbol Z to A.
     */
    @Override
    public List<SpotEntity> getAllEntitySymbolDesc2(boolean isCollected) {
        // In descending order NULL symbols come last. The same BINARY collation applies, so
        // lowercase symbols come before uppercase.
        final String _sql = "SELECT * From SpotEntity WHERE isCollected = ?  ORDER BY symbol DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // True binds 1 and false binds 0. Rows holding any other integer match neither value.
        _tmp = isCollected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // This check must precede the query, as in the ascending variant.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
            final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
            final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
            final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
            final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
            final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
            final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SpotEntity _item;
                _item = new SpotEntity();
                final String _tmpSymbol;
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
                final double _tmpChg;
                _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
                _item.setChg(_tmpChg);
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
                final double _tmpTurnover;
                _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
                _item.setTurnover(_tmpTurnover);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                final double _tmpUsdRate;
                _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
                _item.setUsdRate(_tmpUsdRate);
                final boolean _tmpIsCollected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
                // A nonzero integer reads as true, so the entity's flag agrees with the WHERE bind
                // for rows stored as 0 or 1.
                _tmpIsCollected = _tmp_1 != 0;
                _item.setCollected(_tmpIsCollected);
                final int _tmpDisplayStatus;
                _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
                _item.setDisplayStatus(_tmpDisplayStatus);
                final int _tmpPriceScale;
                _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
                _item.setPriceScale(_tmpPriceScale);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _item.setLabel(_tmpLabel);
                final String _tmpStr;
                if (_cursor.isNull(_cursorIndexOfStr)) {
                    _tmpStr = null;
                } else {
                    _tmpStr = _cursor.getString(_cursorIndexOfStr);
                }
                _item.setStr(_tmpStr);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                _item.setLang(_tmpLang);
                final int _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _item.setSort(_tmpSort);
                final boolean _tmpIsHot;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
                _tmpIsHot = _tmp_2 != 0;
                _item.setHot(_tmpIsHot);
                _result.add(_item);
            }
            // The list may be empty but is never null.
            return _result;
        } finally {
            // The order of these two steps matters: the cursor is closed before the statement is
            // released, and both happen even on a throw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Rows whose isCollected matches the flag, ordered by the turnover column from smallest to
     * largest.
     */
    @Override
    public List<SpotEntity> getAllEntityVolAsc2(boolean isCollected) {
        // Sorting uses turnover, a numeric column, not the text volume column. Values therefore
        // compare numerically, so 9.5 sorts before 10.0, where text comparison would reverse them.
        // NULL turnover rows come first.
        final String _sql = "SELECT * From SpotEntity WHERE isCollected = ? ORDER BY turnover ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // The bind value is 1 or 0, so only rows stored with exactly that integer are returned.
        _tmp = isCollected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // This check must run before the query, as in the other blocking methods.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
            final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
            final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
            final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
            final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
            final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
            final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SpotEntity _item;
                _item = new SpotEntity();
                final String _tmpSymbol;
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
                final double _tmpChg;
                _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
                _item.setChg(_tmpChg);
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
                final double _tmpTurnover;
                // turnover is the sort key. It is read as a double with no NULL check, because the
                // setter takes a primitive.
                _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
                _item.setTurnover(_tmpTurnover);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                final double _tmpUsdRate;
                _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
                _item.setUsdRate(_tmpUsdRate);
                final boolean _tmpIsCollected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
                // A nonzero integer maps to true, matching the bind of 1 for true.
                _tmpIsCollected = _tmp_1 != 0;
                _item.setCollected(_tmpIsCollected);
                final int _tmpDisplayStatus;
                _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
                _item.setDisplayStatus(_tmpDisplayStatus);
                final int _tmpPriceScale;
                _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
                _item.setPriceScale(_tmpPriceScale);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _item.setLabel(_tmpLabel);
                final String _tmpStr;
                if (_cursor.isNull(_cursorIndexOfStr)) {
                    _tmpStr = null;
                } else {
                    _tmpStr = _cursor.getString(_cursorIndexOfStr);
                }
                _item.setStr(_tmpStr);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                _item.setLang(_tmpLang);
                final int _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _item.setSort(_tmpSort);
                final boolean _tmpIsHot;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
                _tmpIsHot = _tmp_2 != 0;
                _item.setHot(_tmpIsHot);
                _result.add(_item);
            }
            // The list keeps the turnover order from SQLite. It may be empty but is never null.
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, on success and on
            // failure alike.
            _cursor.close();
            _statement.release();
        }
    }
}
