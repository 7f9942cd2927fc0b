/*
 * Stores, updates, deletes and queries StockEntity rows through Room, running every call
 * synchronously on the caller's thread. Writes go through the insert and update adapters or one of
 * three shared statements, and each one is wrapped in a transaction. Most list reads build a
 * RoomSQLiteQuery, bind its parameters and hand it to __queryList, which runs it, maps each row
 * and releases the query. The list queries come in a paged form (LIMIT/OFFSET over all rows) and a
 * form filtered by the collected flag, and the search variants match on the symbol. findBySymbols
 * is the only read that returns LiveData and reruns when the table changes.
 */
package com.hb.coin.dao.stock;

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
import com.hb.coin.entity.StockEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * StockDao over the StockEntity table: its price, rise and vol orders read usdRate, chg and
 * turnover, searches match the symbol, and the market lists keep the rows with turnover > 0.
 * Every row is read by __entityOfCursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockDao_Impl implements StockDao {
  // Database that every statement here is compiled against and whose begin/end calls bracket each
  // write.
  private final RoomDatabase __db;

  // Compiled once by Room and reused; its bind order must match the column list in its own
  // createQuery.
  private final EntityInsertionAdapter<StockEntity> __insertionAdapterOfStockEntity;

  // Rewrites all 27 columns of the row matched by symbol; bound with 28 parameters, the last being
  // the WHERE key.
  private final EntityDeletionOrUpdateAdapter<StockEntity> __updateAdapterOfStockEntity;

  // Shared statements hold one compiled statement reused between calls; acquire and release must
  // pair up, or later callers compile a fresh one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySymbol;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Flips the collected flag from one value to the other across every row that has the old value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

  public StockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockEntity = new EntityInsertionAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a conflict on a key column deletes the old row and inserts this
        // one instead of failing. Adding a column to the entity means changing this list, both
        // bind methods and __entityOfCursor together, since positions are matched by number.
        return "INSERT OR REPLACE INTO `StockEntity` (`symbol`,`coin`,`name`,`logoUrl`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`openPrice`,`displayStatus`,`weight`,`priceScale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields by 1-based position in the same order as the column list above; nullable text
      // fields get bindNull, and primitive fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoUrl());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClose());
        }
        // chg, turnover and usdRate are stored as REAL through bindDouble, so ORDER BY on them
        // sorts numerically, unlike the price fields such as open or close, which are bound as
        // text.
        stmt.bindDouble(9, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVolume());
        }
        stmt.bindDouble(12, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastDayClose());
        }
        stmt.bindDouble(15, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTime());
        }
        // Booleans are stored as 1 or 0; __entityOfCursor turns any nonzero value back into true.
        stmt.bindLong(19, value.isCollected() ? 1 : 0);
        stmt.bindLong(20, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStr());
        }
        stmt.bindLong(22, value.isSelected() ? 1 : 0);
        stmt.bindLong(23, value.isHot() ? 1 : 0);
        if (value.getOpenPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpenPrice());
        }
        stmt.bindLong(25, value.getDisplayStatus());
        stmt.bindLong(26, value.getWeight());
        stmt.bindLong(27, value.getPriceScale());
      }
    };
    this.__updateAdapterOfStockEntity = new EntityDeletionOrUpdateAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values collide with another row on a key column, that
        // other row is removed rather than the update failing.
        return "UPDATE OR REPLACE `StockEntity` SET `symbol` = ?,`coin` = ?,`name` = ?,`logoUrl` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`openPrice` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ? WHERE `symbol` = ?";
      }

      // Same 27 positions as the insert binder, plus position 28 for the WHERE symbol.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoUrl());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClose());
        }
        stmt.bindDouble(9, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVolume());
        }
        stmt.bindDouble(12, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastDayClose());
        }
        stmt.bindDouble(15, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTime());
        }
        stmt.bindLong(19, value.isCollected() ? 1 : 0);
        stmt.bindLong(20, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStr());
        }
        stmt.bindLong(22, value.isSelected() ? 1 : 0);
        stmt.bindLong(23, value.isHot() ? 1 : 0);
        if (value.getOpenPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpenPrice());
        }
        stmt.bindLong(25, value.getDisplayStatus());
        stmt.bindLong(26, value.getWeight());
        stmt.bindLong(27, value.getPriceScale());
        // The WHERE key is the entity's current symbol, so an entity whose symbol is null binds
        // NULL here and, because NULL = NULL is not true in SQL, updates nothing.
        if (value.getSymbol() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfDeleteBySymbol = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM StockEntity WHERE symbol = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM StockEntity";
      }
    };
    this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First parameter is the new flag, second the old one; for example, old = true and newCo =
        // false clears the flag on all collected rows.
        return "UPDATE StockEntity SET isCollected = ? WHERE isCollected = ?";
      }
    };
  }

  @Override
  public void insert(final StockEntity entity) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StockEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; a symbol that matches no row changes nothing
      // and raises no error.
      __updateAdapterOfStockEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySymbol(final String symbol) {
    __db.assertNotSuspendingTransaction();
    // The parameter is bound before the transaction starts; the statement is released in the
    // finally block so the shared instance is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySymbol.acquire();
    // A null symbol binds NULL, and since symbol = NULL is never true, nothing is deleted.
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
      // release comes after endTransaction so the statement stays owned by this call until the
      // transaction has closed.
      __preparedStmtOfDeleteBySymbol.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; the transaction makes it all-or-nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the row count reported by executeUpdateDelete for the UPDATE.
  @Override
  public int updateCollected(final boolean old, final boolean newCo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
    // Parameter order follows the SQL text: SET value first, then the WHERE value.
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

  // Deletes every row whose symbol is in the list, in one statement sized to the list.
  @Override
  public void deleteOldData(final List<String> symbols) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM StockEntity WHERE symbol IN (");
    // One "?" per list element, comma-separated; for three symbols the SQL ends in "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, symbols.size());
    _stringBuilder.append(")");
    // Compiled per call rather than shared, because the placeholder count changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // Binding positions start at 1 and follow list order; a null element binds NULL, which matches
    // no row.
    for (String _item : symbols) {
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

  // Plain page over all rows with no turnover filter or grouping, newest-first by symbol text.
  @Override
  public List<StockEntity> getAllEntityQuick(final int pageSize, final int offset) {
    // For example, pageSize 20 and offset 40 return rows 41 to 60 of the symbol-descending order.
    final String _sql = "SELECT * FROM StockEntity ORDER BY symbol DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  // Overload with the same result as findCollected: rows whose flag equals the argument, in no set
  // order.
  @Override
  public List<StockEntity> getAllEntityQuick(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // The market list variants group by symbol so each symbol yields one row, and HAVING drops
  // groups whose turnover is 0 or below.
  @Override
  public List<StockEntity> getAllEntitySymbolDesc(final int pageSize, final int offset) {
    final String _sql = "SELECT * FROM StockEntity GROUP BY symbol HAVING turnover > 0 ORDER BY symbol DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  // Cheapest first by usdRate, one page at a time; rows with turnover of 0 or below are left out
  // before the page is taken, so offsets count only rows that pass.
  @Override
  public List<StockEntity> getAllEntityPriceAsc(final int pageSize, final int offset) {
    final String _sql = "SELECT * FROM StockEntity GROUP BY symbol HAVING turnover > 0 ORDER BY usdRate LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  // The "2" variants replace paging with a filter on the collected flag and return every matching
  // row.
  @Override
  public List<StockEntity> getAllEntityPriceAsc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY usdRate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Same filter as the ascending form, highest usdRate first.
  @Override
  public List<StockEntity> getAllEntityPriceDesc(final int pageSize, final int offset) {
    final String _sql = "SELECT * FROM StockEntity GROUP BY symbol HAVING turnover > 0 ORDER BY usdRate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getAllEntityPriceDesc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY usdRate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Ordered by chg ascending, so the most negative chg comes first.
  @Override
  public List<StockEntity> getAllEntityChgAsc(final int pageSize, final int offset) {
    final String _sql = "SELECT * FROM StockEntity GROUP BY symbol HAVING turnover > 0 ORDER BY chg LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getAllEntityChgAsc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY chg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Highest chg first; for chg values 3.5, -1.2 and 0.8, the order is 3.5, 0.8, -1.2.
  @Override
  public List<StockEntity> getAllEntityChgDesc(final int pageSize, final int offset) {
    final String _sql = "SELECT * FROM StockEntity GROUP BY symbol HAVING turnover > 0 ORDER BY chg DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getAllEntityChgDesc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Sorted by turnover ascending; since turnover > 0 is required, the first row has the smallest
  // positive turnover.
  @Override
  public List<StockEntity> getAllEntityVolAsc(final int pageSize, final int offset) {
    final String _sql = "SELECT * FROM StockEntity GROUP BY symbol HAVING turnover > 0 ORDER BY turnover LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getAllEntityVolAsc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY turnover";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Highest turnover first, paged like the other market lists.
  @Override
  public List<StockEntity> getAllEntityVolDesc(final int pageSize, final int offset) {
    final String _sql = "SELECT * FROM StockEntity GROUP BY symbol HAVING turnover > 0 ORDER BY turnover DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getAllEntityVolDesc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY turnover DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Alphabetical by symbol text with SQLite's default ordering for text, paged.
  @Override
  public List<StockEntity> getAllEntitySymbolAsc(final int pageSize, final int offset) {
    final String _sql = "SELECT * FROM StockEntity GROUP BY symbol HAVING turnover > 0 ORDER BY symbol LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pageSize);
    _statement.bindLong(2, offset);
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getAllEntitySymbolAsc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY symbol";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Collected-flag filter with reverse symbol order and no paging.
  @Override
  public List<StockEntity> getAllEntitySymbolDesc2(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY symbol DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getAllEntity() {
    // No WHERE or ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM StockEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return __queryList(_statement);
  }

  // Matches the flag exactly; false returns rows stored with isCollected = 0.
  @Override
  public List<StockEntity> findCollected(final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> searchEntity(final String query) {
    // The symbol must contain the query text; "%" and "_" inside the query act as LIKE wildcards,
    // and SQLite's LIKE ignores case for ASCII letters.
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With a null query, '%' || NULL || '%' is NULL, so LIKE yields no match and the list comes
    // back empty.
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> searchEntityFavor(final String query, final boolean isCollected) {
    // The flag is parameter 1 and the text is parameter 2 here, the reverse of the sorted search
    // variants below.
    final String _sql = "SELECT * FROM StockEntity WHERE isCollected = ? AND symbol LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, isCollected ? 1 : 0);
    if (query == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getSearchPriceAsc(final String query) {
    // Search results are not grouped or filtered by turnover, so rows with turnover of 0 still
    // appear.
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY usdRate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getSearchPriceAsc2(final String query, final boolean isCollected) {
    // Text is parameter 1 and the collected flag parameter 2, matching their order in the SQL.
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%' AND isCollected = ? ORDER BY usdRate ASC";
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
  public List<StockEntity> getSearchPriceDesc(final String query) {
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY usdRate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  // Same text and flag filter as getSearchPriceAsc2, highest usdRate first.
  @Override
  public List<StockEntity> getSearchPriceDesc2(final String query, final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%' AND isCollected = ? ORDER BY usdRate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Substring search ordered by chg ascending.
  @Override
  public List<StockEntity> getSearchChgAsc(final String query) {
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY chg ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  // Substring search limited to one value of the collected flag, lowest chg first.
  @Override
  public List<StockEntity> getSearchChgAsc2(final String query, final boolean isCollected) {
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%' AND isCollected = ? ORDER BY chg ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Substring search, highest chg first.
  @Override
  public List<StockEntity> getSearchChgDesc(final String query) {
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return __queryList(_statement);
  }

  @Override
  public List<StockEntity> getSearchChgDesc2(final String query, final boolean isCollected) {
    // Unlike the other search queries, this one also groups by symbol and keeps only groups with
    // turnover above 0, so rows with zero turnover drop out of its result.
    final String _sql = "SELECT * FROM StockEntity WHERE symbol LIKE '%' || ? || '%' AND isCollected = ? GROUP BY symbol HAVING turnover > 0 ORDER BY chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    _statement.bindLong(2, isCollected ? 1 : 0);
    return __queryList(_statement);
  }

  // Returns the largest sort value among rows with the given flag; for sort values 3 and 7 it
  // returns 7.
  @Override
  public int getMaxSort(final boolean isCollected) {
    final String _sql = "SELECT MAX(sort) FROM StockEntity WHERE isCollected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isCollected ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // MAX over no matching rows still yields one row holding NULL, which Android's cursor reads
      // as 0 through getInt, so an empty set gives 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields one row; the 0 fallback only applies if the cursor has no first row.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM StockEntity";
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

  // Returns the first row with this exact symbol, or null when none matches.
  @Override
  public StockEntity findBySymbol(final String symbol) {
    final String _sql = "SELECT * FROM StockEntity WHERE symbol = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (symbol == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, symbol);
    }
    // Reuses the list reader, which releases the statement, then takes at most the one row LIMIT 1
    // allows.
    final List<StockEntity> _result = __queryList(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Builds an IN query sized to the varargs and returns LiveData that reruns it whenever the
  // StockEntity table is invalidated.
  @Override
  public LiveData<List<StockEntity>> findBySymbols(final String... symbols) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM StockEntity WHERE symbol IN (");
    // One placeholder per argument; for two symbols the SQL ends in "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, symbols.length);
    _stringBuilder.append(")");
    // The bind slot count passed to acquire must equal the placeholder count, or binding past it
    // fails.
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
    // Registers on StockEntity so Room's invalidation tracker schedules the Callable again after
    // writes to that table; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"StockEntity"}, false, new Callable<List<StockEntity>>() {
      @Override
      public List<StockEntity> call() throws Exception {
        // The statement is not released after each run, because every invalidation queries it
        // again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this Callable is garbage collected, since
      // the LiveData may run it many times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads just the symbol column, so it skips entity mapping.
  @Override
  public List<String> getAllSymbols() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT symbol FROM StockEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL symbol becomes a null list element rather than being dropped, so the list size
        // always equals the row count.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the query, maps each row, then closes the cursor and releases the statement even if
  // mapping throws. After this call the passed statement must not be reused.
  private List<StockEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The false flag means the query runs without its own transaction; no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count so the list does not grow while filling.
      final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityOfCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** One row as an entity; a column the query did not select keeps the entity's default. */
  private StockEntity __entityOfCursor(final Cursor _cursor) {
    // Columns are looked up by name, so the order of columns in the SELECT does not matter; an
    // index below 0 means the column is absent.
    final StockEntity _item = new StockEntity();
    int _index;

    _index = _cursor.getColumnIndex("symbol");
    // Text columns skip NULL so the entity keeps whatever default its constructor set instead of
    // being given null by the cursor.
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setSymbol(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("coin");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setCoin(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("name");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setName(_cursor.getString(_index));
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
    // Numeric and flag columns have no isNull check, so a stored NULL is passed to the cursor's
    // getter rather than skipped.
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
      // Any nonzero stored value reads as true, matching the 1/0 the binders write.
      _item.setCollected(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("sort");
    if (_index >= 0) {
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
    _index = _cursor.getColumnIndex("openPrice");
    if (_index >= 0 && !_cursor.isNull(_index)) {
      _item.setOpenPrice(_cursor.getString(_index));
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
    // Every present column has been copied, so the entity matches the row as far as the SELECT
    // returned it.
    return _item;
  }
}
