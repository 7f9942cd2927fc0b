/*
 * Stores and reads CommodityEntity rows in one SQLite table through Room. Writes use the adapters
 * and shared statements built in the constructor, and each runs in its own transaction on the
 * caller's thread. Most reads build a RoomSQLiteQuery, bind its arguments in the order the ? marks
 * appear, and pass it to __queryList, which runs it, turns each row into an entity through
 * __entityOfCursor, and releases the query. The count and max reads follow the same acquire,
 * query, close and release steps but read only column 0. findBySymbols instead returns LiveData
 * whose query runs again whenever Room reports that the table changed.
 */
package com.hb.coin.dao.commodity;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.hb.coin.entity.CommodityEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * CommodityDao over the CommodityEntity table, with the queries of ContractDao_Impl (symbol, usdRate, chg and turnover
 * orders, coin search) and the category filters. Every row is read by __entityOfCursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommodityDao_Impl implements CommodityDao {
  // Database that every statement here runs against; the write methods begin and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Compiled from createQuery and reused across insert calls; bind fills the 26 placeholders from
  // one entity.
  private final EntityInsertionAdapter<CommodityEntity> __insertionAdapterOfCommodityEntity;

  // handle(entity) binds the 26 SET values plus the WHERE key and runs the update.
  private final EntityDeletionOrUpdateAdapter<CommodityEntity> __updateAdapterOfCommodityEntity;

  // The three shared statements are acquired for one call and released in that call's finally
  // block, so the next call can reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySymbol;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

  public CommodityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommodityEntity = new EntityInsertionAdapter<CommodityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on symbol (the key the update matches on) or any
        // other unique constraint is deleted and this one is inserted, so inserting an existing
        // symbol overwrites it instead of throwing. The column order here fixes the bind indexes 1
        // to 26 below.
        return "INSERT OR REPLACE INTO `CommodityEntity` (`symbol`,`coin`,`logoUrl`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommodityEntity value) {
        // bindString rejects null, so each nullable String column is bound as SQL NULL when the
        // getter returns null.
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
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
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
        // chg, turnover and usdRate are bound as doubles with no null branch, so this adapter
        // never writes NULL into them.
        stmt.bindDouble(8, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVolume());
        }
        stmt.bindDouble(11, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastDayClose());
        }
        stmt.bindDouble(14, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTime());
        }
        // SQLite has no boolean type: true is stored as 1 and false as 0, and __entityOfCursor
        // reads any non-zero value back as true.
        stmt.bindLong(18, value.isCollected() ? 1 : 0);
        stmt.bindLong(19, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStr());
        }
        stmt.bindLong(21, value.isSelected() ? 1 : 0);
        stmt.bindLong(22, value.isHot() ? 1 : 0);
        stmt.bindLong(23, value.getDisplayStatus());
        stmt.bindLong(24, value.getWeight());
        stmt.bindLong(25, value.getPriceScale());
        if (value.getCategory() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCategory());
        }
      }
    };
    this.__updateAdapterOfCommodityEntity = new EntityDeletionOrUpdateAdapter<CommodityEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by symbol and writes symbol back unchanged, so the key stays the same;
        // an entity whose symbol is not in the table changes nothing and is not inserted.
        return "UPDATE OR REPLACE `CommodityEntity` SET `symbol` = ?,`coin` = ?,`logoUrl` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ?,`category` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommodityEntity value) {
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
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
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
        stmt.bindDouble(8, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVolume());
        }
        stmt.bindDouble(11, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastDayClose());
        }
        stmt.bindDouble(14, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTime());
        }
        stmt.bindLong(18, value.isCollected() ? 1 : 0);
        stmt.bindLong(19, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStr());
        }
        stmt.bindLong(21, value.isSelected() ? 1 : 0);
        stmt.bindLong(22, value.isHot() ? 1 : 0);
        stmt.bindLong(23, value.getDisplayStatus());
        stmt.bindLong(24, value.getWeight());
        stmt.bindLong(25, value.getPriceScale());
        if (value.getCategory() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCategory());
        }
        // Parameter 27 is the WHERE key and repeats parameter 1. A null symbol gives WHERE symbol
        // = NULL, which matches no row.
        if (value.getSymbol() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfDeleteBySymbol = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CommodityEntity WHERE symbol = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CommodityEntity";
      }
    };
    this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flips every row whose flag equals the second argument. Parameter 1 is the new value in
        // SET and parameter 2 is the value matched in WHERE.
        return "UPDATE CommodityEntity SET isCollected = ? WHERE isCollected = ?";
      }
    };
  }

  @Override
  public void insert(final CommodityEntity entity) {
    // Room throws here if the call happens inside a suspending transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommodityEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommodityEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, but the count is dropped, so a caller cannot
      // tell an unknown symbol from a successful update.
      __updateAdapterOfCommodityEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySymbol(final String symbol) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement. It is bound fresh here because earlier
    // bindings are not relied on.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySymbol.acquire();
    // With a null symbol the WHERE becomes symbol = NULL, which is never true in SQL, so nothing
    // is deleted.
    if (symbol == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, symbol);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and also when the delete throws, so the shared statement is
      // never left checked out.
      __preparedStmtOfDeleteBySymbol.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row and leaves the table's schema in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns how many rows changed. Example: old = true, newCo = false clears the flag on all
  // collected rows and returns their number; old == newCo rewrites matching rows with the same
  // value.
  @Override
  public int updateCollected(final boolean old, final boolean newCo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
    // Binding order must follow the SQL: the SET value first, then the WHERE value.
    _stmt.bindLong(1, newCo ? 1 : 0);
    _stmt.bindLong(2, old ? 1 : 0);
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
  public void deleteOldData(final List<String> symbols) {
    __db.assertNotSuspendingTransaction();
    // Deletes every row whose symbol is not in the list. Example: ["BTC","ETH"] produces "... NOT
    // IN (?,?)" and keeps only those two symbols.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CommodityEntity WHERE symbol NOT IN (");
    // One placeholder per list element. SQLite accepts an empty list, and NOT IN () is true for
    // every row, so an empty list deletes the whole table.
    StringUtil.appendPlaceholders(_stringBuilder, symbols.size());
    _stringBuilder.append(")");
    // Compiled on each call rather than shared, because the SQL text changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : symbols) {
      // A null element makes NOT IN yield NULL for every row that matches none of the other
      // symbols, so with a null in the list no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityQuick(final int pageSize, final int offset) {
    // Pages with no ORDER BY, so the row order, and which rows land on each page, is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM CommodityEntity LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Example: pageSize 20, offset 40 returns rows 41 to 60. In SQLite a negative LIMIT means no
    // limit, so -1 returns every row after the offset.
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityQuick(final boolean isCollected) {
    // Unlike findCollected, this also drops rows whose displayStatus is not 1 before ordering by
    // sort.
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? and displayStatus=1 ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntitySymbolAsc(final int pageSize, final int offset) {
    // Paged like getAllEntityQuick, but ordered by symbol so that consecutive pages do not overlap
    // while the table is unchanged.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY symbol ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntitySymbolAsc2(final boolean isCollected) {
    // Filtered by the collected flag and not paged, so the whole matching set is loaded into
    // memory.
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntitySymbolDesc(final int pageSize, final int offset) {
    // Same paging as the ascending version, with symbols in reverse order.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY symbol DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntitySymbolDesc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY symbol DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityVolAsc(final int pageSize, final int offset) {
    // Ordered by turnover, the column the adapter binds as a double.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY turnover ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityVolAsc2(final boolean isCollected) {
    // Collected-flag filter with the turnover order and no paging.
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY turnover ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityVolDesc(final int pageSize, final int offset) {
    // Highest turnover first, paged by LIMIT and OFFSET.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY turnover DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityVolDesc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY turnover DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityPriceAsc(final int pageSize, final int offset) {
    // Ordered by usdRate, which the adapter binds as a double.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY usdRate ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityPriceAsc2(final boolean isCollected) {
    // Collected-flag filter with the usdRate order and no paging.
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY usdRate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityPriceDesc(final int pageSize, final int offset) {
    // Highest usdRate first, paged.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY usdRate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityPriceDesc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY usdRate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityChgAsc(final int pageSize, final int offset) {
    // Ordered by chg, which the adapter binds as a double.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY chg ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityChgAsc2(final boolean isCollected) {
    // Collected-flag filter with the chg order and no paging.
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY chg ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityChgDesc(final int pageSize, final int offset) {
    // Largest chg first, paged.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY chg DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntityChgDesc2(final boolean isCollected) {
    // Collected-flag filter, largest chg first.
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getAllEntity() {
    // No filter at all, so rows with any displayStatus are included, ordered by sort.
    final String _sql = "SELECT * FROM CommodityEntity ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> findCollected(final boolean isCollected) {
    // Same filter and order as getAllEntityQuick(boolean) but without the displayStatus = 1
    // condition.
    final String _sql = "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> searchEntity(final String query) {
    // Substring match on coin: query "bt" becomes '%bt%' and matches "BTC", because SQLite's LIKE
    // ignores ASCII case by default. The argument is not escaped, so % and _ in it act as
    // wildcards. An empty string matches every non-null coin.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null query makes the pattern NULL, so LIKE never matches and the result is empty.
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> searchEntityFavor(final String query, final boolean isCollected) {
    // The substring match combined with the collected flag, ordered by sort.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' AND isCollected = ? ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getSearchPriceAsc(final String query) {
    // The coin search ordered by usdRate, lowest first.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' ORDER BY usdRate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getSearchPriceAsc2(final String query, final boolean isCollected) {
    // The coin search limited to one collected state, ordered by usdRate.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' AND isCollected = ? ORDER BY usdRate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getSearchPriceDesc(final String query) {
    // The coin search, highest usdRate first.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' ORDER BY usdRate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getSearchPriceDesc2(final String query, final boolean isCollected) {
    // Collected-state coin search, highest usdRate first.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' AND isCollected = ? ORDER BY usdRate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getSearchChgAsc(final String query) {
    // The coin search ordered by chg, lowest first.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' ORDER BY chg ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getSearchChgAsc2(final String query, final boolean isCollected) {
    // Collected-state coin search ordered by chg.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' AND isCollected = ? ORDER BY chg ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getSearchChgDesc(final String query) {
    // The coin search, largest chg first.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' ORDER BY chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getSearchChgDesc2(final String query, final boolean isCollected) {
    // Collected-state coin search, largest chg first.
    final String _sql = "SELECT * FROM CommodityEntity WHERE coin LIKE '%' || ? || '%' AND isCollected = ? ORDER BY chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getByCategory(final String category, final int pageSize, final int offset) {
    // Exact category match with paging but no ORDER BY, so page contents follow SQLite's row
    // order. A null category matches no row.
    final String _sql = "SELECT * FROM CommodityEntity WHERE category = ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    return __queryList(_statement);
  }

  @Override
  public List<CommodityEntity> getByCategoryAndCollected(final String category, final boolean isCollected) {
    // Category and collected flag together, with no paging and no order.
    final String _sql = "SELECT * FROM CommodityEntity WHERE category = ? AND isCollected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public int getMaxSort(final boolean isCollected) {
    // MAX over zero rows still returns one row, holding NULL. Android's cursor reads that NULL as
    // 0 through getInt, so an empty set yields 0.
    final String _sql = "SELECT MAX(sort) FROM CommodityEntity WHERE isCollected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An aggregate query produces exactly one row, so the 0 fallback is reached only if the
      // cursor is empty.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // Counts every row regardless of flags or displayStatus.
    final String _sql = "SELECT COUNT(*) FROM CommodityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCollectedCount(final boolean isCollected) {
    // Number of rows with the given collected flag; 0 when none match.
    final String _sql = "SELECT COUNT(*) FROM CommodityEntity WHERE isCollected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCategoryCount(final String category) {
    // A null category gives category = NULL, which counts nothing, so the result is 0.
    final String _sql = "SELECT COUNT(*) FROM CommodityEntity WHERE category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CommodityEntity findBySymbol(final String symbol) {
    // LIMIT 1 stops after the first match. It reuses the list helper, and the code below takes
    // element 0.
    final String _sql = "SELECT * FROM CommodityEntity WHERE symbol = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (symbol == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, symbol);
    }
    final List<CommodityEntity> _result = __queryList(_statement);
    // Returns null when no row matches, including when symbol is null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public LiveData<List<CommodityEntity>> findBySymbols(final String... symbols) {
    // One placeholder per vararg. An empty array gives IN (), which SQLite accepts and which
    // matches nothing, so the LiveData holds an empty list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CommodityEntity WHERE symbol IN (");
    StringUtil.appendPlaceholders(_stringBuilder, symbols.length);
    _stringBuilder.append(")");
    // The argument count must equal symbols.length so each placeholder has a binding slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), symbols.length);
    int _argIndex = 1;
    for (String _item : symbols) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Watches only the CommodityEntity table. Any write to it marks the LiveData stale, and call()
    // runs the same bound query again while the LiveData is observed. false means the query is not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CommodityEntity"}, false, new Callable<List<CommodityEntity>>() {
      @Override
      public List<CommodityEntity> call() throws Exception {
        // Runs on Room's query executor rather than the caller's thread, which is why there is no
        // not-suspending check here. The cursor is closed after each run, but the statement is
        // kept for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is garbage-collected, because every
        // invalidation reuses the same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getAllSymbols() {
    // Reads a single column, so each row is read straight from column 0 instead of through
    // __entityOfCursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT symbol FROM CommodityEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL symbol is kept as a null element rather than skipped, so the list size equals the
        // row count.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared by every list read. It owns the statement it is given and releases it, so a caller must
  // not use that statement after this returns.
  private List<CommodityEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil to use the cursor directly rather than copy it into memory first. No
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count to avoid regrowing the list.
      final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityOfCursor(_cursor));
      }
      return _result;
    } finally {
      // Closing and releasing happen in finally, so a failure in __entityOfCursor does not leak
      // the cursor or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /** One row as an entity; a column the query did not select keeps the entity's default. */
  private CommodityEntity __entityOfCursor(final Cursor _cursor) {
    // Columns are looked up by name, so the mapping does not depend on column order in SELECT *.
    // getColumnIndex returns -1 for an absent column, and that field keeps the entity's default.
    final CommodityEntity _item = new CommodityEntity();
    int _index;

    _index = _cursor.getColumnIndex("symbol");
    // A NULL String column is skipped rather than copied, so the field keeps whatever the
    // CommodityEntity constructor set.
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setSymbol(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("coin");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setCoin(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("logoUrl");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setLogoUrl(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("open");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setOpen(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("high");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setHigh(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("low");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setLow(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("close");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setClose(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("chg");
    // Double columns have no NULL check. A NULL stored here reads as 0.0 through getDouble on
    // Android's SQLite cursor.
    if (_index >= 0) {
      _item.setChg(_cursor.getDouble(_index));
    }
    _index = _cursor.getColumnIndex("change");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setChange(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("volume");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setVolume(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("turnover");
    if (_index >= 0) {
      _item.setTurnover(_cursor.getDouble(_index));
    }
    _index = _cursor.getColumnIndex("feePercent");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setFeePercent(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("lastDayClose");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setLastDayClose(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("usdRate");
    if (_index >= 0) {
      _item.setUsdRate(_cursor.getDouble(_index));
    }
    _index = _cursor.getColumnIndex("baseUsdRate");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setBaseUsdRate(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("zone");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setZone(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("time");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setTime(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("isCollected");
    if (_index >= 0) {
      // Any non-zero integer counts as true, matching the 1 or 0 the adapters write.
      _item.setCollected(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("sort");
    if (_index >= 0) {
      // Integer columns are read with getInt and no NULL check, so a NULL becomes 0.
      _item.setSort(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("str");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setStr(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("isSelected");
    if (_index >= 0) {
      _item.setSelected(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("isHot");
    if (_index >= 0) {
      _item.setHot(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("displayStatus");
    if (_index >= 0) {
      _item.setDisplayStatus(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("weight");
    if (_index >= 0) {
      _item.setWeight(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("priceScale");
    if (_index >= 0) {
      _item.setPriceScale(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("category");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setCategory(_cursor.getString(_index));
    }
    return _item;
  }
}
