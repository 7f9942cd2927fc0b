package com.hb.coin.dao.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.hb.coin.entity.ContractEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated implementation of ContractDao. The query methods map each cursor row
 * onto a new ContractEntity.
 */
public final class ContractDao_Impl implements ContractDao {
    private final RoomDatabase __db;

    /**
     * Blocking read of every row whose isCollected flag matches the argument, mapped field by
     * field into new ContractEntity objects.
     */
    @Override
    public List<ContractEntity> findCollected(final boolean collected) {
        // Rows come back in ascending sort order; rows with equal sort values have no fixed order
        // among themselves.
        final String _sql = "SELECT * From ContractEntity WHERE isCollected = ?  ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite has no boolean type, so the flag is bound as 1 or 0. A row holding some other
        // nonzero value in isCollected never matches true here, yet still reads back as collected.
        final int _tmp = collected ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Fails fast when called from inside a suspending transaction, where this blocking query
        // on the current thread is not allowed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the row loop. Each lookup throws if the
            // column is absent, so these names must match the table's columns exactly.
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
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            // The list is sized to the row count. With no matching rows the method returns an
            // empty list, never null.
            final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContractEntity _item;
                _item = new ContractEntity();
                final String _tmpSymbol;
                // Text columns keep SQL NULL as a Java null rather than turning it into an empty
                // string.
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
                // Primitive columns are read without a null check. A NULL here arrives as 0.0 and
                // cannot be told apart from a stored zero.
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
                final boolean _tmpCollected;
                final int _tmp_1;
                // Any nonzero integer maps to true. Only 0 or NULL gives false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfCollected);
                _tmpCollected = _tmp_1 != 0;
                _item.setCollected(_tmpCollected);
                final int _tmpSort;
                // A NULL in an integer column arrives as 0, the same as a stored 0.
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _item.setSort(_tmpSort);
                final String _tmpStr;
                if (_cursor.isNull(_cursorIndexOfStr)) {
                    _tmpStr = null;
                } else {
                    _tmpStr = _cursor.getString(_cursorIndexOfStr);
                }
                _item.setStr(_tmpStr);
                final boolean _tmpSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_2 != 0;
                _item.setSelected(_tmpSelected);
                final boolean _tmpHot;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHot);
                _tmpHot = _tmp_3 != 0;
                _item.setHot(_tmpHot);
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
            // The cursor is closed before the statement is released. Release hands the statement
            // back to a shared pool, so it must come last and the statement must not be used
            // afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable query for the rows whose symbol is one of the given values. The SQL text depends
     * on how many symbols are passed. For example, three symbols give "in(?,?,?)", an argument
     * count of 3 and bind indexes 1 to 3.
     */
    @Override
    public LiveData<List<ContractEntity>> findBySymbols(final String... symbols) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * from ContractEntity  WHERE symbol in(");
        // A null array, as opposed to an empty one, throws here before any SQL is built.
        final int _inputSize = symbols.length;
        // With zero symbols nothing is appended, leaving "in()". SQLite accepts an empty list, and
        // it matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Bind indexes start at 1. A null element binds NULL, which never compares equal under IN,
        // so it adds no row.
        for (String _item : symbols) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The tracker re-runs the callable whenever ContractEntity changes while the LiveData has
        // active observers, and posts a fresh list each time. The false argument means the re-run
        // is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ContractEntity"}, false, new Callable<List<ContractEntity>>() {
            @Override
            public List<ContractEntity> call() throws Exception {
                // This runs on Room's background executor, not the caller's thread, so there is no
                // thread assertion here. The same bound statement is reused on every re-run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                    final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
                    // There is no ORDER BY, so the result order need not follow the order of the
                    // symbols passed in. Repeating a symbol in the input does not repeat its row.
                    final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ContractEntity _item_1;
                        _item_1 = new ContractEntity();
                        final String _tmpSymbol;
                        if (_cursor.isNull(_cursorIndexOfSymbol)) {
                            _tmpSymbol = null;
                        } else {
                            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        }
                        _item_1.setSymbol(_tmpSymbol);
                        final String _tmpCoin;
                        if (_cursor.isNull(_cursorIndexOfCoin)) {
                            _tmpCoin = null;
                        } else {
                            _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
                        }
                        _item_1.setCoin(_tmpCoin);
                        final String _tmpOpen;
                        if (_cursor.isNull(_cursorIndexOfOpen)) {
                            _tmpOpen = null;
                        } else {
                            _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
                        }
                        _item_1.setOpen(_tmpOpen);
                        final String _tmpHigh;
                        if (_cursor.isNull(_cursorIndexOfHigh)) {
                            _tmpHigh = null;
                        } else {
                            _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
                        }
                        _item_1.setHigh(_tmpHigh);
                        final String _tmpLow;
                        if (_cursor.isNull(_cursorIndexOfLow)) {
                            _tmpLow = null;
                        } else {
                            _tmpLow = _cursor.getString(_cursorIndexOfLow);
                        }
                        _item_1.setLow(_tmpLow);
                        final String _tmpClose;
                        if (_cursor.isNull(_cursorIndexOfClose)) {
                            _tmpClose = null;
                        } else {
                            _tmpClose = _cursor.getString(_cursorIndexOfClose);
                        }
                        _item_1.setClose(_tmpClose);
                        final double _tmpChg;
                        _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
                        _item_1.setChg(_tmpChg);
                        final String _tmpChange;
                        if (_cursor.isNull(_cursorIndexOfChange)) {
                            _tmpChange = null;
                        } else {
                            _tmpChange = _cursor.getString(_cursorIndexOfChange);
                        }
                        _item_1.setChange(_tmpChange);
                        final String _tmpVolume;
                        if (_cursor.isNull(_cursorIndexOfVolume)) {
                            _tmpVolume = null;
                        } else {
                            _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                        }
                        _item_1.setVolume(_tmpVolume);
                        final double _tmpTurnover;
                        _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
                        _item_1.setTurnover(_tmpTurnover);
                        final String _tmpFeePercent;
                        if (_cursor.isNull(_cursorIndexOfFeePercent)) {
                            _tmpFeePercent = null;
                        } else {
                            _tmpFeePercent = _cursor.getString(_cursorIndexOfFeePercent);
                        }
                        _item_1.setFeePercent(_tmpFeePercent);
                        final String _tmpLastDayClose;
                        if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
                            _tmpLastDayClose = null;
                        } else {
                            _tmpLastDayClose = _cursor.getString(_cursorIndexOfLastDayClose);
                        }
                        _item_1.setLastDayClose(_tmpLastDayClose);
                        final double _tmpUsdRate;
                        _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
                        _item_1.setUsdRate(_tmpUsdRate);
                        final String _tmpBaseUsdRate;
                        if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
                            _tmpBaseUsdRate = null;
                        } else {
                            _tmpBaseUsdRate = _cursor.getString(_cursorIndexOfBaseUsdRate);
                        }
                        _item_1.setBaseUsdRate(_tmpBaseUsdRate);
                        final String _tmpZone;
                        if (_cursor.isNull(_cursorIndexOfZone)) {
                            _tmpZone = null;
                        } else {
                            _tmpZone = _cursor.getString(_cursorIndexOfZone);
                        }
                        _item_1.setZone(_tmpZone);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        _item_1.setTime(_tmpTime);
                        final boolean _tmpCollected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCollected);
                        _tmpCollected = _tmp != 0;
                        _item_1.setCollected(_tmpCollected);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _item_1.setSort(_tmpSort);
                        final String _tmpStr;
                        if (_cursor.isNull(_cursorIndexOfStr)) {
                            _tmpStr = null;
                        } else {
                            _tmpStr = _cursor.getString(_cursorIndexOfStr);
                        }
                        _item_1.setStr(_tmpStr);
                        final boolean _tmpSelected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp_1 != 0;
                        _item_1.setSelected(_tmpSelected);
                        final boolean _tmpHot;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHot);
                        _tmpHot = _tmp_2 != 0;
                        _item_1.setHot(_tmpHot);
                        final int _tmpDisplayStatus;
                        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
                        _item_1.setDisplayStatus(_tmpDisplayStatus);
                        final int _tmpWeight;
                        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                        _item_1.setWeight(_tmpWeight);
                        final int _tmpPriceScale;
                        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
                        _item_1.setPriceScale(_tmpPriceScale);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement must stay bound because later
                    // invalidations run this query again.
                    _cursor.close();
                }
            }

            // The pooled statement is released only when the callable is garbage-collected. Until
            // then it stays tied to this LiveData.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking count of all rows in ContractEntity, regardless of any flag.
     */
    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM ContractEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, even for an empty table. The 0 fallback only
            // guards against a cursor with no row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContractEntity> searchEntity(final String coinName) {
        // This is a substring match on coin, so "BT" matches both "BTC" and "WBTC". A null
        // argument makes the whole pattern NULL, which matches nothing. An empty string matches
        // every row whose coin is not NULL. Any % or _ inside coinName acts as a wildcard.
        // SQLite's LIKE ignores case for ASCII letters by default. There is no ORDER BY, so row
        // order is unspecified.
        final String _sql = "SELECT * From ContractEntity where coin like '%' || ? || '%' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL instead of throwing, which gives an empty result.
        if (coinName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, coinName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The mapping below is the same column-by-column copy as in findCollected. A column
            // added to the entity has to be added in all three places.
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
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            // No match yields an empty list, never null.
            final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContractEntity _item;
                _item = new ContractEntity();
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
                final boolean _tmpCollected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCollected);
                _tmpCollected = _tmp != 0;
                _item.setCollected(_tmpCollected);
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
                final boolean _tmpSelected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_1 != 0;
                _item.setSelected(_tmpSelected);
                final boolean _tmpHot;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHot);
                _tmpHot = _tmp_2 != 0;
                _item.setHot(_tmpHot);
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
            // The cursor is closed before the statement goes back to the pool, matching the order
            // in the other blocking queries.
            _statement.release();
        }
    }
}
