/*
 * Declares the Room queries for the t_stock table; Room generates their implementation. Rows carry
 * symbol, price, rise, vol, sort and an isCollected flag that splits the table into a collected
 * set and the rest. Most listings come in two forms: paged ones that take pageSize and offset over
 * the whole table, and suffix-2 ones that return the whole collected or uncollected subset at
 * once. Search variants first keep rows whose symbol contains the query, then sort. Calls
 * returning plain values run synchronously, while findBySymbols returns LiveData that Room
 * re-queries whenever t_stock changes.
 */
package com.hb.coin.dao.stock

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.StockEntity

@Dao
interface StockDao {
    /**
     * A row whose primary key already exists is deleted and written again, so the insert also
     * serves as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: StockEntity?)

    /**
     * Each read of this property runs the query again and loads the whole table.
     */
    @get:Query("SELECT * FROM t_stock")
    val allEntity: List<StockEntity>

    /**
     * If several rows share the symbol, only one of them is returned; null means no match.
     */
    @Query("SELECT * FROM t_stock where symbol=:symbol")
    fun findBySymbol(symbol: String): StockEntity?

    @Query("SELECT * FROM t_stock WHERE symbol in(:symbols)")
    fun findBySymbols(vararg symbols: String): LiveData<List<StockEntity>>

    /**
     * Matches the query as a substring, e.g. "BT" finds "BTCUSDT"; "%" or "_" inside the query act
     * as wildcards, and an empty query matches every non-null symbol.
     */
    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%'||:query||'%'")
    fun searchEntity(query: String): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected")
    fun getAllEntityQuick(isCollected: Boolean): List<StockEntity>

    /**
     * Rewrites the flag on every row holding the old value and returns how many rows changed, e.g.
     * (true, false) clears all favourites at once.
     */
    @Query("UPDATE t_stock set isCollected=:newCo where isCollected=:old")
    fun updateCollected(old: Boolean, newCo: Boolean): Int

    @Query("SELECT symbol FROM t_stock")
    fun getAllSymbols(): List<String>

    @Update
    fun update(entity: StockEntity?)

    /**
     * SQL equality never matches NULL, so a null symbol deletes nothing.
     */
    @Query("DELETE FROM t_stock WHERE symbol=:symbol")
    fun deleteBySymbol(symbol: String?)
    @Query("DELETE FROM t_stock")
    fun deleteAll()

    /**
     * Every row whose symbol is in the list is removed, including repeated rows for the same
     * symbol.
     */
    @Query("DELETE FROM t_stock WHERE symbol IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected")
    fun findCollected(isCollected: Boolean): List<StockEntity>


    @Query("SELECT MAX(sort) FROM t_stock WHERE isCollected=:isCollected")
    fun getMaxSort(isCollected: Boolean): Int

    /**
     * With SELECT * and GROUP BY, SQLite keeps one row per symbol and applies the vol > 0 test to
     * that row, so repeated symbols appear once and zero-volume ones are dropped.
     */
    @Query(
        ("SELECT * FROM t_stock GROUP BY symbol HAVING vol >0 "
                + "ORDER BY symbol DESC LIMIT :pageSize OFFSET :offset")
    )
    /**
     * Same vol filter as the ascending symbol pages.
     */
    fun getAllEntitySymbolDesc(pageSize: Int, offset: Int): List<StockEntity>

    /**
     * Unlike the other paged queries, this one neither groups by symbol nor filters on vol, so
     * zero-volume and repeated rows count toward each page.
     */
    @Query(
        ("SELECT * FROM t_stock ORDER BY symbol DESC "
                + "LIMIT :pageSize OFFSET :offset")
    )
    fun getAllEntityQuick(pageSize: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock where symbol like '%'||:query||'%' ORDER BY price ASC")
    fun getSearchPriceAsc(query: String): List<StockEntity>

    @Query("SELECT * FROM t_stock where symbol like '%'||:query||'%' ORDER BY price DESC")
    fun getSearchPriceDesc(query: String): List<StockEntity>

    @Query("SELECT * FROM t_stock where symbol like '%'||:query||'%' ORDER BY rise ASC")
    fun getSearchChgAsc(query: String): List<StockEntity>

    @Query("SELECT * FROM t_stock where symbol like '%'||:query||'%' ORDER BY rise DESC")
    fun getSearchChgDesc(query: String): List<StockEntity>


    /**
     * The caller computes offset; with pageSize 20, the third page uses offset 40 and returns rows
     * 41 to 60 of the ordering. Ties in price have no fixed order, so a row can move across pages
     * between calls.
     */
    @Query("SELECT * FROM t_stock GROUP BY symbol HAVING vol >0 ORDER BY price LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceAsc(pageSize: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock GROUP BY symbol HAVING vol >0 ORDER BY price DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceDesc(pageSize: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock GROUP BY symbol HAVING vol >0 ORDER BY rise LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgAsc(pageSize: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock GROUP BY symbol HAVING vol >0 ORDER BY rise DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgDesc(pageSize: Int, offset: Int): List<StockEntity>

    @Query(
        ("SELECT * FROM t_stock GROUP BY symbol HAVING vol >0 "
                + "ORDER BY symbol limit :pageSize offset :offset")
    )
    fun getAllEntitySymbolAsc(pageSize: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock GROUP BY symbol HAVING vol >0 ORDER BY vol LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolAsc(pageSize: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock GROUP BY symbol HAVING vol >0 ORDER BY vol DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolDesc(pageSize: Int, offset: Int): List<StockEntity>

    /**
     * Restricts to one value of isCollected before grouping and returns the whole subset unpaged.
     */
    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected GROUP BY symbol HAVING vol >0 ORDER BY price")
    fun getAllEntityPriceAsc2(isCollected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected GROUP BY symbol HAVING vol >0 ORDER BY price DESC")
    fun getAllEntityPriceDesc2(isCollected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected GROUP BY symbol HAVING vol >0 ORDER BY rise")
    fun getAllEntityChgAsc2(isCollected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected GROUP BY symbol HAVING vol >0 ORDER BY rise DESC")
    fun getAllEntityChgDesc2(isCollected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected GROUP BY symbol HAVING vol >0 ORDER BY vol")
    fun getAllEntityVolAsc2(isCollected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected GROUP BY symbol HAVING vol >0 ORDER BY vol DESC")
    fun getAllEntityVolDesc2(isCollected: Boolean): List<StockEntity>

    @Query(
        ("SELECT * FROM t_stock WHERE isCollected=:isCollected GROUP BY symbol HAVING vol >0 "
                + "ORDER BY symbol")
    )
    fun getAllEntitySymbolAsc2(isCollected: Boolean): List<StockEntity>

    @Query(
        ("SELECT * FROM t_stock WHERE isCollected=:isCollected GROUP BY symbol HAVING vol >0 "
                + "ORDER BY symbol DESC")
    )
    fun getAllEntitySymbolDesc2(isCollected: Boolean): List<StockEntity>

    /**
     * Only this search variant groups by symbol and drops zero-volume rows; the other suffix-2
     * searches return every matching row.
     */
    @Query(
        ("SELECT * FROM t_stock where symbol like '%'||:query||'%' AND isCollected=:isCollected"
                + " GROUP BY symbol HAVING vol >0 "
                + "ORDER BY rise DESC")
    )
    fun getSearchChgDesc2(query: String, isCollected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock where symbol like '%'||:query||'%' AND isCollected=:isCollected ORDER BY rise ASC")
    fun getSearchChgAsc2(query: String, isCollected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock where symbol like '%'||:query||'%' AND isCollected=:isCollected ORDER BY price ASC")
    fun getSearchPriceAsc2(query: String, isCollected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock where symbol like '%'||:query||'%' AND isCollected=:isCollected ORDER BY price DESC")
    fun getSearchPriceDesc2(query: String, isCollected: Boolean): List<StockEntity>

    /**
     * Counts every row, including repeated symbols and zero-volume rows that the grouped queries
     * leave out.
     */
    @Query("SELECT count(1) FROM t_stock")
    fun getCount(): Int

    /**
     * Same substring rule as searchEntity, limited to one isCollected value and without a sort
     * order.
     */
    @Query("SELECT * FROM t_stock WHERE isCollected=:isCollected AND symbol LIKE '%'||:query||'%'")
    fun searchEntityFavor(query: String, isCollected: Boolean): List<StockEntity>
}
