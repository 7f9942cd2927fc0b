package com.hb.coin.dao.contract;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hb.coin.entity.ContractEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractDao_Impl implements ContractDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContractEntity> __insertionAdapterOfContractEntity;

  private final EntityDeletionOrUpdateAdapter<ContractEntity> __updateAdapterOfContractEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySymbol;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

  public ContractDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContractEntity = new EntityInsertionAdapter<ContractEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key and
        // writes the new one. Inserting an existing entity overwrites it instead of failing. The
        // column list and the placeholders in bind() are positional, so adding or reordering a
        // column means renumbering every bindX index below.
        return "INSERT OR REPLACE INTO `ContractEntity` (`symbol`,`coin`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractEntity value) {
        // A null string is bound as SQL NULL rather than passed to bindString. getAllEntityQuick
        // checks isNull for the same columns, so nulls survive a round trip.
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
        // Price and volume fields are stored as text. Any SQL comparison or ORDER BY on them would
        // be textual, so "10" sorts before "9".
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
        // chg, turnover and usdRate are primitive doubles, and the int columns are primitives too,
        // so none of them are ever stored as NULL by this adapter.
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
        // Booleans are stored as 1 or 0. On read, any nonzero value becomes true.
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
    this.__updateAdapterOfContractEntity = new EntityDeletionOrUpdateAdapter<ContractEntity>(__db) {
      @Override
      public String createQuery() {
        // The 25th placeholder is the WHERE key, and it is bound from the same getSymbol() as SET
        // symbol. An update therefore can never rename a row: it only rewrites the row whose
        // symbol already equals the entity's. A null symbol matches nothing, because SQL "= NULL"
        // is never true, so the update affects zero rows. OR REPLACE means that if a row conflicts
        // on a unique key while updating, the conflicting row is removed.
        return "UPDATE OR REPLACE `ContractEntity` SET `symbol` = ?,`coin` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractEntity value) {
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
        // The WHERE binding must stay last, after the 24 SET bindings, so that it lands on
        // placeholder 25.
        if (value.getSymbol() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfDeleteBySymbol = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  From ContractEntity  WHERE symbol = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContractEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the old one, which is the reverse of
        // the method's parameter order (old, newCo).
        final String _query = "UPDATE ContractEntity SET isCollected = ? where isCollected = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContractEntity entity) {
    // Room rejects this blocking call if it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert is committed only if setTransactionSuccessful is reached. An exception skips it
      // and endTransaction rolls back.
      __insertionAdapterOfContractEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContractEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContractEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySymbol(final String symbol) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It must be released in every path or later
    // callers cannot reuse it; the finally block below handles this.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySymbol.acquire();
    int _argIndex = 1;
    // A null symbol binds NULL, and "symbol = NULL" matches no row, so a null argument deletes
    // nothing.
    if (symbol == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, symbol);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back to the pool even when the
      // delete throws.
      __preparedStmtOfDeleteBySymbol.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Removes every row with no filter. An empty table is not an error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Turns every row whose isCollected equals old into newCo, and returns how many rows matched.
  // When old equals newCo, the matching rows are still counted even though nothing changes.
  @Override
  public int updateCollected(final boolean old, final boolean newCo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
    int _argIndex = 1;
    final int _tmp;
    // newCo is bound first on purpose, so that it fills the SET placeholder. Swapping these two
    // bindings would silently invert every collected flag.
    _tmp = newCo ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = old ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    __db.beginTransaction();
    try {
      // Read the count before committing, so that the value returned describes the committed
      // change.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollected.release(_stmt);
    }
  }

  @Override
  public List<ContractEntity> getAllEntityQuick(final boolean isCollected) {
    // Only rows with displayStatus = 1 and the given isCollected flag are returned, ordered by
    // sort ascending. Rows with equal sort values come back in no guaranteed order. No matching
    // rows gives an empty list, never null.
    final String _sql = "SELECT * From ContractEntity WHERE isCollected = ? and displayStatus=1 ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their physical order in the table does not matter. A
      // missing column throws here, before any row is read.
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
      // Sized from the row count, so the list does not grow while filling.
      final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContractEntity _item;
        _item = new ContractEntity();
        final String _tmpSymbol;
        // Each nullable text column is checked with isNull first, so SQL NULL maps back to a Java
        // null rather than whatever getString would return.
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
        // Any nonzero stored value reads as true, not just 1.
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
      // The cursor is closed and the query object released even if mapping a row throws. Otherwise
      // both would stay held.
      _cursor.close();
      _statement.release();
    }
  }

}
