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

import com.hb.coin.entity.SpotEntity;

import java.util.ArrayList;
import java.util.List;

/*
 * Room-backed data access code for spot entities: inserting, updating, marking
 * items as collected, and reading rows back into SpotEntity objects.
 */
@SuppressWarnings("unchecked")
public final class SpotDao_Impl implements SpotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpotEntity> __insertionAdapterOfSpotEntity;

  private final EntityDeletionOrUpdateAdapter<SpotEntity> __updateAdapterOfSpotEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

  /**
   * Each adapter holds its SQL text and its binding code. The same three objects serve every call
   * made through this instance.
   */
  public SpotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpotEntity = new EntityInsertionAdapter<SpotEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert whose key already exists into delete-then-insert, so every
        // column comes from the new entity. For example, inserting an entity with isCollected
        // false over a stored row where it was true leaves the row uncollected. Callers that need
        // to keep a stored flag must copy it into the entity before inserting.
        return "INSERT OR REPLACE INTO `SpotEntity` (`symbol`,`coin`,`chg`,`open`,`high`,`low`,`close`,`turnover`,`volume`,`usdRate`,`isCollected`,`displayStatus`,`priceScale`,`label`,`str`,`lang`,`sort`,`isHot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotEntity value) {
        // Placeholder numbers are 1-based and follow the column list in createQuery. Adding or
        // reordering a column means renumbering every bind after it. Booleans are written as 1 or
        // 0.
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
        // chg, turnover and usdRate are bound as doubles, while the open, high, low, close and
        // volume fields are bound as text and come back as the same strings.
        stmt.bindDouble(3, value.getChg());
        if (value.getOpen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClose());
        }
        stmt.bindDouble(8, value.getTurnover());
        if (value.getVolume() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolume());
        }
        stmt.bindDouble(10, value.getUsdRate());
        final int _tmp;
        _tmp = value.isCollected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getDisplayStatus());
        stmt.bindLong(13, value.getPriceScale());
        if (value.getLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLabel());
        }
        if (value.getStr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStr());
        }
        if (value.getLang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLang());
        }
        stmt.bindLong(17, value.getSort());
        final int _tmp_1;
        _tmp_1 = value.isHot() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    this.__updateAdapterOfSpotEntity = new EntityDeletionOrUpdateAdapter<SpotEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on symbol alone. With OR REPLACE, if the new values clash with a
        // different row on a unique constraint, that other row is deleted instead of the update
        // failing.
        return "UPDATE OR REPLACE `SpotEntity` SET `symbol` = ?,`coin` = ?,`chg` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`turnover` = ?,`volume` = ?,`usdRate` = ?,`isCollected` = ?,`displayStatus` = ?,`priceScale` = ?,`label` = ?,`str` = ?,`lang` = ?,`sort` = ?,`isHot` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotEntity value) {
        // The binds follow the same column order as the insert, with symbol added again at the end
        // for the WHERE clause.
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
        stmt.bindDouble(3, value.getChg());
        if (value.getOpen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClose());
        }
        stmt.bindDouble(8, value.getTurnover());
        if (value.getVolume() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolume());
        }
        stmt.bindDouble(10, value.getUsdRate());
        final int _tmp;
        _tmp = value.isCollected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getDisplayStatus());
        stmt.bindLong(13, value.getPriceScale());
        if (value.getLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLabel());
        }
        if (value.getStr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStr());
        }
        if (value.getLang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLang());
        }
        stmt.bindLong(17, value.getSort());
        final int _tmp_1;
        _tmp_1 = value.isHot() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        // The 19th placeholder is the WHERE key, so symbol is bound twice: once as a new value and
        // once to find the row. Both come from the same getter, so this update never changes a
        // row's symbol. An entity whose symbol is null matches no row, because symbol = NULL is
        // never true in SQL.
        if (value.getSymbol() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SpotEntity SET isCollected = ? where isCollected = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SpotEntity entity) {
    // This throws when called from inside a suspending Room transaction, rather than blocking on
    // the database from there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the write throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    try {
      __insertionAdapterOfSpotEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SpotEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSpotEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<SpotEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written inside one transaction, so a failure on any one rolls back the
      // whole list. An empty list commits without writing anything.
      __updateAdapterOfSpotEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets isCollected to newCo on every row whose flag currently equals old, and returns how many
   * rows matched. With 3 collected rows, updateCollected(true, false) returns 3; with none, it
   * returns 0 and changes nothing.
   */
  @Override
  public int updateCollected(final boolean old, final boolean newCo) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused across calls. It is bound before the
    // transaction opens and handed back in the finally block, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = newCo ? 1 : 0;
    // Placeholder 1 is the SET value and placeholder 2 is the WHERE filter, so newCo is bound
    // first even though old is the first parameter. If they were swapped, updateCollected(true,
    // false) would mark every uncollected row instead of clearing every collected one.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = old ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollected.release(_stmt);
    }
  }

  @Override
  public List<SpotEntity> getAllEntity() {
    // The order of this SELECT list fixes the hard-coded cursor indexes below, with symbol at 0
    // and isHot at 17. Editing one without the other shifts every field.
    final String _sql = "SELECT `SpotEntity`.`symbol` AS `symbol`, `SpotEntity`.`coin` AS `coin`, `SpotEntity`.`chg` AS `chg`, `SpotEntity`.`open` AS `open`, `SpotEntity`.`high` AS `high`, `SpotEntity`.`low` AS `low`, `SpotEntity`.`close` AS `close`, `SpotEntity`.`turnover` AS `turnover`, `SpotEntity`.`volume` AS `volume`, `SpotEntity`.`usdRate` AS `usdRate`, `SpotEntity`.`isCollected` AS `isCollected`, `SpotEntity`.`displayStatus` AS `displayStatus`, `SpotEntity`.`priceScale` AS `priceScale`, `SpotEntity`.`label` AS `label`, `SpotEntity`.`str` AS `str`, `SpotEntity`.`lang` AS `lang`, `SpotEntity`.`sort` AS `sort`, `SpotEntity`.`isHot` AS `isHot` From SpotEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = 0;
      final int _cursorIndexOfCoin = 1;
      final int _cursorIndexOfChg = 2;
      final int _cursorIndexOfOpen = 3;
      final int _cursorIndexOfHigh = 4;
      final int _cursorIndexOfLow = 5;
      final int _cursorIndexOfClose = 6;
      final int _cursorIndexOfTurnover = 7;
      final int _cursorIndexOfVolume = 8;
      final int _cursorIndexOfUsdRate = 9;
      final int _cursorIndexOfIsCollected = 10;
      final int _cursorIndexOfDisplayStatus = 11;
      final int _cursorIndexOfPriceScale = 12;
      final int _cursorIndexOfLabel = 13;
      final int _cursorIndexOfStr = 14;
      final int _cursorIndexOfLang = 15;
      final int _cursorIndexOfSort = 16;
      final int _cursorIndexOfIsHot = 17;
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
        }
        final double _tmpChg;
        _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
        final String _tmpOpen;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
        }
        final String _tmpHigh;
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _tmpHigh = null;
        } else {
          _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
        }
        final String _tmpLow;
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _tmpLow = null;
        } else {
          _tmpLow = _cursor.getString(_cursorIndexOfLow);
        }
        final String _tmpClose;
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _tmpClose = null;
        } else {
          _tmpClose = _cursor.getString(_cursorIndexOfClose);
        }
        final double _tmpTurnover;
        _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        final double _tmpUsdRate;
        _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
        final boolean _tmpIsCollected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        // Any nonzero stored integer reads back as true, not only 1.
        _tmpIsCollected = _tmp != 0;
        final int _tmpDisplayStatus;
        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
        final int _tmpPriceScale;
        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpStr;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final boolean _tmpIsHot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_1 != 0;
        _item = new SpotEntity();
        _item.setSymbol(_tmpSymbol);
        _item.setCoin(_tmpCoin);
        _item.setChg(_tmpChg);
        _item.setOpen(_tmpOpen);
        _item.setHigh(_tmpHigh);
        _item.setLow(_tmpLow);
        _item.setClose(_tmpClose);
        _item.setTurnover(_tmpTurnover);
        _item.setVolume(_tmpVolume);
        _item.setUsdRate(_tmpUsdRate);
        _item.setCollected(_tmpIsCollected);
        _item.setDisplayStatus(_tmpDisplayStatus);
        _item.setPriceScale(_tmpPriceScale);
        _item.setLabel(_tmpLabel);
        _item.setStr(_tmpStr);
        _item.setLang(_tmpLang);
        _item.setSort(_tmpSort);
        _item.setHot(_tmpIsHot);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in the finally block, so both are freed even
      // if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityQuick() {
    // Only rows with displayStatus equal to 1 are returned, sorted by symbol in ascending order.
    // The column list matches getAllEntity, so the fixed indexes below are the same.
    final String _sql = "SELECT `SpotEntity`.`symbol` AS `symbol`, `SpotEntity`.`coin` AS `coin`, `SpotEntity`.`chg` AS `chg`, `SpotEntity`.`open` AS `open`, `SpotEntity`.`high` AS `high`, `SpotEntity`.`low` AS `low`, `SpotEntity`.`close` AS `close`, `SpotEntity`.`turnover` AS `turnover`, `SpotEntity`.`volume` AS `volume`, `SpotEntity`.`usdRate` AS `usdRate`, `SpotEntity`.`isCollected` AS `isCollected`, `SpotEntity`.`displayStatus` AS `displayStatus`, `SpotEntity`.`priceScale` AS `priceScale`, `SpotEntity`.`label` AS `label`, `SpotEntity`.`str` AS `str`, `SpotEntity`.`lang` AS `lang`, `SpotEntity`.`sort` AS `sort`, `SpotEntity`.`isHot` AS `isHot` From SpotEntity WHERE displayStatus=1 order by symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = 0;
      final int _cursorIndexOfCoin = 1;
      final int _cursorIndexOfChg = 2;
      final int _cursorIndexOfOpen = 3;
      final int _cursorIndexOfHigh = 4;
      final int _cursorIndexOfLow = 5;
      final int _cursorIndexOfClose = 6;
      final int _cursorIndexOfTurnover = 7;
      final int _cursorIndexOfVolume = 8;
      final int _cursorIndexOfUsdRate = 9;
      final int _cursorIndexOfIsCollected = 10;
      final int _cursorIndexOfDisplayStatus = 11;
      final int _cursorIndexOfPriceScale = 12;
      final int _cursorIndexOfLabel = 13;
      final int _cursorIndexOfStr = 14;
      final int _cursorIndexOfLang = 15;
      final int _cursorIndexOfSort = 16;
      final int _cursorIndexOfIsHot = 17;
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
        }
        final double _tmpChg;
        _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
        final String _tmpOpen;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
        }
        final String _tmpHigh;
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _tmpHigh = null;
        } else {
          _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
        }
        final String _tmpLow;
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _tmpLow = null;
        } else {
          _tmpLow = _cursor.getString(_cursorIndexOfLow);
        }
        final String _tmpClose;
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _tmpClose = null;
        } else {
          _tmpClose = _cursor.getString(_cursorIndexOfClose);
        }
        final double _tmpTurnover;
        _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        final double _tmpUsdRate;
        _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
        final boolean _tmpIsCollected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        _tmpIsCollected = _tmp != 0;
        final int _tmpDisplayStatus;
        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
        final int _tmpPriceScale;
        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpStr;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final boolean _tmpIsHot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_1 != 0;
        _item = new SpotEntity();
        _item.setSymbol(_tmpSymbol);
        _item.setCoin(_tmpCoin);
        _item.setChg(_tmpChg);
        _item.setOpen(_tmpOpen);
        _item.setHigh(_tmpHigh);
        _item.setLow(_tmpLow);
        _item.setClose(_tmpClose);
        _item.setTurnover(_tmpTurnover);
        _item.setVolume(_tmpVolume);
        _item.setUsdRate(_tmpUsdRate);
        _item.setCollected(_tmpIsCollected);
        _item.setDisplayStatus(_tmpDisplayStatus);
        _item.setPriceScale(_tmpPriceScale);
        _item.setLabel(_tmpLabel);
        _item.setStr(_tmpStr);
        _item.setLang(_tmpLang);
        _item.setSort(_tmpSort);
        _item.setHot(_tmpIsHot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityQuick(final String query, final int pageSize,
      final int offset) {
    // The term is wrapped in % on both sides, so it matches anywhere in symbol, and any % or _
    // inside query also acts as a wildcard. A null query makes the whole pattern NULL and returns
    // no rows, while an empty string matches every non-null symbol. SQLite's LIKE ignores ASCII
    // case by default.
    final String _sql = "SELECT * From SpotEntity WHERE symbol like '%' || ? || '%' LIMIT ? OFFSET ?";
    // The 3 declared arguments must match the three placeholders: the search term, the page size
    // and the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // For example, pageSize 20 with offset 40 returns matches 41 to 60. There is no ORDER BY, so
    // which rows land on which page follows SQLite's scan order.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * fixes no column order here, so each index is looked up by name. A column missing
      // from the table makes this throw IllegalArgumentException before any row is read.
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
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
        }
        final double _tmpChg;
        _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
        final String _tmpOpen;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
        }
        final String _tmpHigh;
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _tmpHigh = null;
        } else {
          _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
        }
        final String _tmpLow;
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _tmpLow = null;
        } else {
          _tmpLow = _cursor.getString(_cursorIndexOfLow);
        }
        final String _tmpClose;
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _tmpClose = null;
        } else {
          _tmpClose = _cursor.getString(_cursorIndexOfClose);
        }
        final double _tmpTurnover;
        _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        final double _tmpUsdRate;
        _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
        final boolean _tmpIsCollected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        _tmpIsCollected = _tmp != 0;
        final int _tmpDisplayStatus;
        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
        final int _tmpPriceScale;
        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpStr;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final boolean _tmpIsHot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_1 != 0;
        _item = new SpotEntity();
        _item.setSymbol(_tmpSymbol);
        _item.setCoin(_tmpCoin);
        _item.setChg(_tmpChg);
        _item.setOpen(_tmpOpen);
        _item.setHigh(_tmpHigh);
        _item.setLow(_tmpLow);
        _item.setClose(_tmpClose);
        _item.setTurnover(_tmpTurnover);
        _item.setVolume(_tmpVolume);
        _item.setUsdRate(_tmpUsdRate);
        _item.setCollected(_tmpIsCollected);
        _item.setDisplayStatus(_tmpDisplayStatus);
        _item.setPriceScale(_tmpPriceScale);
        _item.setLabel(_tmpLabel);
        _item.setStr(_tmpStr);
        _item.setLang(_tmpLang);
        _item.setSort(_tmpSort);
        _item.setHot(_tmpIsHot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
