package com.hb.coin.dao.spot;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.hb.coin.entity.SpotEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs each query synchronously on the calling thread against __db and maps every row into a new
 * SpotEntity; callers must not invoke these methods on a thread that cannot block.
 */
public final class SpotDao_Impl implements SpotDao {
    private final RoomDatabase __db;

    /**
     * Returns rows whose coin contains key and whose symbol contains unit, smallest chg first. A
     * null key or unit never matches: '%' || NULL || '%' is NULL, so LIKE yields no rows and the
     * list comes back empty rather than null.
     */
    @Override
    public List<SpotEntity> getSearchChgAsc(String key, String unit) {
        // The terms are bound, not spliced, so key and unit cannot alter the SQL. A % or _ inside
        // them still acts as a LIKE wildcard. An empty string becomes '%%' and matches every
        // non-null value. Rows with a NULL coin or symbol never match. SQLite LIKE ignores case
        // only for ASCII letters.
        final String _sql = "SELECT * From SpotEntity  where coin like '%' || ? || '%' and symbol like '%' || ? || '%' ORDER BY chg ASC";
        // Takes a pooled statement sized for exactly two arguments; the count must equal the
        // number of ? in _sql, and the statement must be released once the method is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Positions are 1-based and follow the order of the ? marks: key fills coin, then unit
        // fills symbol.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        _argIndex = 2;
        if (unit == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, unit);
        }
        // Throws if this thread is inside a suspending transaction, where a blocking query on it
        // could deadlock.
        __db.assertNotSuspendingTransaction();
        // The false flag reads rows straight from the live cursor without first copying it into
        // memory. The null means no cancellation signal, so the query cannot be interrupted once
        // started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once, before the loop, so each row reads by index. Any
            // column missing from SpotEntity's table throws IllegalArgumentException here, before
            // any row is read.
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
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            // Pre-sized to the row count. An empty match still returns an empty list, never null.
            final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SpotEntity _item;
                _item = new SpotEntity();
                final String _tmpSymbol;
                // Text columns are checked for NULL first so a NULL cell reaches the entity as
                // null.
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
                // Numeric columns get no NULL check. A NULL chg, turnover or usdRate reads as 0.0,
                // and a NULL displayStatus, priceScale or sort reads as 0, indistinguishable from
                // a stored zero.
                _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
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
                _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
                // Booleans are stored as integers. Any non-zero value, for example 2, reads as
                // true, and NULL reads as false.
                final boolean _tmpIsCollected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCollected);
                _tmpIsCollected = _tmp != 0;
                _item.setCollected(_tmpIsCollected);
                _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
                _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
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
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                final boolean _tmpIsHot;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHot);
                _tmpIsHot = _tmp_1 != 0;
                _item.setHot(_tmpIsHot);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed before the statement is released, because the cursor reads from that
            // statement.
            _cursor.close();
            // Returns the statement to the shared pool; after this call it may be handed to
            // another query and must not be touched.
            _statement.release();
        }
    }

    /**
     * Same filter and mapping as getSearchChgAsc, but rows run from largest chg down. A null key
     * or unit again yields an empty list.
     */
    @Override
    public List<SpotEntity> getSearchChgDesc(String key, String unit) {
        // Under DESC, rows whose chg is NULL sort last, while under ASC they sort first. Rows with
        // equal chg have no guaranteed relative order.
        final String _sql = "SELECT * From SpotEntity  where coin like '%' || ? || '%' and symbol like '%' || ? || '%' ORDER BY chg DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        _argIndex = 2;
        if (unit == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, unit);
        }
        // Throws if this thread is inside a suspending transaction, as in getSearchChgAsc.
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
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            // A missing column throws here, as in getSearchChgAsc.
            final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
                _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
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
                _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
                final boolean _tmpIsCollected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCollected);
                _tmpIsCollected = _tmp != 0;
                _item.setCollected(_tmpIsCollected);
                _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
                _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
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
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                final boolean _tmpIsHot;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHot);
                _tmpIsHot = _tmp_1 != 0;
                _item.setHot(_tmpIsHot);
                _result.add(_item);
            }
            // Never null; an empty match yields an empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows whose coin contains key and whose isCollected equals the flag, ordered by sort
     * ascending. The symbol column is not filtered here. A null key matches nothing.
     */
    @Override
    public List<SpotEntity> searchEntityFavor(String key, boolean isCollected) {
        // Only isCollected values of exactly 0 or 1 can match. A row storing 2 reads back as
        // collected, yet it matches neither true nor false here.
        final String _sql = "SELECT * From SpotEntity where coin like '%' || ? || '%' and isCollected = ?  ORDER BY sort ASC  ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        _argIndex = 2;
        final int _tmp;
        // The flag is bound as an integer, true as 1 and false as 0, to match how booleans are
        // stored in isCollected.
        _tmp = isCollected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Throws if this thread is inside a suspending transaction, as in getSearchChgAsc.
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
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            // A NULL sort sorts first under ASC but is mapped to 0 below, so such rows look like
            // sort 0 yet may precede rows that really store negative values.
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
                _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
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
                _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
                final boolean _tmpIsCollected;
                final int _tmp_1;
                // This row value uses the name _tmp_1 because _tmp already holds the bound flag.
                // Renaming one of them must keep the two names distinct.
                _tmp_1 = _cursor.getInt(_cursorIndexOfCollected);
                _tmpIsCollected = _tmp_1 != 0;
                _item.setCollected(_tmpIsCollected);
                _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
                _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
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
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                final boolean _tmpIsHot;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHot);
                _tmpIsHot = _tmp_2 != 0;
                _item.setHot(_tmpIsHot);
                _result.add(_item);
            }
            // Never null; an empty match yields an empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filter as searchEntityFavor on coin and isCollected, but ordered by usdRate ascending.
     * A null key gives an empty list.
     */
    @Override
    public List<SpotEntity> getSearchPriceAsc2(String key, boolean isCollected) {
        // usdRate is compared by SQLite's storage type. If some rows hold it as text, those sort
        // after all numeric rows under ASC instead of by value.
        final String _sql = "SELECT * From SpotEntity where coin like '%' || ? || '%' and isCollected = ? ORDER BY usdRate ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        _argIndex = 2;
        final int _tmp;
        // The flag is bound as 1 or 0, so rows storing any other non-zero isCollected never match,
        // as in searchEntityFavor.
        _tmp = isCollected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Throws if this thread is inside a suspending transaction, as in getSearchChgAsc.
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
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
                _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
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
                _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                // A NULL usdRate reads as 0.0 here, even though such a row sorted first in the
                // query rather than in numeric position.
                _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
                final boolean _tmpIsCollected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCollected);
                _tmpIsCollected = _tmp_1 != 0;
                _item.setCollected(_tmpIsCollected);
                _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
                _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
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
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                final boolean _tmpIsHot;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHot);
                _tmpIsHot = _tmp_2 != 0;
                _item.setHot(_tmpIsHot);
                _result.add(_item);
            }
            // Never null; an empty match yields an empty list.
            return _result;
        } finally {
            // Closed before the statement is returned to the pool, as in getSearchChgAsc.
            _cursor.close();
            _statement.release();
        }
    }
}
